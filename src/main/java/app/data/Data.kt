package app.data

import androidx.compose.runtime.mutableStateOf

// What the player screen shows of its playback: whether it is playing, and its position.
class PlayerState {
    @JvmField
    val playing = mutableStateOf(false)
    @JvmField
    val positionMs = mutableStateOf(0L)
}

// The media server the series screens are handed.
class MediaService
