// Stand-in for Compose's Composer under its short name; one object with androidx.compose.runtime.Composer.
package c1;

public interface n_2 extends androidx.compose.runtime.Composer {
}
