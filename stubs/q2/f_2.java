// Stand-in for Compose's layout-node factory under its short name.
package q2;

public final class f_2 {
}
