// Stand-in for Compose foundation's padding and Spacer under one short name.
package b0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static q1.p_2 A(q1.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void g(Composer composer, q1.p_2 modifier) {
    }
}
