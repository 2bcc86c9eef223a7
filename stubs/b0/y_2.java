// Stand-in for Compose foundation's column measure policy under its short name.
package b0;

import androidx.compose.runtime.Composer;

public final class y_2 {
    public static a0_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new a0_2();
    }
}
