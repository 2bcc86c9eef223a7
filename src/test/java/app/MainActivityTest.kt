/*
 * Launches the app against the test backend and waits until the first screen lists exactly the two
 * profiles, then prints what is shown.
 */
package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    @Test
    fun startsOnTheLoginDestinationWithTheProfiles() {
        start()
        waitFor { texts() == listOf("Anna", "Ben") }
        println("Screen: ${texts()}")
    }
}
