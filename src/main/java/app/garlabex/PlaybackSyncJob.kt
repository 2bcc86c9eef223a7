/*
 * Provides two playback helpers: a single progress report to the backend and a polling loop that
 * drives the skip-segment button. syncProgress builds a request from the view model's user id and
 * stored access token, then sends it on the IO dispatcher and swallows any exception.
 * trackSegments runs until the given scope is cancelled. On each 500 ms pass it reads the player
 * and the segment list from the reporter and writes back the skip-button visibility. It also reads
 * the skippedSegmentStart marker, which this loop clears but never sets.
 */
package app.garlabex

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

import viewmodel.PlaybackReporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PlaybackSyncJob {

    // Reports the current playback position of an item to the backend.
    suspend fun syncProgress(
        viewModel: ItemDetailViewModel,
        itemId: String,
        positionTicks: Long
    ) {
        try {
            val userId = viewModel.currentUserId()
            val settings = viewModel.settings
            // Reading the token blocks the current thread until settings return it; a null token
            // is sent as an empty string.
            val token = runBlocking { settings.readAccessToken() }
            val request = PlaybackProgressBackendRequest(
                userId,
                itemId,
                positionTicks,
                token ?: "",
                false
            )

            withContext(Dispatchers.IO) {
                BackendRetrofitClient.api.reportPlaybackProgress(request)
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    // Polls the player every 500 ms and shows the skip button while playback is inside a media segment.
    suspend fun trackSegments(
        scope: CoroutineScope,
        reporter: PlaybackReporter
    ) {
        var lastPositionTicks = 0L
        while (scope.isActive) {
            val player = reporter.currentPlayer()
            if (player != null && reporter.segments.value.isNotEmpty()) {
                // Milliseconds to ticks
                val positionTicks = player.currentPosition * 10000L

                // A seek back of more than 1.5 s allows the skipped segment to be offered again
                if (positionTicks < lastPositionTicks - 15000000L) {
                    // For example, last position 600,000,000 ticks (60 s) and now 580,000,000 (58
                    // s): 580,000,000 is below the threshold of 585,000,000, so the marker is
                    // cleared.
                    reporter.skippedSegmentStart = null
                }

                if (player.isPlaying) {
                    // The first matching segment wins, and both bounds are inclusive, so
                    // overlapping segments resolve to the one earlier in the list.
                    val segment = reporter.segments.value.firstOrNull { seg ->
                        positionTicks >= seg.startTicks && positionTicks <= seg.endTicks
                    }
                    if (segment != null) {
                        val skippedStart = reporter.skippedSegmentStart
                        // The button is hidden only while playback is inside the segment whose
                        // start was recorded as skipped.
                        reporter.setSkipButtonVisible(skippedStart == null || segment.startTicks != skippedStart)
                    } else {
                        reporter.setSkipButtonVisible(false)
                        // Leaving all segments clears the marker, so entering the same segment
                        // again shows the button again.
                        reporter.skippedSegmentStart = null
                    }
                } else {
                    reporter.setSkipButtonVisible(false)
                }
                // The position is recorded only while a player and segments exist; the else branch
                // leaves lastPositionTicks unchanged.
                lastPositionTicks = positionTicks
            } else {
                reporter.setSkipButtonVisible(false)
            }
            delay(500L)
        }
    }

}
