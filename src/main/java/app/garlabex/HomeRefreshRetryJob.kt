package app.garlabex

import analytics.Analytics
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeRefreshRetryJob(
    private val listState: d0.x_2,
    private val primaryRetryTrigger: FocusRequester,
    private val fallbackRetryTrigger: FocusRequester,
    private val primaryFlow: State<List<*>>,
    private val fallbackFlow: State<List<*>>,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body by the dialog's close action.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        Analytics.log("HOME")

        listState.j(0, 0)

        delay(150)

        // The primary row wins over the fallback. If every focus request throws or both rows stay
        // empty, waiting totals 150 ms plus 15 × 50 ms, about 900 ms.
        scheduleRetry(
            15,
            50L,
            primaryRetryTrigger,
            fallbackRetryTrigger,
            primaryFlow,
            fallbackFlow
        )
    }

    /**
     * Stops after the first focus request that does not throw, or after maxAttempts tries.
     */
    private suspend fun scheduleRetry(
        maxAttempts: Int,
        delay: Long,
        primaryRetryTrigger: FocusRequester,
        fallbackRetryTrigger: FocusRequester,
        primaryFlow: State<List<*>>,
        fallbackFlow: State<List<*>>
    ) {
        // Set once one of the rows has taken focus
        var done = false

        for (attempt in 0 until maxAttempts) {
            if (done) return

            try {
                // The fallback row gets focus only while the primary list is empty.
                if (primaryFlow.value.isNotEmpty()) {
                    primaryRetryTrigger.requestFocus()
                    done = true
                } else if (fallbackFlow.value.isNotEmpty()) {
                    fallbackRetryTrigger.requestFocus()
                    done = true
                } else {
                    // Neither row has items yet; wait for the data before the next attempt
                    delay(delay)
                }
            } catch (_: Exception) {
                // The focus target may not be attached yet; wait before the next attempt
                delay(delay)
            }
        }
    }
}
