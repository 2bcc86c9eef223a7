// Stand-in for Compose's tween (q) under its short name: a spec with its duration.
package t;

public final class d_2 {
    public final int durationMillis;

    private d_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static d_2 q(int durationMillis, int defaults, Object easing) {
        return new d_2(durationMillis);
    }
}
