/*
 * Tests the other screens. The settings screen lists its sections and shows progress while
 * loading. Category tabs each pick their own list. A watched filter is shared by the selection and
 * shelf screens, and a reset job scrolls to the top and reloads. The host screen shows its
 * content, and OptInAnnotation's equality, hash and text are checked.
 */
package app.garlabex

import androidx.compose.runtime.mutableStateOf
import app.AppTest
import app.feed.SelectionResetJob
import app.media.LibrarySource
import com.example.jellyclient2025.api.LibraryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {
    @Test
    fun settingsListTheSectionsWithProgressWhileLoading() {
        signIn()
        activity.navController.navigate("settings")
        val sections = listOf("Inhalt", "Daten & Wartung", "Verwalte deinen Account-Status und bereinige deine Datenbank.",
            "Software Update", "Abo Benachrichtigungen", "Erscheinungsbild", "Video Player Einstellungen", "Start & Bildschirmschoner")
        waitFor { texts() == sections }
        // Setting loading swaps the section list for a progress node, which becomes the first
        // node.
        activity.content.`$settings`.loading.value = true
        waitFor { activity.composer.nodes.first().type == "Progress" }
    }

    @Test
    fun categoriesPickTheirList() {
        signIn()
        val data = activity.content.`$dataSource`
        // Each category's list gets a distinct text, so the last text shown tells which list a tab
        // picked. The specials tab shows a fixed Static entry instead.
        data.trending.value = listOf("Trend")
        data.cine.value = listOf("Kino")
        data.popular.value = listOf("Beliebt")
        data.fallback.value = listOf("Neu")
        activity.navController.navigate("data")
        waitFor { texts().last() == "Trend" }
        click("cine")
        waitFor { texts().last() == "Kino" }
        click("specials")
        waitFor { texts().last() == "Static" }
        click("popular")
        waitFor { texts().last() == "Beliebt" }
        click("new")
        waitFor { texts().last() == "Neu" }
    }

    /**
     * Shared by two screens; selected reads each screen's selected index. Clicking Nordlicht marks
     * it with "> ". Switching the filter away from "alle" hides Nordlicht but keeps Kalte Spur,
     * resets the selection to -1, and changes the label. Switching back brings Nordlicht again.
     */
    private fun watchedFilter(route: String, selected: () -> Int) {
        signIn("Ben")
        activity.navController.navigate(route)
        click("Nordlicht")
        view("> Nordlicht")
        click("Filter")
        click("Filter: alle")
        waitFor { "Nordlicht" !in texts() && "Kalte Spur" in texts() }
        assertEquals(-1, selected())
        assertTrue("Filter: ungesehen" !in texts())
        click("Filter")
        click("Filter: ungesehen")
        view("Nordlicht")
    }

    @Test
    fun watchedFilterOfTheSelectionScreen() = watchedFilter("selection") { activity.content.`$selection`.selection.selectedIndex }

    @Test
    fun watchedFilterOfTheShelfScreen() = watchedFilter("shelf") { activity.content.`$shelf`.selected.g() }

    @Test
    fun selectionResetScrollsToTheTopAndReloadsWithTheFilter() = runBlocking {
        val items = mutableStateOf(emptyList<LibraryItem>())
        // The grid starts scrolled to item 5, so the reset must bring it back to 0.
        val grid = e0.u_2().apply { scrollToItem(5) }
        // With filter argument 1, the reload for u2 lists these eight ids, and m1 is not among
        // them.
        SelectionResetJob(grid, LibrarySource(items), "u2", false, null, 1).invoke(this)
        assertEquals(0, grid.firstVisibleItemIndex)
        assertEquals(listOf("m2", "m3", "m4", "m5", "m6", "s1", "s2", "s3"), items.value.map { it.id })
    }

    @Test
    fun hostScreenShowsItsContent() {
        signIn()
        activity.navController.navigate("host")
        // The host screen shows its heading, the user id with the route, and the backend URL.
        waitFor { texts() == listOf("Server", "u1: host", backend.url()) }
    }

    @Test
    fun optInAnnotationComparesItsMarkerClasses() {
        // Equality compares the marker class arrays by content. Two separately built String arrays
        // are equal, while an Int array, an empty array or a non-annotation are not. The hash is
        // the array's content hash xor a fixed constant, and toString names the annotation and its
        // markers.
        val optIn = OptInAnnotation(arrayOf(String::class))
        assertEquals(optIn, OptInAnnotation(arrayOf(String::class)))
        assertTrue(optIn != OptInAnnotation(arrayOf(Int::class)) && optIn != OptInAnnotation(arrayOf()))
        assertTrue(!optIn.equals("x"))
        assertEquals(arrayOf<Class<*>>(String::class.java).contentHashCode() xor 0xf9d0f5a2.toInt(), optIn.hashCode())
        assertEquals("@kotlin.OptIn(markerClass=[class java.lang.String])", optIn.toString())
    }
}
