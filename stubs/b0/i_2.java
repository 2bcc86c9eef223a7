// Stand-in for Compose foundation's Arrangement under its short name: c is Arrangement.Top.
package b0;

public final class i_2 {
    public static final i_2 c = new i_2();
}
