// Stand-in for Compose's State under its short name; it is androidx.compose.runtime.State.
package c1;

public interface d3_2<T> extends androidx.compose.runtime.State<T> {
}
