// Stand-in for Jetpack Compose's ProvidedValue: a composition local paired with the value provided for it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final c1.g0_2 local;
    public final Object value;

    public ProvidedValue(c1.g0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
