// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its short name.
package z9;

public final class m_2 {
    public static int G(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
