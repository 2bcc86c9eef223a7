// Stand-in for a Compose semantics setter under its short name.
package y2;

public final class v_2 {
    public static void d(x_2 receiver, int value) {
        receiver.a(v_2.class, value);
    }
}
