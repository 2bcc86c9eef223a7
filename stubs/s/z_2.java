// Stand-in for Compose's AnimatedVisibilityScope under its short name.
package s;

public interface z_2 {
}
