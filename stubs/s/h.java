// Stand-in for Compose's ContentTransform (c is togetherWith) under its short name.
package s;

public final class h {
    public final l0_2 enter;
    public final l0_2 exit;

    private h(l0_2 enter, l0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static h c(l0_2 enter, l0_2 exit) {
        return new h(enter, exit);
    }
}
