// Stand-in for Compose's LazyItemScope under its short name.
package d0;

public final class c_2 {
}
