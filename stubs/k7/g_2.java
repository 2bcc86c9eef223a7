// Stand-in for Navigation's NavArgument.Builder under its short name: a default present, b nullable, c type, d default.
package k7;

public final class g_2 {
    public boolean a;
    public boolean b;
    public l0_2 c;
    public Object d;
}
