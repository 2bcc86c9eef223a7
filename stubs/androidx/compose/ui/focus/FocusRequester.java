// Stand-in for Compose's FocusRequester: requestFocus throws until a shown node's modifier attached it.
package androidx.compose.ui.focus;

import java.util.List;

public class FocusRequester {
    /** The requester that took focus last. */
    public static volatile FocusRequester focused;
    private volatile List<Object> elements;

    public void attach(q1.p_2 modifier) {
        elements = modifier.elements();
    }

    public void detach() {
        elements = null;
    }

    public void requestFocus() {
        List<Object> chain = elements;
        if (chain == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        focused = this;
        for (Object element : chain) {
            if (element instanceof v1.d_2.FocusChanged) {
                ((v1.d_2.FocusChanged) element).handler.invoke((FocusState) () -> true);
            }
        }
    }
}
