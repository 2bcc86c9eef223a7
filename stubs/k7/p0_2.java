// Stand-in for Navigation's PopUpToBuilder under its short name; a is inclusive.
package k7;

public final class p0_2 {
    public boolean a;
}
