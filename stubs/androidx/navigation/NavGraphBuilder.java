// Stand-in for Navigation's NavGraphBuilder with composable destinations.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        public final Function4 content;

        Destination(String route, List<NamedNavArgument> arguments, Function4 content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    /**
     * Unlike Navigation, this builder builds no NavGraph; it only maps each route to its
     * destination.
     */
    public final Map<String, Destination> destinations = new LinkedHashMap<>();

    public void composable(String route, List<NamedNavArgument> arguments, Function4 content) {
        destinations.put(route, new Destination(route, arguments, content));
    }
}
