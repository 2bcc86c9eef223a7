package app.content

// The body ContentLambda kind 1 composes under its provided content.
class ContentBody(
    private val duration: Long,
    private val flag: Boolean,
    private val modifier: q1.p_2,
    private val action: v0.k
) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        return y9.a0_2.a
    }
}
