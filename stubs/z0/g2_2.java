// Stand-in for Material's Text under its short name: a records the text; field a is LocalTextStyle.
package z0;

import androidx.compose.runtime.Composer;

public final class g2_2 {
    public static final c1.g0_2 a = new c1.e3_2(new b3.n0_2());

    public static void a(String text, q1.p_2 modifier, long color, long fontSize, f3.l_2 fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, b3.n0_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        ((c1.t_2) composer).record("Text", text, modifier);
    }
}
