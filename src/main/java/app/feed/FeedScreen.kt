package app.feed

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.components.ClickableLine
import app.components.TextLine
import app.config.ScreenConfig
import app.garlabex.HomeItem
import app.garlabex.SyncSource
import app.host.ScreenHost
import app.media.MediaEntry
import app.media.MediaViewModel
import com.example.jellyclient2025.api.CastCrew
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sets a visibility flag.
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

object MessageBar {
    // Shows the message while flag is set; after duration ms the action dismisses it.
    @JvmStatic
    fun show(message: String, flag: Boolean, duration: Long, modifier: q1.p_2, action: () -> Any?, composer: Composer, changed: Int) {
        if (!flag) return
        TextLine(message, composer, modifier)
        LaunchedEffect(message, composer) {
            delay(duration)
            action.invoke()
        }
    }
}

object ScreenContent {
    // Shows the content of a route: the config's title, the host and route, and, with flag set, the sync source.
    @JvmStatic
    fun show(source: SyncSource, host: ScreenHost, config: ScreenConfig, route: String, navController: k7.b0_2, flag: Boolean, composer: Composer, changed: Int) {
        TextLine(config.title, composer)
        TextLine("${host.name}: $route", composer)
        if (flag) TextLine(source.name, composer)
    }
}

// Scrolls the grid to its top and reloads its source for the key with the watched filter. Both kinds do the same.
class SelectionResetJob(
    private val gridState: e0.u_2,
    private val source: x8.s1_2,
    private val key: String,
    private val filter: Boolean?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
        source.reload(key, filter)
    }
}

// Focus handler of a home card: logs the card that took focus.
class ItemFocusHandler(private val item: HomeItem, private val index: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any {
        if ((state as androidx.compose.ui.focus.FocusState).isFocused) Log.d("Home", "focus $index: ${item.title}")
        return Unit
    }
}

// Click on a media entry, kind 2: plays the entry in the player, hides the list and shows the player.
class EntryClickAction(
    private val viewModel: MediaViewModel,
    private val entry: MediaEntry,
    private val player: ExoPlayer,
    private val listVisible: MutableState<Boolean>,
    private val playerVisible: MutableState<Boolean>,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        player.setMediaId(entry.id)
        player.play()
        listVisible.value = false
        playerVisible.value = true
        return Unit
    }
}

object MediaEntryRowKt {
    // One row of a media list: the entry's title, clickable.
    @JvmStatic
    fun MediaEntryRow(entry: MediaEntry, color: Long, modifier: q1.p_2, onClick: () -> Any?, composer: Composer, changed: Int) {
        TextLine(entry.title, composer, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick), color)
    }
}

object PlayerScreenKt {
    // The player: its title, position, play/pause and stop controls, subtitle tracks and cast. autoPlay starts
    // playback; "Stopp" ends it through onPlaybackFinished. The player state follows the player.
    @JvmStatic
    fun PlayerScreen(
        player: ExoPlayer, playerState: app.data.PlayerState, subtitleController: app.player.SubtitleController,
        mediaUrl: String, mediaTitle: String, itemId: String, castCrew: CastCrew?, subtitleTracks: List<*>,
        autoPlay: Boolean, onPlaybackFinished: () -> Any?, composer: Composer, changed: Int
    ) {
        LaunchedEffect(itemId, composer) {
            if (autoPlay) player.play()
            while (true) {
                playerState.playing.value = player.isPlaying
                playerState.positionMs.value = player.currentPosition
                delay(500)
            }
        }
        val seconds = playerState.positionMs.value / 1000
        TextLine(mediaTitle, composer)
        TextLine("%d:%02d".format(seconds / 60, seconds % 60), composer)
        ClickableLine(if (playerState.playing.value) "Pause" else "Abspielen", composer) {
            if (player.isPlaying) player.pause() else player.play()
            playerState.playing.value = player.isPlaying
        }
        ClickableLine("Stopp", composer) { onPlaybackFinished.invoke() }
        for (track in subtitleTracks) {
            ClickableLine("Untertitel: $track", composer) { subtitleController.selected.value = track.toString() }
        }
        for (member in castCrew?.mainCast.orEmpty()) TextLine(member.name.orEmpty(), composer)
    }
}
