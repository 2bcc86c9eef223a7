// Stand-in for Compose's focus modifiers under one short name: k focusRequester, u onFocusChanged.
package v1;

public final class d_2 {
    public static final class FocusChanged {
        public final la.c_2 handler;

        FocusChanged(la.c_2 handler) {
            this.handler = handler;
        }
    }

    public static q1.p_2 k(q1.p_2 modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return modifier.then(requester);
    }

    public static q1.p_2 u(q1.p_2 modifier, la.c_2 onFocusChanged) {
        return modifier.then(new FocusChanged(onFocusChanged));
    }
}
