// Stand-in for Navigation Compose's NavHost: builds the graph once, starts at the start route and composes the
// top entry of the back stack, in a group of the entry so that its remembered values live as long as it is shown.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    public static void NavHost(k7.b0_2 navController, String startRoute, Function1 builder, Composer composer) {
        if (navController.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            navController.graph = graph;
        }
        if (navController.backStack.isEmpty()) {
            navController.navigate(startRoute);
        }
        k7.j_2 entry = navController.currentEntry();
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.startGroup(entry.id);
        navController.graph.destinations.get(entry.route).content.invoke(new s.k(), entry, composer, 0);
        composerImpl.endGroup();
    }
}
