/*
 * Builds the app's navigation host. Each route string is bound to a content lambda made from the
 * view models passed in, and login is the start destination. A timestamp is stored in the
 * composition the first time it runs, reused on every later composition, and handed to most
 * destinations. Routes with arguments declare them through navArgument with a NavConfigurator of a
 * given kind; path arguments sit in braces, and query arguments follow the question mark.
 */
package app.graph

import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument.navArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHostKt.NavHost
import app.garlabex.HomeViewModel
import app.host.HostState
import app.nav.*
import app.viewmodels.*
import k7.b0_2

object AppNavGraph {
    // Registers every destination of app.nav under its route, starting at login. stamp is the time the graph was first composed.
    @JvmStatic
    fun AppNavHost(
        navController: b0_2, home: HomeViewModel, data: DataViewModel, filter: FilterViewModel, pager: PagerViewModel,
        profile: ProfileViewModel, settings: SettingsViewModel, backStack: BackStackViewModel, selection: SelectionViewModel,
        shelf: ShelfViewModel, overview: OverviewViewModel, catalog: CatalogViewModel, host: HostState, player: PlayerViewModel,
        trailer: TrailerViewModel, onSelect: () -> Any?, composer: Composer, changed: Int
    ) {
        val composerImpl = composer as c1.t_2
        var stamp = composerImpl.Q()
        // Comparing with Composer.Empty selects the first composition. Only then is the current
        // time taken and given to the composer, so later recompositions get the earlier value
        // back.
        if (stamp === Composer.Empty) {
            stamp = System.currentTimeMillis()
            composerImpl.n0(stamp)
        }
        // Destinations take a Long; any other value stored at this slot makes the cast throw here.
        stamp as Long
        // login is the start route, so it must stay registered below.
        NavHost(navController, "login", { graph: NavGraphBuilder ->
            graph.composable("login", emptyList(), ComposableDetailLambda(navController, host, stamp, profile, 0))
            // home and the item route share ItemDetailDestination, built through constructors that
            // take their arguments in different orders.
            graph.composable("home", emptyList(), ItemDetailDestination(data, home, navController, host))
            graph.composable("item/{itemId}?is4k={is4k}", listOf(navArgument("itemId", NavConfigurator(0)), navArgument("is4k", NavConfigurator(7))), ItemDetailDestination(home, data, host, navController))
            // SimilarSeriesSection navigates here with the URI-encoded jellyfin_id of a series.
            graph.composable("series/{itemId}", listOf(navArgument("itemId", NavConfigurator(0))), ComposableDetailLambda(home, data, navController, stamp))
            graph.composable("pager", emptyList(), ComposableDetailLambda(navController, host, stamp, pager, 1))
            // The data routes use ComposableDispatch with the same arguments except the trailing
            // number, 0 to 5, one per route.
            graph.composable("data", emptyList(), ComposableDispatch(data, navController, stamp, 0))
            // CastSection navigates here with a cast member's URI-encoded name.
            graph.composable("actor/{actorName}", listOf(navArgument("actorName", NavConfigurator(6))), ComposableDispatch(data, navController, stamp, 1))
            graph.composable("data/list", emptyList(), ComposableDispatch(data, navController, stamp, 2))
            graph.composable("data/grid", emptyList(), ComposableDispatch(data, navController, stamp, 3))
            graph.composable("data/search", emptyList(), ComposableDispatch(data, navController, stamp, 4))
            graph.composable("data/archive", emptyList(), ComposableDispatch(data, navController, stamp, 5))
            graph.composable("host", emptyList(), ComposableHomeLambda(navController, host, stamp, 0))
            graph.composable("host/overview", emptyList(), ComposableHomeLambda(navController, host, stamp, 1))
            graph.composable("host/list", emptyList(), SimpleDestination(navController, host))
            graph.composable("host/action", emptyList(), SimpleDestination(host, navController))
            // These routes use ComposableSwitchLambda with their own view model and a number from
            // 0 to 5; settings uses another constructor with no number.
            graph.composable("backstack", emptyList(), ComposableSwitchLambda(navController, backStack, stamp, 0))
            graph.composable("player", emptyList(), ComposableSwitchLambda(navController, player, stamp, 1))
            graph.composable("selection", emptyList(), ComposableSwitchLambda(navController, selection, stamp, 2))
            graph.composable("shelf", emptyList(), ComposableSwitchLambda(navController, shelf, stamp, 3))
            graph.composable("overview", emptyList(), ComposableSwitchLambda(navController, overview, stamp, 4))
            graph.composable("trailer", emptyList(), ComposableSwitchLambda(navController, trailer, stamp, 5))
            graph.composable("settings", emptyList(), ComposableSwitchLambda(navController, stamp, settings))
            // genreId and genreName are path segments, so a route without them does not match;
            // filter and year are query arguments.
            graph.composable(
                "genre/{genreId}/{genreName}?filter={filter}&year={year}",
                listOf(navArgument("genreId", NavConfigurator(3)), navArgument("genreName", NavConfigurator(3)), navArgument("filter", NavConfigurator(1)), navArgument("year", NavConfigurator(2))),
                GenreFilterDestination(navController, stamp)
            )
            // catalog is the only destination given onSelect.
            graph.composable("catalog", emptyList(), StatefulDestination(catalog, host, data, home, onSelect))
        }, composer)
    }
}
