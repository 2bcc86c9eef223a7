package app.host

import androidx.compose.runtime.mutableStateOf

// The app's session: the signed-in user.
class HostState {
    @JvmField
    val userId = mutableStateOf<String?>(null)
}

// What a screen content is shown in.
class ScreenHost(@JvmField val name: String)
