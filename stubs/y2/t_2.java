// Stand-in for Compose's SemanticsProperties under its short name; l is one property key.
package y2;

public final class t_2 {
    public static final t_2 l = new t_2();
}
