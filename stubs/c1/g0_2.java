// Stand-in for Compose's CompositionLocal under its short name: a value read through the composer, with a default.
package c1;

public class g0_2 {
    public final Object defaultValue;

    public g0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
