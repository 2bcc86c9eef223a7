package app

import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import app.garlabex.HomeViewModel
import app.host.HostState
import app.media.MediaRepository
import app.nav.NavHostContent
import app.viewmodels.*

// The start: creates the view models and the navigation controller, and shows the app's navigation graph.
class MainActivity : d.p_2() {
    val navController = k7.b0_2()
    val home = HomeViewModel()
    val media = MediaRepository(ExoPlayer())
    val host = HostState(media)
    val content = NavHostContent(
        navController, home, DataViewModel(media), FilterViewModel(), PagerViewModel(), ProfileViewModel(),
        SettingsViewModel(), BackStackViewModel(), SelectionViewModel(host), ShelfViewModel(host), OverviewViewModel(),
        CatalogViewModel(), host, PlayerViewModel(host, home), TrailerViewModel(), { signOut() }, 0
    )

    // The catalog's sign-out: back to the login with no user.
    private fun signOut() {
        host.userId.value = null
        navController.navigate("login")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content)
    }
}
