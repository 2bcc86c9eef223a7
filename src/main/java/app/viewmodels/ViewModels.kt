package app.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.r0_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendUser
import app.data.PlayerState
import app.garlabex.HomeViewModel
import app.host.HostState
import app.media.MediaRepository
import app.media.MediaViewModel
import app.player.SubtitleController
import viewmodel.PlaybackReporter

// The view models of the destinations; MainActivity creates one of each.

// The catalog's data view model, with the media its items play on.
class DataViewModel(@JvmField val media: MediaRepository) : r0_2()

class FilterViewModel : r0_2()
class PagerViewModel : r0_2()

// The profiles to sign in with, from the backend; none while it can't be reached.
class ProfileViewModel : r0_2() {
    @JvmField
    val users = mutableStateOf<List<BackendUser>>(emptyList())

    suspend fun load() {
        users.value = runCatching { BackendRetrofitClient.api.getUsers() }.getOrDefault(emptyList())
    }
}

class SettingsViewModel : r0_2()
class BackStackViewModel : r0_2()
class SelectionViewModel : r0_2()
class ShelfViewModel : r0_2()
class OverviewViewModel : r0_2()
class CatalogViewModel : r0_2()

// The player route's view model: the session it plays for, its playback state, subtitles, segments and entries.
class PlayerViewModel(@JvmField val host: HostState, @JvmField val home: HomeViewModel) : r0_2() {
    @JvmField
    val state = PlayerState()
    @JvmField
    val subtitles = SubtitleController()
    @JvmField
    val reporter = PlaybackReporter()
    @JvmField
    val entries = MediaViewModel()
}

class TrailerViewModel : r0_2()
