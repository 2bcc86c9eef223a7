// Stand-in for the value NavConfigurator 16 gives TV devices (with the leanback feature).
package x;

public final class e_2 {
    public static final e_2 b = new e_2();
}
