package app.feed

import android.content.Context
import androidx.compose.runtime.Composer
import app.common.MainViewModel
import app.components.ClickableLine
import app.components.TextLine
import app.data.MediaService
import app.garlabex.SeriesRepository
import c1.c1_2
import c1.d1_2
import c1.d3_2
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesItem
import k7.b0_2

// The header of the series column: the series title.
class SeriesDetailHeader(
    seriesState: d1_2<*>?, detailsState: d3_2<*>?, episodesState: d1_2<*>?, repository: SeriesRepository?, context: Context?,
    serverId: Long, imageLoader: MediaService?, viewModel: MainViewModel?, coroutineScope: xa.y_2?, activity: d.p_2?,
    castState: d1_2<*>?, navController: b0_2?, serverUrl: String?, focusRequester: v1.z_2?, itemId: String?,
    seriesName: String?, private val seriesTitle: String, similarItemsState: d1_2<*>?, watchedState: d1_2<*>?
) : la.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextLine(seriesTitle, composer as Composer)
        return y9.a0_2.a
    }
}

// The header of the series grid: the loaded series' title.
class SeriesGridHeader(
    seriesId: String, private val seriesState: d1_2<*>, seasonIndexState: d3_2<*>?, repository: SeriesRepository?, context: Context?,
    serverId: Long, viewModel: MainViewModel?, isLoading: Boolean, startTab: String?, selectedSeasonState: d3_2<*>?,
    activity: d.p_2?, similarSeriesState: d1_2<*>?, focusRequester: v1.z_2?, service: MediaService?, seriesKey: String?,
    scope: xa.y_2?, castState: d1_2<*>?, mainCastState: d1_2<*>?, seasonsState: d1_2<*>?, episodesState: d1_2<*>?,
    navController: b0_2?, watchState: d1_2<*>?, serverFocus: v1.z_2?
) : la.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (seriesState.value as SeriesFullDetailsResponse?)?.title?.let { TextLine(it, composer as Composer) }
        return y9.a0_2.a
    }
}

// One episode of the selected season: its title; a click sets it as the episode to play.
class EpisodeGridItem(
    private val episodes: List<*>, isLoading: Boolean, seriesId: String, episodeStatusMap: Map<*, *>?, userFocus: v1.z_2?,
    keyedEpisodes: List<*>, serverId: Long, repository: SeriesRepository?, service: MediaService?, seriesKey: String?,
    scope: xa.y_2?, context: Context?, viewModel: MainViewModel?, startTab: String?, seriesState: d1_2<*>?,
    selectedSeasonState: d3_2<*>?, activity: d.p_2?, seasonIndex: d3_2<*>?, tabIndex: c1_2?, private val playbackState: d1_2<String?>,
    seasonsState: d1_2<*>?, mainCastState: d1_2<*>?, similarSeriesState: d1_2<*>?, focusIndex: c1_2?, progressState: d1_2<*>?
) : la.g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val episode = episodes[index as Int] as EpisodeItem
        ClickableLine(episode.title.orEmpty(), composer as Composer) { playbackState.value = episode.jellyfin_id_4k ?: episode.jellyfin_id_hd }
        return y9.a0_2.a
    }
}

// The similar series tab: each similar series, opening its own series route.
class SimilarSeriesSection(
    private val similarSeries: d1_2<*>, serverId: Long, initialTab: String?, isLoading: Boolean,
    private val navController: b0_2, history: d1_2<*>?
) : la.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (series in similarSeries.value as List<*>) {
            series as SeriesItem
            ClickableLine(ItemFieldMapper(25).invoke(series) as String, composer as Composer) { navController.navigate("series/" + android.net.Uri.encode(series.jellyfin_id)) }
        }
        return y9.a0_2.a
    }
}

// Span of a grid row; each kind spans the whole line.
class GridSpanProvider(private val kind: Int) : la.c_2 {
    override fun invoke(scope: Any?): Any = e0.b_2(android.support.v4.media.session.b_2.c(e0.r_2.b))
}

object SeriesDetailSingletons {
    private val footer = object : la.f_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            b0.c_2.g(composer as c1.n_2, b0.d2_2.g(q1.m_2.a, 48f))
            return y9.a0_2.a
        }
    }

    // The spacer that ends the series column and the series grid.
    @JvmField
    val columnFooter = k1.g_2(-1, footer, false)
    @JvmField
    val gridFooter = k1.g_2(-2, footer, false)
}
