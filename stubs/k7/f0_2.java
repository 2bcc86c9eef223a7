// Stand-in for Navigation's NavOptionsBuilder under its short name: a sets popUpTo, b is launchSingleTop.
package k7;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public boolean b;
    String popUpTo;
    boolean inclusive;

    public void a(String route, Function1 popUpToBuilder) {
        p0_2 builder = new p0_2();
        popUpToBuilder.invoke(builder);
        popUpTo = route;
        inclusive = builder.a;
    }
}
