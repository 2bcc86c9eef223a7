/*
 * Compose content lambdas for the series column and grid. Each class is a function object that the
 * layout calls with a scope, a composer and a change flag. It casts the composer to Composer,
 * draws text or clickable lines, and returns Unit. Data comes in through the MutableState holders
 * it reads at call time. Data goes out through clicks: an episode click writes the id to play into
 * playbackState, and a similar-series click navigates to that series' route.
 */
package app.feed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.common.MainViewModel
import app.components.ClickableLine
import app.components.TextLine
import app.data.MediaService
import app.garlabex.SeriesRepository
import c1.c1_2
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesItem
import k7.b0_2
import kotlinx.coroutines.CoroutineScope

// The header of the series column: the series title.
class SeriesDetailHeader(
    seriesState: MutableState<*>?, detailsState: State<*>?, episodesState: MutableState<*>?, repository: SeriesRepository?, context: Context?,
    serverId: Long, imageLoader: MediaService?, viewModel: MainViewModel?, coroutineScope: CoroutineScope?, activity: d.p_2?,
    castState: MutableState<*>?, navController: b0_2?, serverUrl: String?, focusRequester: FocusRequester?, itemId: String?,
    seriesName: String?, private val seriesTitle: String, similarItemsState: MutableState<*>?, watchedState: MutableState<*>?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Emits one text line with the title fixed at construction. The composer must be a Composer,
     * or the cast throws ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextLine(seriesTitle, composer as Composer)
        return Unit
    }
}

// The header of the series grid: the loaded series' title.
class SeriesGridHeader(
    seriesId: String, private val seriesState: MutableState<*>, seasonIndexState: State<*>?, repository: SeriesRepository?, context: Context?,
    serverId: Long, viewModel: MainViewModel?, isLoading: Boolean, startTab: String?, selectedSeasonState: State<*>?,
    activity: d.p_2?, similarSeriesState: MutableState<*>?, focusRequester: FocusRequester?, service: MediaService?, seriesKey: String?,
    scope: CoroutineScope?, castState: MutableState<*>?, mainCastState: MutableState<*>?, seasonsState: MutableState<*>?, episodesState: MutableState<*>?,
    navController: b0_2?, watchState: MutableState<*>?, serverFocus: FocusRequester?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Reads seriesState on every call. While it holds null, or a response with a null title,
     * nothing is drawn, so the header appears only once a SeriesFullDetailsResponse with a title
     * is stored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (seriesState.value as SeriesFullDetailsResponse?)?.title?.let { TextLine(it, composer as Composer) }
        return Unit
    }
}

// One episode of the selected season: its title; a click sets it as the episode to play.
class EpisodeGridItem(
    private val episodes: List<*>, isLoading: Boolean, seriesId: String, episodeStatusMap: Map<*, *>?, userFocus: FocusRequester?,
    keyedEpisodes: List<*>, serverId: Long, repository: SeriesRepository?, service: MediaService?, seriesKey: String?,
    scope: CoroutineScope?, context: Context?, viewModel: MainViewModel?, startTab: String?, seriesState: MutableState<*>?,
    selectedSeasonState: State<*>?, activity: d.p_2?, seasonIndex: State<*>?, tabIndex: c1_2?, private val playbackState: MutableState<String?>,
    seasonsState: MutableState<*>?, mainCastState: MutableState<*>?, similarSeriesState: MutableState<*>?, focusIndex: c1_2?, progressState: MutableState<*>?
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * index must be an Int inside episodes, and that element must be an EpisodeItem; otherwise the
     * lookup or the casts throw.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val episode = episodes[index as Int] as EpisodeItem
        // A null title shows as an empty line. The click prefers the 4K id: with no 4K id and an
        // HD id present, playbackState gets the HD id, and with both null it becomes null.
        ClickableLine(episode.title.orEmpty(), composer as Composer) { playbackState.value = episode.jellyfin_id_4k ?: episode.jellyfin_id_hd }
        return Unit
    }
}

// The similar series tab: each similar series, opening its own series route.
class SimilarSeriesSection(
    private val similarSeries: MutableState<*>, serverId: Long, initialTab: String?, isLoading: Boolean,
    private val navController: b0_2, history: MutableState<*>?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // similarSeries.value must be a List of SeriesItem. An empty list draws nothing.
        for (series in similarSeries.value as List<*>) {
            series as SeriesItem
            // The label is whatever ItemFieldMapper of kind 25 returns for the series, cast to
            // String. Uri.encode keeps a slash or question mark in the id inside the single itemId
            // segment of the series/{itemId} route.
            ClickableLine(ItemFieldMapper(25).invoke(series) as String, composer as Composer) { navController.navigate("series/" + android.net.Uri.encode(series.jellyfin_id)) }
        }
        return Unit
    }
}

// Span of a grid row; each kind spans the whole line.
class GridSpanProvider(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any = e0.b_2(android.support.v4.media.session.b_2.c(e0.r_2.b))
}

/**
 * Both fields are built once, when the object is initialized. Every series screen therefore shares
 * the same two wrappers around the one footer lambda; they differ only in the first argument given
 * to k1.g_2.
 */
object SeriesDetailSingletons {
    private val footer = object : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            b0.c_2.g(composer as Composer, b0.d2_2.g(q1.m_2.a, 48f))
            return Unit
        }
    }

    // The spacer that ends the series column and the series grid.
    @JvmField
    val columnFooter = k1.g_2(-1, footer, false)
    @JvmField
    val gridFooter = k1.g_2(-2, footer, false)
}
