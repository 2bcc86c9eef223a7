// Stand-in for the list source that SelectionResetJob reloads, under its short name: it loads the items of a key with a watched filter.
package x8

abstract class s1_2 {
    abstract suspend fun reload(key: String, watched: Boolean?)
}
