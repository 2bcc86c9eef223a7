// Stand-in for Compose's PointerInputChange under its short name.
package k2;

public final class j0_2 {
}
