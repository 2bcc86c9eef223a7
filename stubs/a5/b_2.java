// Stand-in for two small helpers under one short name: StringBuilder append-and-toString, and a remembered new FocusRequester.
package a5;

import androidx.compose.ui.focus.FocusRequester;

public final class b_2 {
    public static String l(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    // The caller has read the slot and found it empty: this stores a new FocusRequester there.
    public static FocusRequester q(c1.t_2 composer) {
        FocusRequester requester = new FocusRequester();
        composer.n0(requester);
        return requester;
    }
}
