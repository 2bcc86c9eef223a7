package app.player

import androidx.compose.runtime.mutableStateOf

// The subtitle track chosen for playback, or null for none.
class SubtitleController {
    @JvmField
    val selected = mutableStateOf<String?>(null)
}
