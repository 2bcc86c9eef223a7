// Stand-in for Jetpack Compose's mutableStateOf: a state whose change has the shown content composed again.
package androidx.compose.runtime

fun <T> mutableStateOf(initial: T): MutableState<T> = object : MutableState<T> {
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
