// Stand-in for Navigation's NamedNavArgument and navArgument.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgument {
    public final String name;
    public final k7.g_2 argument;

    private NamedNavArgument(String name, k7.g_2 argument) {
        this.name = name;
        this.argument = argument;
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        k7.i_2 argumentBuilder = new k7.i_2();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.a);
    }
}
