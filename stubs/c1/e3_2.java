// Stand-in for Compose's ProvidableCompositionLocal under its short name: a provides a value for it.
package c1;

public final class e3_2 extends g0_2 {
    public e3_2(Object defaultValue) {
        super(defaultValue);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
