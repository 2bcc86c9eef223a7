// Stand-in for Compose's sp unit under its short name.
package n3;

public final class j_2 {
    public static long z(int value) {
        return value;
    }
}
