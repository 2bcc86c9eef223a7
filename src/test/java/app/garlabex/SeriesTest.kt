/*
 * Tests the series screen. Its tabs follow the loaded series, and a cast entry opens the actor
 * route. A series without playable episodes still shows its season column, and a series with them
 * lists playable episodes per season, one of which the test plays.
 */
package app.garlabex

import app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesTest : AppTest() {
    /**
     * The similar-series tab appears only once the series has loaded, so it marks the screen as
     * ready.
     */
    private fun open(id: String) {
        signIn()
        activity.navController.navigate("series/$id")
        view("Ähnliche Serien")
    }

    @Test
    fun tabsFollowTheLoadedSeries() {
        open("s1")
        // The series name comes first, then its three tabs.
        assertEquals(listOf("Hafenwache", "Staffeln", "Ähnliche Serien", "Besetzung"), texts().take(4))
        click("Besetzung")
        click("Eva Berg (Kommissarin)")
        // The actor route receives the actor's name without the role shown in parentheses.
        assertEquals("Eva Berg", activity.navController.currentEntry().q.a().getString("actorName"))
    }

    @Test
    fun aSeriesWithoutPlayableEpisodesHasNoSeasonsTabButItsSeasonColumn() {
        open("s2")
        // Without playable episodes there is no seasons tab. The similar list and the season
        // numbers and names are still shown.
        assertEquals(listOf("Bergdorf", "Ähnliche Serien", "Hafenwache", "Bergdorf", "Staffel 1", "Staffel 2", "Winter", "Fruehling"), texts())
        click("Hafenwache")
        // A similar series opens the series route again.
        assertEquals("series/{itemId}", route())
        view("Besetzung")
    }

    @Test
    fun seasonsListTheirPlayableEpisodesAndAClickPlaysOne() {
        open("s1")
        // After the name and tabs come the season buttons and then season 1's playable episodes.
        assertEquals(listOf("Staffel 1", "Staffel 2", "Ankunft", "Nebel"), texts().drop(4))
        click("Staffel 2")
        view("Sturm")
        assertTrue("Ankunft" !in texts())
        click("Staffel 1")
        click("Ankunft")
        // An episode plays its 4k id, s1e1-4k.
        waitFor { activity.media.nowPlaying.value == "s1e1-4k" }
        assertEquals("player", route())
    }
}
