// Stand-in for Compose's ComposeUiNode companion under its short name: the node factory and its setters.
package q2;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final la.e_2 d = (node, value) -> y9.a0_2.a;
    public static final la.e_2 e = d;
    public static final la.e_2 f = d;
    public static final la.e_2 g = d;
    public static final la.e_2 h = d;
}
