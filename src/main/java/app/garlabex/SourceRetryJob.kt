/*
 * When enabled, requests focus on trigger up to 10 times, waiting 100 ms after each failure, so it
 * stops at the first success or after about one second.
 */
package app.garlabex

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class SourceRetryJob(
    private val enabled: Boolean,
    private val trigger: FocusRequester
) {
    suspend fun run() {
        if (!enabled) return

        var success = false

        for (attempt in 0 until 10) {
            if (success) break

            try {
                trigger.requestFocus()
                success = true
            } catch (_: Exception) {
                delay(100)
            }
        }
    }
}
