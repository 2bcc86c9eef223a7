package app.garlabex

import android.content.SharedPreferences
import androidx.lifecycle.r0_2

// The access token stored at sign-in, read back for the backend's requests.
class AppSettings(private val preferences: SharedPreferences) {
    suspend fun readAccessToken(): String? = preferences.getString("accessToken", null)
}

// The item detail screen's view model: the signed-in user and the settings; a changed favourite reloads the home rows.
class ItemDetailViewModel(
    private val home: HomeViewModel,
    private val userId: String,
    @JvmField val settings: AppSettings
) : r0_2() {
    fun setFavoritesChanged(changed: Boolean) {
        if (changed) home.refreshForUser(userId)
    }

    fun currentUserId(): String = userId
}
