// Stand-in for Compose's rememberComposableLambda under its short name.
package k1;

public final class h {
    public static g_2 d(int key, Object block, c1.n_2 composer) {
        return new g_2(key, block, true);
    }
}
