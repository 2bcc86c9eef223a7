// Stand-in for Compose's Color constants under its short name: d is Color.Gray.
package x1;

public final class v_2 {
    public static final long d = 0xFF888888L;
}
