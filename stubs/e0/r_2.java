// Stand-in for Compose's LazyGridItemSpanScope under its short name: b is the line span of the grid, which shows one item a line.
package e0;

public final class r_2 {
    public static final int b = 1;
}
