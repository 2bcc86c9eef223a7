// Stand-in for Navigation's NavArgumentBuilder under its short name; a is its builder.
package k7;

public final class i_2 {
    public final g_2 a = new g_2();
}
