package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.r0_2
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LibraryItem

// One playable entry of a list.
data class MediaEntry(val id: String, val title: String)

// The selection of a grid; -1 when nothing is selected.
class SelectionState {
    @JvmField
    var selectedIndex = -1
}

// The player and what it plays: open starts playback of an item's playable id.
class MediaRepository(@JvmField val player: ExoPlayer) {
    @JvmField
    val nowPlaying = mutableStateOf<String?>(null)

    fun open(id: String) {
        player.setMediaId(id)
        player.play()
        nowPlaying.value = id
    }
}

// The entries a media list shows.
class MediaViewModel : r0_2() {
    @JvmField
    val entries = mutableStateOf<List<MediaEntry>>(emptyList())
}

// The signed-in user's library (the key is the user): all of it, or only what the user has or hasn't played.
class LibrarySource(private val items: MutableState<List<LibraryItem>>) : x8.s1_2() {
    override suspend fun reload(key: String, watched: Boolean?) {
        items.value = runCatching { BackendRetrofitClient.api.getLibrary(key) }.getOrDefault(emptyList()).filter { watched == null || it.played == watched }
    }
}
