// Stand-in for Compose's FocusRequester under its short name; it is androidx.compose.ui.focus.FocusRequester.
package v1;

public class z_2 extends androidx.compose.ui.focus.FocusRequester {
}
