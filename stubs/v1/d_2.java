// Stand-in for Compose's focus modifiers under one short name: k focusRequester, u onFocusChanged.
package v1;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final class FocusChanged {
        public final Function1 handler;

        FocusChanged(Function1 handler) {
            this.handler = handler;
        }
    }

    public static q1.p_2 k(q1.p_2 modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return modifier.then(requester);
    }

    public static q1.p_2 u(q1.p_2 modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChanged(onFocusChanged));
    }
}
