// Stand-in for Compose's materializeModifier under its short name.
package q1;

public final class a_2 {
    public static p_2 c(c1.n_2 composer, p_2 modifier) {
        return modifier;
    }
}
