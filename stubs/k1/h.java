// Stand-in for Compose's rememberComposableLambda under its short name.
package k1;

import androidx.compose.runtime.Composer;

public final class h {
    public static g_2 d(int key, Object block, Composer composer) {
        return new g_2(key, block, true);
    }
}
