/*
 * Base class for the app's Robolectric tests. JUnit runs startBackend before each test body and
 * stopBackend after it, so the backend and its URL property exist before start builds the
 * activity. signIn builds on start and click. waitFor drives every wait by advancing the main
 * looper, and view and click use it to find a TextView by exact text in the activity's view tree.
 * texts and route read what the activity currently composes and where its navigation stands.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Starts the backend replacement on a loopback port for each test and points the app at it.
abstract class AppTest {
    lateinit var backend: BackendServer
    lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty("backend.url", backend.url())
    }

    @After
    fun stopBackend() = backend.stop()

    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /**
     * Clicks the named profile on the first screen and counts sign-in as done once the home row
     * title appears.
     */
    fun signIn(name: String = "Anna") {
        start()
        click(name)
        waitFor { "Weiterschauen" in texts() }
    }

    fun texts(): List<String> = activity.composer.nodes.map { it.text }

    fun <T : Any> waitFor(probe: () -> T?): T {
        // The deadline is 5 seconds of wall time, counted from the first call.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Each round first runs 10 ms of posted main-looper work, so state changes from clicks
            // or replies reach the screen. A round then accepts any non-null result except false,
            // so Boolean probes wait for true while other probes hand back their value.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            probe()?.takeIf { it != false }?.let { return it }
            // On timeout the failure message lists the texts currently shown, which usually tells
            // what screen the app is stuck on.
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts()}" }
            Thread.sleep(10)
        }
    }

    fun view(text: String): TextView = waitFor { find(activity.window.decorView, text) }

    fun click(text: String) {
        view(text).performClick()
        // Runs the work posted by the click, so callers see its effects at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun route(): String = activity.navController.currentEntry().route

    /**
     * Depth-first search that returns the first TextView whose text matches exactly; any other
     * view, or no match, gives null.
     */
    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
