// Stand-in for Material's CircularProgressIndicator under its short name: records a progress node.
package z0;

import androidx.compose.runtime.Composer;

public final class j1_2 {
    public static void a(q1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        ((c1.t_2) composer).record("Progress", "", modifier);
    }
}
