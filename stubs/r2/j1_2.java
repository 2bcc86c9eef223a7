// Stand-in for a Compose UI composition-local holder under its short name; s is the local ContentLambda provides.
package r2;

public final class j1_2 {
    public static final c1.e3_2 s = new c1.e3_2(null);
}
