/*
 * Tests that each navigation destination shows its arguments or state. It also checks that the
 * back stack lists every route pattern in order. The host action returns to home with home kept,
 * and catalog signs out back to the profile list.
 */
package app.nav

import app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppTest() {
    /**
     * Navigates, then waits until the screen shows exactly the expected texts in order.
     */
    private fun shows(route: String, vararg expected: String) {
        activity.navController.navigate(route)
        waitFor { texts() == expected.toList() }
    }

    @Test
    fun everyDestinationShowsItsArgumentsAndState() {
        signIn()
        val content = activity.content
        // Gives each list-backed destination one entry, so it has something to show.
        listOf(content.`$pager`, content.`$overview`, content.`$trailer`, content.`$catalog`).forEach { it.items.value = listOf("Eintrag") }
        content.`$dataSource`.fallback.value = listOf("Alles da")
        // Without query arguments the genre shows default filter and year labels. With them, the
        // encoded name is decoded and the given filter and year are shown.
        shows("genre/7/Drama", "Drama", "7", "Alles", "Alle Jahre")
        shows("genre/7/Krimi%20Serien?filter=Neu&year=2020", "Krimi Serien", "7", "Neu", "2020")
        shows("actor/Eva%20Berg", "Eva Berg")
        listOf("pager", "overview", "trailer").forEach { shows(it, "Eintrag") }
        listOf("data/list", "data/grid", "data/search", "data/archive").forEach { shows(it, "Alles da") }
        shows("host/list", "u1")
        shows("host/overview", "Übersicht", "u1: host/overview", backend.url())
        // The backstack destination lists the route patterns of every entry, not the concrete
        // routes. The genre pattern appears twice because both genre routes were opened.
        shows("backstack", "home", "genre/{genreId}/{genreName}?filter={filter}&year={year}", "genre/{genreId}/{genreName}?filter={filter}&year={year}",
            "actor/{actorName}", "pager", "overview", "trailer", "data/list", "data/grid", "data/search", "data/archive", "host/list", "host/overview", "backstack")
    }

    @Test
    fun hostActionGoesHomeKeepingHome() {
        signIn()
        activity.navController.navigate("host/action")
        // The host action's home button leaves home as the only back stack entry.
        click("Startseite")
        assertEquals(listOf("home"), activity.navController.backStack.map { it.route })
    }

    @Test
    fun catalogSignsOut() {
        signIn()
        // Favorites must have loaded first, so their clearing on sign-out is observable.
        waitFor { activity.home.backendFavorites.value.isNotEmpty() }
        shows("catalog", "Abmelden")
        click("Abmelden")
        waitFor { texts() == listOf("Anna", "Ben") }
        // Sign-out clears the user id and favorites and shows the profile list again.
        assertEquals(null, activity.host.userId.value)
        assertEquals(emptyList<Any>(), activity.home.backendFavorites.value)
    }
}
