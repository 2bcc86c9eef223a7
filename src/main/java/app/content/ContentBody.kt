package app.content

import androidx.compose.runtime.Composer
import app.components.ClickableLine

// The body ContentLambda kind 1 composes under its provided content: the skip button of the player, shown while flag is set.
class ContentBody(
    private val duration: Long,
    private val flag: Boolean,
    private val modifier: q1.p_2,
    private val action: v0.k
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (flag) ClickableLine("Überspringen", composer as Composer, modifier) { action.invoke() }
        return Unit
    }
}
