/*
 * Loads similar movies (kind 0) or similar series (kind 1) into the view model, using the 4k
 * endpoint when use4k is set. Any other kind acts only when use4k is true: it waits 40 ms,
 * requests focus and sets state to true. The view model's current id fields guard against stale
 * replies. Each load records its id first and writes results only if that id is still current, so
 * a slower reply for an earlier item cannot overwrite a newer one.
 */
package app.garlabex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesResponse
import kotlinx.coroutines.delay

class SimilarContentLoader(
    private val kind: Int,
    private val owner: HomeViewModel?,
    private val argument: String?,
    private val use4k: Boolean,
    private val trigger: FocusRequester?,
    private val state: MutableState<Boolean>?,
) {
    suspend fun run() {
        when (kind) {
            0 -> loadSimilarMovies()
            1 -> loadSimilarSeries()
            else -> {
                if (!use4k) return
                delay(40)
                // A focus failure is ignored, and state is still set to true.
                try { trigger!!.requestFocus() } catch (_: Exception) {}
                state!!.value = true
            }
        }
    }

    private suspend fun loadSimilarMovies() {
        val movieId = argument!!
        val vm = owner!!
        val targetList = vm.similarMovies
        // Recorded before the request so its reply or failure can tell whether a newer movie was
        // requested since.
        vm.currentMovieId = movieId

        try {
            val response: MoviesResponse =
                if (use4k) {
                    BackendRetrofitClient.getApi().getSimilarMovies4k(movieId)
                } else {
                    BackendRetrofitClient.getApi().getSimilarMovies(movieId)
                }

            if (vm.currentMovieId == movieId) {
                targetList.value = response.items
            }

        } catch (e: Exception) {
            // ✅ nur wenn KEIN neuer Request aktiv ist
            if (vm.currentMovieId == movieId) {
                targetList.value = emptyList()
            }
        }
    }

    private suspend fun loadSimilarSeries() {
        val seriesId = argument!!
        val vm = owner!!
        val targetList = vm.similarSeries

        // ✅ beim Wechsel sofort leeren
        if (seriesId != vm.currentSeriesId) {
            targetList.value = emptyList()
        }
        vm.currentSeriesId = seriesId

        try {
            val response: SeriesResponse =
                if (use4k) {
                    BackendRetrofitClient.getApi().getSimilarSeries4k(seriesId)
                } else {
                    BackendRetrofitClient.getApi().getSimilarSeries(seriesId)
                }

            if (vm.currentSeriesId == seriesId) {
                targetList.value = response.items
            }

        } catch (e: Exception) {
            if (vm.currentSeriesId == seriesId) {
                targetList.value = emptyList()
            }
        }
    }
}
