// Stand-in for Compose foundation's size modifiers under its short name: m size, g height.
package b0;

public final class d2_2 {
    public static q1.p_2 m(q1.p_2 modifier, float size) {
        return modifier;
    }

    public static q1.p_2 g(q1.p_2 modifier, float height) {
        return modifier;
    }
}
