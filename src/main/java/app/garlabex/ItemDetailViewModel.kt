package app.garlabex

import android.content.SharedPreferences
import androidx.lifecycle.r0_2

// The access token stored at sign-in, read back for the backend's requests.
class AppSettings(private val preferences: SharedPreferences) {
    suspend fun readAccessToken(): String? = preferences.getString("accessToken", null)
}

// The item detail screen's view model: the signed-in user, the settings, and the home favourites to reload.
class ItemDetailViewModel(
    private val home: HomeViewModel,
    private val userId: String,
    @JvmField val settings: AppSettings
) : r0_2() {
    fun setFavoritesChanged(changed: Boolean) {
        home.favoritesChanged.value = changed
    }

    fun currentUserId(): String = userId
}
