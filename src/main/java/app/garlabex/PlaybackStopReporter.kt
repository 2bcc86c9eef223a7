/*
 * Every value of kind leads to the same reportPlaybackStop call with the given request, and any
 * exception from it reaches the caller.
 */
package app.garlabex

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

class PlaybackStopReporter(
    private val kind: Int,
    private val request: PlaybackProgressBackendRequest,
) {
    suspend fun run() {
        when(kind) {
            0 -> BackendRetrofitClient.getApi().reportPlaybackStop(request)
            else -> BackendRetrofitClient.getApi().reportPlaybackStop(request)
        }
    }
}
