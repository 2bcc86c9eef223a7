// Stand-in for Compose's MutableIntState implementation under its short name: g reads it, h sets it.
package c1;

public final class k1_2 implements c1_2 {
    private volatile int value;

    public k1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            androidx.compose.runtime.Recomposer.invalidate();
        }
    }
}
