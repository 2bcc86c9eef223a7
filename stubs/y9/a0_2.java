// Stand-in for kotlin.Unit under its short name: the one value that content lambdas return.
package y9;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
