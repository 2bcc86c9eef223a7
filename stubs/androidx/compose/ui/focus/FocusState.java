// Stand-in for Compose's FocusState, handed to onFocusChanged.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
