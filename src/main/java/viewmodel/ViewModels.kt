package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.r0_2
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSegment

// The item shown, reloaded from the backend for the user, and the ids of the items being loaded.
class HomeBackendViewModel(private val userId: String) : r0_2() {
    val backendApi: BackendApi
        get() = BackendRetrofitClient.api

    @JvmField
    val item = mutableStateOf<JellyfinItemDetailFull?>(null)

    @JvmField
    val loadingItems = mutableStateOf<Set<String>>(emptySet())

    suspend fun reloadItem(itemId: String) {
        item.value = backendApi.getItemDetail(userId, itemId)
    }

    fun setItemLoading(loading: Boolean, itemId: String) {
        loadingItems.value = if (loading) loadingItems.value + itemId else loadingItems.value - itemId
    }
}

// What playback reports: the player, the item's segments, the segment skipped last, and whether the skip button shows.
class PlaybackReporter : r0_2() {
    @JvmField
    var player: ExoPlayer? = null

    @JvmField
    val segments = mutableStateOf<List<MediaSegment>>(emptyList())

    var skippedSegmentStart: Long? = null

    @JvmField
    val skipButton = mutableStateOf(false)

    fun currentPlayer(): ExoPlayer? = player

    fun setSkipButtonVisible(visible: Boolean) {
        skipButton.value = visible
    }
}
