// Stand-in for Jetpack Compose's mutableStateOf: a state whose change has the shown content composed again.
package androidx.compose.runtime

fun <T> mutableStateOf(initial: T): c1.d1_2<T> = object : c1.d1_2<T> {
    @Volatile
    private var current = initial

    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (current != value) {
            current = value
            Recomposer.invalidate()
        }
    }
}
