// Stand-in for Compose's materializeModifier under its short name.
package q1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static p_2 c(Composer composer, p_2 modifier) {
        return modifier;
    }
}
