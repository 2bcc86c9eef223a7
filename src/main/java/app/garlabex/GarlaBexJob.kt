/*
 * Wraps two backend calls for an item: toggling a favorite and syncing the played status. Both are
 * suspend functions that report through callbacks instead of return values. The favorite toggle
 * passes back either a copy of the item with the new favorite flag or the unchanged item, along
 * with a status message. The played sync waits, then reloads the item through the view model on
 * success, and always runs onDone afterwards. Exceptions thrown inside either method are caught
 * and logged there, so callers are not sent an exception.
 */
package app.garlabex

import android.util.Log

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.UserData

import viewmodel.HomeBackendViewModel

import kotlinx.coroutines.delay

class GarlaBexJob {

    // Toggles the favorite state through the backend proxy and reports the updated item with a status message.
    suspend fun toggleFavoriteBackend(
        userId: String,
        itemId: String,
        isFavorite: Boolean,
        viewModel: ItemDetailViewModel,
        item: JellyfinItemDetailFull,
        onResult: (JellyfinItemDetailFull, String) -> Unit
    ) {
        try {
            val request = FavoriteToggleRequest(userId, itemId, isFavorite)
            val api = BackendRetrofitClient.api
            val response = api.toggleFavoriteProxy(request)
            if (response.isSuccessful) {
                val body = response.body()
                // Success needs both an HTTP success code and a non-null body whose success flag
                // is true; any other case falls through to the save-error result below.
                if (body != null && body.success) {
                    viewModel.setFavoritesChanged(true)
                    // A missing userData is replaced with a default instance so that the favorite
                    // flag can still be set on the copy.
                    val userData = item.userData ?: UserData()
                    onResult(
                        item.copy(userData = userData.copy(isFavorite = isFavorite)),
                        if (isFavorite) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
                    )
                    // Returning here stops the error callback below from also firing.
                    return
                }
            }
            onResult(item, "Fehler beim Speichern")
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(item, "Verbindungsfehler")
        }
    }

    // Syncs the played status to the backend; onDone is always invoked at the end.
    suspend fun syncPlayedStatus(
        userId: String,
        played: Boolean,
        itemId: String,
        accessToken: String,
        viewModel: HomeBackendViewModel,
        onDone: (() -> Unit)?
    ) {
        try {
            val request = PlayedRequest(userId, played, itemId, accessToken)
            val backendApi = viewModel.backendApi
            val response = backendApi.syncFavoritePlayedStatus(request)
            if (!response.isSuccessful) {
                Log.e("HomeBackendVM", "Sync fehlgeschlagen: " + response.code())
            } else {
                // Give the backend a moment before reloading the item
                delay(500L)
                viewModel.reloadItem(itemId)
                // The loading flag is cleared only on this path; the failure and exception paths
                // leave it as it was.
                viewModel.setItemLoading(false, itemId)
            }
        } catch (e: Exception) {
            Log.e("BackendVM", "Kritischer Fehler im Status-Sync: " + e.message)
        } finally {
            onDone?.invoke()
        }
    }

}
