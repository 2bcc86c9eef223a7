package app.feed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyDslKt.LazyColumn
import androidx.compose.foundation.lazy.LazyDslKt.LazyRow
import androidx.compose.foundation.lazy.LazyDslKt.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import app.components.ClickableLine
import app.components.TextLine
import app.config.ScreenConfig
import app.garlabex.AppSettings
import app.garlabex.GarlaBexJob
import app.garlabex.HomeViewModel
import app.garlabex.ItemDetailViewModel
import app.garlabex.PlaybackStopReporter
import app.garlabex.PlaybackSyncJob
import app.garlabex.RealIdLauncher
import app.garlabex.SeriesRepository
import app.garlabex.SettingsItemsLambda
import app.garlabex.SettingsSectionLambda
import app.garlabex.SimilarContentLoader
import app.garlabex.SourceRetryJob
import app.garlabex.StateActionLambda
import app.garlabex.SyncSource
import app.host.HostState
import app.host.ScreenHost
import app.media.MediaEntry
import app.nav.NavConfigurator
import app.viewmodels.*
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.UserData
import k7.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.HomeBackendViewModel

// The screens of the app's destinations. Each shows what it is given: its route arguments and its view model's state.
object Screens {
    // The home rows of the signed-in user, loaded when the screen is entered: continue watching, then the
    // favourites, each shown once it has items. The menu's dialog closes with the focus back on the first row.
    @JvmStatic
    fun HomeScreen(data: DataViewModel, home: HomeViewModel, navController: b0_2, host: HostState, composer: Composer, changed: Int) {
        val userId = host.userId.value.orEmpty()
        LaunchedEffect(userId, composer) { home.refreshForUser(userId) }
        val scope = rememberCoroutineScope(composer)
        val listState = remember(composer) { d0.x_2() }
        val dialog = remember(composer) { mutableStateOf(false) }
        val requesters = remember(composer) { listOf(FocusRequester(), FocusRequester()) }
        val focusMaps = remember(composer) { listOf(mutableMapOf<Int, Any>(), mutableMapOf<Int, Any>()) }
        val rows = listOf(home.continueWatching, home.backendFavorites)
        val resumable = rows[0].value.isNotEmpty()
        LaunchedEffect(resumable, composer) { SourceRetryJob(resumable, requesters[0]).run() }
        ClickableLine("Menü", composer) { dialog.value = true }
        if (dialog.value) {
            val close = StateActionLambda(scope, dialog, listState, requesters[0], requesters[1], rows[0], rows[1], 0)
            ClickableLine("Schließen", composer) { close.invoke() }
        }
        LazyColumn(q1.m_2.a, listState, { column: d0.i_2 ->
            listOf("Weiterschauen", "Favoriten").forEachIndexed { row, title ->
                val items = rows[row].value
                if (items.isNotEmpty()) column.item(row) { _: Any?, itemComposer: Any?, _: Any? ->
                    TextLine(title, itemComposer as Composer, v1.d_2.k(q1.m_2.a, requesters[row]))
                    LazyRow(q1.m_2.a, { cards: d0.i_2 ->
                        cards.items(items.size, SettingsSectionLambda(items, focusMaps[row], focusMaps, scope, 0L, navController, listState))
                    }, itemComposer)
                }
            }
        }, composer)
    }

