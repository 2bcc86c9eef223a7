/*
 * Tests the home screen after sign-in: the back stack, the order of rows and cards, and opening a
 * card. Other tests cover what a failed refresh keeps and clears, and how D-pad focus moves
 * between rows. The last two check which row gets focus when the menu closes, including a row that
 * arrives only later.
 */
package app.garlabex

import androidx.compose.ui.focus.FocusRequester
import android.os.Looper
import android.view.KeyEvent
import app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @Test
    fun loginGoesHomeWithLoginPopped() {
        signIn("Ben")
        // Login must be popped, so home is the only entry left.
        assertEquals(listOf("home"), activity.navController.backStack.map { it.route })
    }

    @Test
    fun homeShowsTheUsersRowsAndACardOpensItsDetail() {
        signIn()
        waitFor { "Nordlicht" in texts() }
        // The menu comes first. Each row title follows with its cards, and every card shows its
        // title and then its subtitle: an episode code, a year, or the word for series.
        assertEquals(
            listOf("Menü", "Weiterschauen", "Hafenwache: Ankunft", "S1E1", "Stadt der Traeume", "2021", "Favoriten", "Nordlicht", "2019", "Hafenwache", "Serie"),
            texts()
        )
        click("Stadt der Traeume")
        assertEquals("item/{itemId}?is4k={is4k}", route())
        // The detail destination receives the clicked card's id as its itemId argument.
        assertEquals("m2", activity.navController.currentEntry().q.a().getString("itemId"))
    }

    @Test
    fun failedRefreshKeepsContinueWatchingAndClearsFavorites() {
        signIn()
        waitFor { "Nordlicht" in texts() }
        // Kept so the test can show that a failed refresh leaves this value unchanged.
        val refreshed = activity.home.lastRefresh
        // With the backend stopped, leaving home and coming back makes the next refresh fail. The
        // favorites row then empties while the two continue-watching items stay. An error is
        // logged under the HOME_REFRESH tag.
        backend.stop()
        click("Nordlicht")
        activity.navController.popBackStack()
        waitFor { activity.home.backendFavorites.value.isEmpty() }
        assertEquals(2, activity.home.continueWatching.value.size)
        assertEquals(refreshed, activity.home.lastRefresh)
        assertTrue(ShadowLog.getLogsForTag("HOME_REFRESH").isNotEmpty())
    }

    @Test
    fun keyDownMovesTheFocusToTheNextRow() {
        signIn()
        view("Nordlicht")
        // The second card of the first row gets a D-pad down. Focus lands on the second card of
        // the next row, Hafenwache, and is logged with index 1.
        view("Stadt der Traeume").dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        val card = activity.composer.nodes.first { it.text == "Hafenwache" }
        assertTrue(FocusRequester.focused in card.modifier.elements())
        assertTrue(ShadowLog.getLogsForTag("Home").any { it.msg == "focus 1: Hafenwache" })
    }

    @Test
    fun enteringAndClosingTheMenuFocusTheFirstNonEmptyRow() {
        signIn()
        val row = { activity.composer.nodes.first { it.text == "Weiterschauen" }.modifier.elements() }
        // Sign-in focuses the first row. Clearing focus afterwards makes the later wait prove that
        // closing the menu focuses it again.
        waitFor { FocusRequester.focused in row() }
        FocusRequester.focused = null
        click("Menü")
        click("Schließen")
        waitFor { FocusRequester.focused in row() }
        // Entering home also logs a HOME event under the Analytics tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "HOME" })
        assertTrue("Schließen" !in texts())
    }

    @Test
    fun closingTheMenuBeforeTheRowsLoadFocusesTheRowThatArrivesLater() {
        signIn()
        waitFor { "Nordlicht" in texts() }
        val favorites = activity.home.backendFavorites.value
        // Both rows are emptied before the menu closes, so no row exists that could take focus.
        activity.home.continueWatching.value = emptyList()
        activity.home.backendFavorites.value = emptyList()
        FocusRequester.focused = null
        click("Menü")
        click("Schließen")
        // Lets 300 ms of main-looper time pass, so the focus attempt after closing has run while
        // the rows were empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        activity.home.backendFavorites.value = favorites
        // Only favorites come back and continue watching stays empty, so focus must go to the
        // favorites row once it appears.
        waitFor { FocusRequester.focused in activity.composer.nodes.first { it.text == "Favoriten" }.modifier.elements() }
    }
}
