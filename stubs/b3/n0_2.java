// Stand-in for Compose's TextStyle under its short name.
package b3;

public final class n0_2 {
}
