/*
 * Tests the player. play opens m1, starts a similar movie and waits until the player shows its
 * title. The tests then check pause and play, progress reports that later feed continue watching,
 * and the skip button following the media segments. Two more cover the stop report when playback
 * ends and playing an entry from the player's list.
 */
package app.garlabex

import app.AppTest
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlaybackTest : AppTest() {
    private fun play() {
        signIn()
        activity.navController.navigate("item/m1")
        // The similar movie with its year in parentheses is the one that starts playback.
        click("Kalte Spur (2018)")
        view("Kalte Spur")
    }

    @Test
    fun playerScreenShowsTheItemAndPauses() {
        play()
        // After pausing, the button reads Abspielen and the player has stopped.
        click("Pause")
        view("Abspielen")
        assertTrue(!activity.media.player.isPlaying)
    }

    @Test
    fun pausingReportsProgressWhichFeedsContinueWatching() {
        signIn()
        activity.navController.navigate("item/m5")
        // This movie has no year, so its label ends with the release date instead.
        click("Inselsommer (2023-07-14)") // a movie with neither year nor overview
        view("Inselsommer")
        Thread.sleep(50)
        click("Pause")
        // Pausing reports progress for the HD id m6-hd, the id the player used.
        waitFor { backend.progress("u1", "m6-hd") }
        // Two pops leave the player and the detail. Home then lists the movie first in continue
        // watching, with the release date as its subtitle.
        activity.navController.popBackStack()
        activity.navController.popBackStack()
        waitFor { activity.home.continueWatching.value.firstOrNull() == HomeItem("m6-hd", "Inselsommer", "2023-07-14") }
        view("2023-07-14")
    }

    @Test
    fun skipButtonFollowsTheSegments() {
        play()
        // Skipping jumps to at least 30 s, past the segment, and hides the button.
        click("Überspringen")
        waitFor { "Überspringen" !in texts() }
        assertTrue(activity.media.player.currentPosition >= 30_000)
        // After 600 ms of looper time, seeking back to 1 s re-enters the segment and the button
        // shows again. Pausing hides it once more.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        activity.media.player.seekTo(1000)
        view("Überspringen")
        click("Pause")
        waitFor { "Überspringen" !in texts() }
    }

    @Test
    fun stopIsReportedWhenPlaybackEnds() {
        play()
        click("Stopp")
        // Stopping reports user, played id and position; the position is taken from the report
        // itself, since it depends on timing. The app then returns to the detail route.
        waitFor { backend.stops().firstOrNull() }
        assertEquals(BackendServer.Stop("u1", "m3-4k", backend.stops()[0].positionTicks()), backend.stops()[0])
        assertEquals("item/{itemId}?is4k={is4k}", route())
    }

    @Test
    fun aListEntryPlaysInThePlayer() {
        play()
        // An entry from the list plays m2 in the same player. The list stays shown, and the home
        // rows do not appear.
        click("Liste")
        click("Stadt der Traeume")
        view("Stadt der Traeume")
        assertEquals("m2", activity.media.player.mediaId)
        assertTrue("Liste" in texts() && "Hafenwache: Ankunft" !in texts())
    }
}
