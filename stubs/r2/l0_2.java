// Stand-in for Compose UI's LocalContext holder under its short name; the activity provides it.
package r2;

public final class l0_2 {
    public static final c1.e3_2 b = new c1.e3_2(null);
}