    // An item of the signed-in user: its name, favourite and played toggles with a message on the result,
    // and its similar movies or series (HD or 4K per is4k), a similar movie playing when clicked.
    @JvmStatic
    fun ItemDetailScreen(home: HomeViewModel, data: DataViewModel, host: HostState, itemId: String, navController: b0_2, is4k: Boolean, composer: Composer, changed: Int) {
        val userId = host.userId.value.orEmpty()
        val context = context(composer)
        val detail = rememberItemDetail(home, userId, context, composer)
        val backend = remember(composer) { HomeBackendViewModel(userId) }
        val message = remember(composer) { mutableStateOf("") }
        val focusDone = remember(composer) { mutableStateOf(false) }
        val playRequester = remember(composer) { FocusRequester() }
        val scope = rememberCoroutineScope(composer)
        LaunchedEffect(itemId, composer) { runCatching { backend.reloadItem(itemId) } }
        val item = backend.item.value ?: return
        val series = item.type == "Series"
        LaunchedEffect(series, composer) { SimilarContentLoader(if (series) 1 else 0, home, itemId, is4k, null, null).run() }
        LaunchedEffect(is4k, composer) { if (!focusDone.value) SimilarContentLoader(2, null, null, is4k, playRequester, focusDone).run() }
        val userData = item.userData ?: UserData()
        TextLine(item.name.orEmpty(), composer)
        ClickableLine("Favorit: " + (if (userData.isFavorite) "ja" else "nein"), composer) {
            scope.launch {
                GarlaBexJob().toggleFavoriteBackend(userId, itemId, !userData.isFavorite, detail, item) { updated, text ->
                    backend.item.value = updated
                    message.value = text
                }
            }
        }
        val loading = if (itemId in backend.loadingItems.value) " …" else ""
        ClickableLine("Gesehen: " + (if (userData.played) "ja" else "nein") + loading, composer) {
            backend.setItemLoading(true, itemId)
            scope.launch { GarlaBexJob().syncPlayedStatus(userId, !userData.played, itemId, detail.settings.readAccessToken().orEmpty(), backend, null) }
        }
        ContentLambda(message.value, message.value.isNotEmpty(), 3000L, q1.m_2.a, { message.value = "" }, 0).invoke(composer, 0)
        val play = RealIdLauncher(scope, home, host.media, context, 0)
        if (series) {
            for (similar in home.similarSeries.value) {
                TextLine("${ItemFieldMapper(25).invoke(similar)} (${ItemFieldMapper(24).invoke(similar)})", composer)
                TextLine("${(ItemFieldMapper(27).invoke(similar) as List<*>).joinToString()} · ${ItemFieldMapper(28).invoke(similar)}", composer)
                TextLine(ItemFieldMapper(26).invoke(similar) as String, composer)
            }
        } else {
            home.similarMovies.value.forEachIndexed { index, similar ->
                val modifier = if (index == 0) v1.d_2.k(q1.m_2.a, playRequester) else q1.m_2.a
                ClickableLine("${ItemFieldMapper(9).invoke(similar)} (${ItemFieldMapper(8).invoke(similar)})", composer, modifier) {
                    play.invoke(ItemFieldMapper(5).invoke(similar))
                    navController.navigate("player")
                }
                TextLine("${(ItemFieldMapper(1).invoke(similar) as List<*>).joinToString()} · ${ItemFieldMapper(2).invoke(similar)}", composer)
                TextLine(ItemFieldMapper(0).invoke(similar) as String, composer)
            }
        }
    }

    // A series: its full details and similar series load from the backend and show in the grid of its tabs; a
    // series without a playable episode also gets the column of its seasons. A clicked episode plays.
    @JvmStatic
    fun ItemScreen(home: HomeViewModel, data: DataViewModel, itemId: String, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        val context = context(composer)
        val repository = remember(composer) { SeriesRepository() }
        val series = remember(composer) { mutableStateOf<SeriesFullDetailsResponse?>(null) }
        val tab = remember(composer) { c1.k1_2(0) }
        val season = remember(composer) { c1.k1_2(1) }
        val seasonTab = remember(composer) { c1.k1_2(0) }
        val playback = remember(composer) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope(composer)
        LaunchedEffect(itemId, composer) {
            series.value = runCatching { repository.details(itemId) }.getOrNull()
            SimilarContentLoader(1, home, itemId, false, null, null).run()
        }
        val episodeId = playback.value
        LaunchedEffect(episodeId, composer) {
            if (episodeId == null) return@LaunchedEffect
            playback.value = null
            RealIdLauncher(scope, home, data.media, context, 1).invoke(episodeId)
            navController.navigate("player")
        }
        val loaded = series.value ?: return
        LazyVerticalGrid(q1.m_2.a, null, SeriesDetailTabs(
            itemId, series, series, repository, context, stamp, null, false, "", series, null, null, null, null, itemId, scope, null, null,
            null, null, navController, null, null, home.similarSeries, tab, series, season, emptyMap<Any, Any>(), null, playback, null, null, "", null
        ), composer)
        val playable = loaded.seasons.orEmpty().any { it.episodes.orEmpty().any { episode -> episode.jellyfin_id_hd != null || episode.jellyfin_id_4k != null } }
        if (playable) return
        LazyColumn(q1.m_2.a, null, SeriesDetailContent(
            series, series, null, repository, context, stamp, null, null, scope, null, null, navController, null, null, itemId,
            loaded.title, loaded.title.orEmpty(), null, null, loaded.seasons.orEmpty(), seasonTab, null, null, null
        ), composer)
    }

