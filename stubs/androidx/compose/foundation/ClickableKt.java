// Stand-in for Compose foundation's clickable modifier.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static final class Click {
        public final Function0 onClick;

        Click(Function0 onClick) {
            this.onClick = onClick;
        }
    }

    /**
     * Unlike Compose, no focus, ripple or semantics.
     */
    public static q1.p_2 clickable(q1.p_2 modifier, Function0 onClick) {
        return modifier.then(new Click(onClick));
    }
}
