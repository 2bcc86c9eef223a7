// Stand-in for Compose's fadeIn (b) and fadeOut (c) under one short name: a named transition with its spec.
package s;

public final class l0_2 {
    public final String name;
    public final Object spec;

    private l0_2(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }

    public static l0_2 b(Object spec, int defaults) {
        return new l0_2("fadeIn", spec);
    }

    public static l0_2 c(Object spec, int defaults) {
        return new l0_2("fadeOut", spec);
    }
}