    // The login: each profile, a click signing it in and going home with login popped.
    @JvmStatic
    fun ProfileScreen(navController: b0_2, host: HostState, stamp: Long, profile: ProfileViewModel, composer: Composer, changed: Int) {
        LaunchedEffect(Unit, composer) { profile.load() }
        for (user in profile.users.value) {
            ClickableLine(user.name, composer) {
                host.userId.value = user.id
                navController.navigate("home", NavConfigurator(4))
            }
        }
    }

    @JvmStatic
    fun PagerScreen(navController: b0_2, host: HostState, stamp: Long, pager: PagerViewModel, composer: Composer, changed: Int) {
        Lines(pager.items.value, composer)
    }

    // The catalog's categories; a click on one shows its list, as StateActionLambda kind 1 picks it.
    @JvmStatic
    fun DataScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        val category = remember(composer) { mutableStateOf("trending") }
        for (name in listOf("trending", "series", "popular", "specials", "for_you", "cine", "new")) {
            ClickableLine(name, composer) { category.value = name }
        }
        val list = StateActionLambda(category.value, data.cine, data.trending, data.popular, data.series, data.forYou, data.fallback).invoke()
        Lines(list as List<*>, composer)
    }

    @JvmStatic
    fun ActorScreen(actorName: String, data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        TextLine(actorName, composer)
    }

    @JvmStatic
    fun DataListScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        Lines(data.fallback.value, composer)
    }

    @JvmStatic
    fun DataGridScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        Lines(data.fallback.value, composer)
    }

    @JvmStatic
    fun DataSearchScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        Lines(data.fallback.value, composer)
    }

    @JvmStatic
    fun DataArchiveScreen(data: DataViewModel, navController: b0_2, stamp: Long, composer: Composer, changed: Int) {
        Lines(data.fallback.value, composer)
    }

    // The host screens show the session's content for their route through ScreenActionHandler.
    @JvmStatic
    fun HostScreen(navController: b0_2, host: HostState, stamp: Long, onBack: Any?, composer: Composer, changed: Int) {
        HostContent("host", "Server", host, navController, 0, composer)
    }

    @JvmStatic
    fun HostOverviewScreen(navController: b0_2, host: HostState, stamp: Long, composer: Composer, changed: Int) {
        HostContent("host/overview", "Übersicht", host, navController, 1, composer)
    }

    private fun HostContent(route: String, title: String, host: HostState, navController: b0_2, kind: Int, composer: Composer) {
        val source = SyncSource(System.getProperty("backend.url", ""))
        ScreenActionHandler(source, ScreenHost(host.userId.value.orEmpty()), ScreenConfig(title), route, navController, true, 0, kind).invoke(composer, 0)
    }

    @JvmStatic
    fun HostListScreen(navController: b0_2, host: HostState, onBack: Any?, composer: Composer, changed: Int) {
        TextLine(host.userId.value.orEmpty(), composer)
    }

    @JvmStatic
    fun HostActionScreen(host: HostState, onHome: () -> Any?, composer: Composer, changed: Int) {
        ClickableLine("Startseite", composer) { onHome() }
    }

    @JvmStatic
    fun BackStackScreen(navController: b0_2, backStack: BackStackViewModel, stamp: Long, composer: Composer, changed: Int) {
        Lines(navController.backStack.map { it.route }, composer)
    }

    // The player of the session's media: the segments of the item load and the skip button follows them while it
    // plays, progress goes to the backend every 10 s and on pause, the stop is reported when playback ends, and a
    // list of the continue-watching entries plays the one clicked.
    @JvmStatic
    fun PlayerScreen(navController: b0_2, player: PlayerViewModel, stamp: Long, composer: Composer, changed: Int) {
        val media = player.host.media
        val itemId = media.player.mediaId ?: return
        val userId = player.host.userId.value.orEmpty()
        val context = context(composer)
        val detail = rememberItemDetail(player.home, userId, context, composer)
        val backend = remember(composer) { HomeBackendViewModel(userId) }
        val panel = remember(composer) { mutableStateOf(false) }
        val controls = remember(composer) { mutableStateOf(true) }
        val listFocus = remember(composer) { FocusRequester() }
        val scope = rememberCoroutineScope(composer)
        val reporter = player.reporter
        val report: suspend () -> Unit = { PlaybackSyncJob().syncProgress(detail, itemId, media.player.currentPosition * 10000L) }
        LaunchedEffect(itemId, composer) {
            runCatching { backend.reloadItem(itemId) }
            reporter.player = media.player
            reporter.segments.value = runCatching { BackendRetrofitClient.api.getMediaSegments(itemId) }.getOrDefault(emptyList())
            launch { PlaybackSyncJob().trackSegments(this, reporter) }
            while (true) {
                delay(10_000)
                if (media.player.isPlaying) report()
            }
        }
        val playing = player.state.playing.value
        LaunchedEffect(playing, composer) { if (!playing && media.player.currentPosition > 0) report() }
        ClickableLine("Liste", composer) {
            player.entries.entries.value = player.home.continueWatching.value.map { MediaEntry(it.id, it.title) }
            panel.value = true
            controls.value = false
        }
        if (panel.value) {
            val entries = player.entries.entries.value
            LazyColumn(q1.m_2.a, null, { list: d0.i_2 ->
                list.items(entries.size, SettingsSectionLambda(0L, media.player, panel, controls, player.entries, entries, listFocus))
            }, composer)
        }
        ContentLambda(r2.r2_2(), 10_000L, reporter.skipButton.value, q1.m_2.a, object : v0.k {
            override fun invoke(): Any {
                val position = media.player.currentPosition * 10000L
                reporter.segments.value.firstOrNull { position in it.startTicks..it.endTicks }?.let {
                    media.player.seekTo(it.endTicks / 10000L)
                    reporter.skippedSegmentStart = it.startTicks
                    reporter.setSkipButtonVisible(false)
                }
                return Unit
            }
        }).invoke(composer, 0)
        if (!controls.value) return
        val finished = {
            val request = { token: String? -> PlaybackProgressBackendRequest(userId, itemId, media.player.currentPosition * 10000L, token.orEmpty(), true) }
            scope.launch { PlaybackStopReporter(0, request(detail.settings.readAccessToken())).run() }
            media.player.pause()
            navController.popBackStack()
        }
        PlayerScreenContent(
            media.player, player.state, player.subtitles, "items/$itemId", backend.item.value?.name ?: itemId, itemId, null,
            emptyList<String>(), true, finished, 0
        ).invoke(composer, 0)
    }

    // The user's library with its watched filter; StateActionLambda kind 2 toggles it and clears the selection.
    @JvmStatic
    fun SelectionScreen(navController: b0_2, selection: SelectionViewModel, stamp: Long, composer: Composer, changed: Int) {
        Library(selection, composer, { selection.selection.selectedIndex }, { selection.selection.selectedIndex = it }) { scope, watched, panel, grid, key ->
            StateActionLambda(selection.selection, scope, watched, panel, grid, selection.source, key)
        }
    }

    @JvmStatic
    fun OverviewScreen(navController: b0_2, overview: OverviewViewModel, stamp: Long, composer: Composer, changed: Int) {
        Lines(overview.items.value, composer)
    }

    @JvmStatic
    fun TrailerScreen(navController: b0_2, trailer: TrailerViewModel, stamp: Long, composer: Composer, changed: Int) {
        Lines(trailer.items.value, composer)
    }

    // The settings sections, SettingsItemsLambda kinds 7 and 1 to 6, with kind 0's progress indicator while loading.
    @JvmStatic
    fun SettingsScreen(navController: b0_2, stamp: Long, settings: SettingsViewModel, composer: Composer, changed: Int) {
        AnimatedVisibility(settings.loading.value, SettingsItemsLambda(0L, 0), composer)
        LazyColumn(q1.m_2.a, null, { column: d0.i_2 ->
            for (kind in listOf(7, 1, 2, 3, 4, 5, 6)) column.item(kind, SettingsItemsLambda(0L, kind))
        }, composer)
    }

    @JvmStatic
    fun GenreScreen(navController: b0_2, genreId: String, genreName: String, stamp: Long, filter: String?, year: String?, onFilter: Any?, onYear: Any?, composer: Composer, changed: Int) {
        Lines(listOf(genreName, genreId, filter.orEmpty(), year.orEmpty()), composer)
    }

    private fun context(composer: Composer) = (composer as c1.t_2).j(r2.l0_2.b) as Context

    // The item detail view model of a screen, for the signed-in user with the app's settings.
    private fun rememberItemDetail(home: HomeViewModel, userId: String, context: Context, composer: Composer) =
        remember(composer) { ItemDetailViewModel(home, userId, AppSettings(context.getSharedPreferences("settings", 0))) }

    fun Lines(lines: List<*>, composer: Composer) {
        for (line in lines) TextLine(line.toString(), composer)
    }

    // A library grid: "Filter" opens the panel whose control toggles the watched filter through the screen's
    // StateActionLambda; a click on an item selects it, marked with "> ".
    fun Library(
        library: LibraryViewModel, composer: Composer, selected: () -> Int, select: (Int) -> Unit,
        toggle: (CoroutineScope, MutableState<Boolean?>, MutableState<Boolean>, e0.u_2, String) -> () -> Any?
    ) {
        val scope = rememberCoroutineScope(composer)
        val grid = remember(composer) { e0.u_2() }
        val watched = remember(composer) { mutableStateOf<Boolean?>(null) }
        val panel = remember(composer) { mutableStateOf(false) }
        val key = library.host.userId.value.orEmpty()
        LaunchedEffect(key, composer) { library.source.reload(key, watched.value) }
        ClickableLine("Filter", composer) { panel.value = true }
        if (panel.value) {
            val action = toggle(scope, watched, panel, grid, key)
            ClickableLine(if (watched.value == null) "Filter: alle" else "Filter: ungesehen", composer) { action.invoke() }
        }
        val items = library.items.value
        LazyVerticalGrid(q1.m_2.a, grid, { cells: e0.g_2 ->
            cells.q(items.size, null, null, { _: Any?, index: Any?, cellComposer: Any?, _: Any? ->
                val prefix = if (index == selected()) "> " else ""
                ClickableLine(prefix + items[index as Int].title, cellComposer as Composer) { select(index) }
            })
        }, composer)
    }
}

object ShelfScreens {
    // The user's library like SelectionScreen, its selection an index state that StateActionLambda kind 3 clears.
    @JvmStatic
    fun ShelfScreen(navController: b0_2, shelf: ShelfViewModel, stamp: Long, composer: Composer, changed: Int) {
        Screens.Library(shelf, composer, { shelf.selected.g() }, { shelf.selected.h(it) }) { scope, watched, panel, grid, key ->
            StateActionLambda(scope, watched, shelf.selected, panel, grid, shelf.source, key, 3)
        }
    }
}

object CatalogScreens {
    // The catalog's items and its sign-out.
    @JvmStatic
    fun CatalogScreen(catalog: CatalogViewModel, host: HostState, onSelect: () -> Any?, composer: Composer, changed: Int) {
        Screens.Lines(catalog.items.value, composer)
        ClickableLine("Abmelden", composer) { onSelect() }
    }
}
