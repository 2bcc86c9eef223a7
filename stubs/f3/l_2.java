// Stand-in for Compose's FontWeight under its short name: p is FontWeight.Bold.
package f3;

public final class l_2 {
    public static final l_2 p = new l_2();
}
