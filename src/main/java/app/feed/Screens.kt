package app.feed

import androidx.compose.runtime.Composer
import app.components.TextLine
import app.garlabex.HomeViewModel
import app.host.HostState
import app.viewmodels.*
import k7.b0_2

// The screens of the app's destinations. Each shows what it is given: its route arguments and its view model's state.
object Screens {
    @JvmStatic
    fun HomeScreen(data: DataViewModel, home: HomeViewModel, navController: b0_2, host: HostState, composer: Composer, changed: Int) {
        TextLine("Home", composer)
    }

    @JvmStatic
    fun ItemDetailScreen(home: HomeViewModel, data: DataViewModel, host: HostState, itemId: String, navController: b0_2, is4k: Boolean, composer: Composer, changed: Int) {
        TextLine(itemId, composer)
    }

    @JvmStatic
    fun ItemScreen(home: HomeViewModel, data: DataViewModel, itemId: String, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        TextLine(itemId, composer)
    }

    @JvmStatic
    fun ProfileScreen(navController: b0_2, host: HostState, stamp: Long, profile: ProfileViewModel, composer: Composer, changed: Int) {
        TextLine("Profil", composer)
    }

    @JvmStatic
    fun PagerScreen(navController: b0_2, host: HostState, stamp: Long, pager: PagerViewModel, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DataScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ActorScreen(actorName: String, data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        TextLine(actorName, composer)
    }

    @JvmStatic
    fun DataListScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DataGridScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DataSearchScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DataArchiveScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun HostScreen(navController: b0_2, host: HostState, stamp: Long, onBack: Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun HostOverviewScreen(navController: b0_2, host: HostState, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun HostListScreen(navController: b0_2, host: HostState, onBack: Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun HostActionScreen(host: HostState, onHome: () -> Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun BackStackScreen(navController: b0_2, backStack: BackStackViewModel, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun PlayerScreen(navController: b0_2, player: PlayerViewModel, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun SelectionScreen(navController: b0_2, selection: SelectionViewModel, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun OverviewScreen(navController: b0_2, overview: OverviewViewModel, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun TrailerScreen(navController: b0_2, trailer: TrailerViewModel, stamp: Long, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun SettingsScreen(navController: b0_2, stamp: Long, settings: SettingsViewModel, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun GenreScreen(navController: b0_2, genreId: String, genreName: String, stamp: Long, filter: String?, year: String?, onFilter: Any?, onYear: Any?, composer: Composer, changed: Int) {
        TextLine(genreName, composer)
    }
}

object ShelfScreens {
    @JvmStatic
    fun ShelfScreen(navController: b0_2, shelf: ShelfViewModel, stamp: Long, composer: Composer, changed: Int) {
    }
}

object CatalogScreens {
    @JvmStatic
    fun CatalogScreen(catalog: CatalogViewModel, host: HostState, onSelect: () -> Any?, composer: Composer, changed: Int) {
    }
}
