// Stand-in for Compose's MutableState under its short name; it is androidx.compose.runtime.MutableState.
package c1;

public interface d1_2<T> extends androidx.compose.runtime.MutableState<T>, d3_2<T> {
}
