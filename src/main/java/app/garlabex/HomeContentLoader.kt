/*
 * Runs one of three home-screen refreshes chosen by kind: resume items into continueWatching (0),
 * backend favorites into backendFavorites (1), or refreshForUser for any other value. Each load
 * writes its list into the view model and stamps its own refresh time only when the request
 * succeeds.
 */
package app.garlabex

import com.example.jellyclient2025.api.BackendRetrofitClient
import logging.AppLog

class HomeContentLoader(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    private val userId: String
) {
    suspend fun run() {
        when (kind) {
            0 -> loadContinueWatching(viewModel)
            1 -> loadFavorites(viewModel, userId)
            else -> viewModel.refreshForUser(userId)
        }
    }

    private suspend fun loadContinueWatching(vm: HomeViewModel) {
        try {
            val list = BackendRetrofitClient.getApi().getResumeHybrid(userId)
            vm.continueWatching.value = list
            vm.lastRefresh = System.currentTimeMillis()
        } catch (e: Exception) {
            AppLog.error(e, StringBuilder("Fehler beim Laden von Continue Watching: "), "HOME_REFRESH")
        }
    }

    private suspend fun loadFavorites(vm: HomeViewModel, userId: String) {
        try {
            val favorites = BackendRetrofitClient.getApi().getFavoritesHybrid(userId)

            println("🧪 Backend favorites = ${favorites.size}")

            vm.backendFavorites.value = favorites
            vm.lastFavoritesRefresh = System.currentTimeMillis()

        } catch (e: Exception) {
            AppLog.error(e, StringBuilder("❌ Fehler beim Laden der Backend-Favoriten: "), "HomeViewModel")
            // A failed favorites load clears the row, while a failed continue-watching load keeps
            // the previous list and timestamp.
            vm.backendFavorites.value = emptyList()
        }
    }
}
