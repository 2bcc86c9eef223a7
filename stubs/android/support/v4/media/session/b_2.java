// Stand-in for the GridItemSpan packing helper under its short name: c packs a line span.
package android.support.v4.media.session;

public final class b_2 {
    public static long c(int span) {
        return span;
    }
}
