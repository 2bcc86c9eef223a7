// Stand-in for Compose's TextLayoutResult under its short name.
package b3;

public final class k0_2 {
}
