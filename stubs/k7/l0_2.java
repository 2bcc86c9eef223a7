// Stand-in for Navigation's NavType under its short name: j is the string type, h the boolean type.
package k7;

public final class l0_2 {
    public static final l0_2 j = new l0_2();
    public static final l0_2 h = new l0_2();

    Object parse(String value) {
        return this == h ? (Object) Boolean.parseBoolean(value) : value;
    }
}
