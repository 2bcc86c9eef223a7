// Stand-in for Navigation's NavBackStackEntry under its short name; q holds its arguments.
package k7;

public final class j_2 {
    public final int id;
    public final String route;
    public final n7.c_2 q;

    j_2(int id, String route, android.os.Bundle arguments) {
        this.id = id;
        this.route = route;
        this.q = new n7.c_2(arguments);
    }
}
