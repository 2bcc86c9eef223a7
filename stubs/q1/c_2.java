// Stand-in for Compose's Alignment under its short name: v is Alignment.Start.
package q1;

public final class c_2 {
    public static final c_2 v = new c_2();
}
