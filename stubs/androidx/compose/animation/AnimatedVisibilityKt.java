// Stand-in for Compose's AnimatedVisibility: composes its content while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Function3 content, c1.n_2 composer) {
        if (visible) {
            content.invoke(new s.k(), composer, 0);
        }
    }
}
