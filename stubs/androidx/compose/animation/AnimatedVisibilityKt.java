// Stand-in for Compose's AnimatedVisibility: composes its content while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Function3 content, Composer composer) {
        if (visible) {
            content.invoke(new s.k(), composer, 0);
        }
    }
}
