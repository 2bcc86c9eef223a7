// Stand-in for the list source that SelectionResetJob reloads, under its short name: it loads the items of a key with a watched filter.
package x8;

public abstract class s1_2 {
    public abstract void reload(String key, Boolean watched);
}
