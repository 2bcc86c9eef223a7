// Stand-in for the value NavConfigurator 16 gives devices without the leanback feature.
package x;

public final class b_2 {
    public static final b_2 c = new b_2();
}
