package app.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.r0_2
import app.data.PlayerState
import app.garlabex.HomeViewModel
import app.host.HostState
import app.media.LibrarySource
import app.media.MediaRepository
import app.media.MediaViewModel
import app.media.SelectionState
import app.player.SubtitleController
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendUser
import com.example.jellyclient2025.api.LibraryItem
import viewmodel.PlaybackReporter

// The view models of the destinations; MainActivity creates one of each.

// The catalog's category lists, and the media its items play on.
class DataViewModel(@JvmField val media: MediaRepository) : r0_2() {
    @JvmField val cine = mutableStateOf<List<String>>(emptyList())
    @JvmField val trending = mutableStateOf<List<String>>(emptyList())
    @JvmField val popular = mutableStateOf<List<String>>(emptyList())
    @JvmField val series = mutableStateOf<List<String>>(emptyList())
    @JvmField val forYou = mutableStateOf<List<String>>(emptyList())
    @JvmField val fallback = mutableStateOf<List<String>>(emptyList())
}

// A view model whose screen lists its items.
open class ListViewModel : r0_2() {
    @JvmField
    val items = mutableStateOf<List<String>>(emptyList())
}

class FilterViewModel : r0_2()
class PagerViewModel : ListViewModel()
class BackStackViewModel : r0_2()
class OverviewViewModel : ListViewModel()
class CatalogViewModel : ListViewModel()
class TrailerViewModel : ListViewModel()

// The settings; loading shows the progress indicator beside the sections.
class SettingsViewModel : r0_2() {
    @JvmField
    val loading = mutableStateOf(false)
}

// The signed-in user's library, reloaded through its source with a watched filter.
open class LibraryViewModel(@JvmField val host: HostState) : r0_2() {
    @JvmField
    val items = mutableStateOf<List<LibraryItem>>(emptyList())
    @JvmField
    val source = LibrarySource(items)
}

class SelectionViewModel(host: HostState) : LibraryViewModel(host) {
    @JvmField
    val selection = SelectionState()
}

class ShelfViewModel(host: HostState) : LibraryViewModel(host) {
    @JvmField
    val selected = c1.k1_2(-1)
}

// The profiles to sign in with, from the backend; none while it can't be reached.
class ProfileViewModel : r0_2() {
    @JvmField
    val users = mutableStateOf<List<BackendUser>>(emptyList())

    suspend fun load() {
        users.value = runCatching { BackendRetrofitClient.api.getUsers() }.getOrDefault(emptyList())
    }
}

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
