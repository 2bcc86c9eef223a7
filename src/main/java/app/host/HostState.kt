package app.host

import androidx.compose.runtime.mutableStateOf
import app.media.MediaRepository

// The app's session: the signed-in user and the player's media.
class HostState(@JvmField val media: MediaRepository) {
    @JvmField
    val userId = mutableStateOf<String?>(null)
}

// What a screen content is shown in.
class ScreenHost(@JvmField val name: String)
