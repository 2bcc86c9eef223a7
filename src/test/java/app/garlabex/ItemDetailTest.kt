/*
 * Tests the item detail screen: the favorite and played toggles with their messages and backend
 * state, and the error shown when the backend is gone. Further tests cover how similar movies and
 * series load, follow the 4k flag, and empty when their request fails. Direct calls to
 * SimilarContentLoader check its 4k-only focus step. They also check that a late reply for an
 * earlier item cannot overwrite the list of the current one.
 */
package app.garlabex

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.AppTest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemDetailTest : AppTest() {
    /**
     * The favorite label only appears once the detail has loaded, so waiting for it marks the
     * screen as ready.
     */
    private fun open(route: String) {
        signIn()
        activity.navController.navigate(route)
        waitFor { texts().any { it.startsWith("Favorit: ") } }
    }

    @Test
    fun favoriteToggleShowsTheMessageAndHomeReflectsIt() {
        open("item/m1")
        // m1 starts as a favorite. The toggle removes it on the backend, shows a message, flips
        // the label, and home then lists only s1 among favorites.
        click("Favorit: ja")
        view("Aus Favoriten entfernt")
        assertFalse(backend.isFavorite("u1", "m1"))
        view("Favorit: nein")
        activity.navController.popBackStack()
        waitFor { activity.home.backendFavorites.value.map { it.id } == listOf("s1") }
    }

    @Test
    fun favoriteToggleWithoutBackendShowsAConnectionError() {
        open("item/m1")
        backend.stop()
        // With the backend stopped, the toggle shows a connection error and keeps the old label.
        click("Favorit: ja")
        view("Verbindungsfehler")
        view("Favorit: ja")
    }

    @Test
    fun aSeriesWithoutOverviewOpensWithItsNameAndToggles() {
        open("item/s3")
        // With no overview, the first three texts are the series name and then the two toggles.
        assertEquals(listOf("Funkstille", "Favorit: nein", "Gesehen: nein"), texts().take(3))
    }

    @Test
    fun playedToggleSyncsAndShowsTheReloadedItem() {
        open("item/m2")
        click("Gesehen: nein")
        // During the sync the label carries a trailing ellipsis. Afterwards it shows the played
        // state of the reloaded item.
        view("Gesehen: nein …")
        view("Gesehen: ja")
        assertTrue(backend.isPlayed("u1", "m2"))
    }

    @Test
    fun similarMoviesFollowIs4kAndSeriesShowTheirFields() {
        // Similar movies show their title and year in parentheses, and only those texts end with
        // ")".
        open("item/m1?is4k=true")
        waitFor { "Kalte Spur (2018)" in texts() }
        assertEquals(listOf("Kalte Spur (2018)", "Sternenflug (2022)"), texts().filter { it.endsWith(")") })
        activity.navController.navigate("item/s2")
        view("Hafenwache (2020)")
        // A series shows its genres joined by commas, then a middle dot and its rating.
        view("Crime, Drama · 7.8")
    }

    @Test
    fun similarListIsClearedWhenItsRequestFails() {
        open("item/m1")
        // m1 has three similar movies. Opening s1e1-hd, whose similar request fails, must leave
        // the list empty rather than keep m1's three.
        waitFor { activity.home.similarMovies.value.size == 3 }
        activity.navController.navigate("item/s1e1-hd")
        waitFor { activity.home.similarMovies.value.isEmpty() }
    }

    @Test
    fun focusStepRunsOnlyFor4k() = runBlocking {
        // The requester is attached, so it can take focus when the loader asks for it.
        val requester = FocusRequester().also { it.attach(v1.d_2.k(q1.m_2.a, it)) }
        val done = mutableStateOf(false)
        // Kind 2 with no view model and no id only runs the focus step. Without the 4k flag done
        // stays false; with it, done turns true and this requester holds focus.
        SimilarContentLoader(2, null, null, false, requester, done).run()
        assertFalse(done.value)
        SimilarContentLoader(2, null, null, true, requester, done).run()
        assertTrue(done.value && FocusRequester.focused === requester)
    }

    @Test
    fun aSimilarMoviePlaysItsBestId() {
        open("item/m1")
        click("Kalte Spur (2018)")
        // Playing a similar movie uses its 4k id, m3-4k, and moves to the player route.
        waitFor { activity.media.nowPlaying.value == "m3-4k" }
        assertEquals("player", route())
        assertTrue(activity.media.player.isPlaying)
    }

    @Test
    fun aLateReplyForTheEarlierItemKeepsTheSimilarListOfTheCurrentOne() = runBlocking {
        val home = HomeViewModel()
        // The race runs once for movies (kind 0) and once for series (kind 1), each with its own
        // list.
        for ((kind, list) in listOf(0 to home.similarMovies, 1 to home.similarSeries)) {
            val asked = CountDownLatch(1)
            val reply = CountDownLatch(1)
            // This server counts down asked when a request comes in. It then blocks until reply is
            // released and answers with one item titled Veraltet.
            val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    asked.countDown()
                    reply.await()
                    val body = """{"items":[{"title":"Veraltet"}]}""".toByteArray()
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
            System.setProperty("backend.url", "http://127.0.0.1:${slow.address.port}/")
            val earlier = launch(Dispatchers.IO) { SimilarContentLoader(kind, home, if (kind == 0) "m1" else "s1", false, null, null).run() }
            // Waits until the earlier load's request has reached the slow server before the URL is
            // switched back.
            asked.await()
            System.setProperty("backend.url", backend.url())
            // The load for the current item finishes first, and its list is what the screen should
            // keep.
            SimilarContentLoader(kind, home, if (kind == 0) "m2" else "s2", false, null, null).run()
            val current = list.value
            // Only now is the stale reply sent; after the earlier load ends, the list must still
            // equal the current one.
            reply.countDown()
            earlier.join()
            slow.stop(0)
            assertEquals(current, list.value)
        }
    }
}
