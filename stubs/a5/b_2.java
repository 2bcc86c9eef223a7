// Stand-in for two small helpers under one short name: StringBuilder append-and-toString, and a remembered new FocusRequester.
package a5;

public final class b_2 {
    public static String l(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    // The caller has read the slot and found it empty: this stores a new FocusRequester there.
    public static v1.z_2 q(c1.t_2 composer) {
        v1.z_2 requester = new v1.z_2();
        composer.n0(requester);
        return requester;
    }
}
