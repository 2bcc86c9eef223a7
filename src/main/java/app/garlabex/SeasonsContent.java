/*
 * Season content for the series screens, built by one of two constructors that fix kind and the
 * state it reads. Kind 0 keeps a season list; on each invoke it picks the season at the index that
 * selection.g() returns and draws that season's episode titles. Kind 1 keeps no list. It reads the
 * seasons from seriesState at draw time and draws one clickable line per season, and a click
 * passes that season's number to selection.h. Both kinds return Unit and need the composer to be a
 * Composer.
 */
package app.garlabex;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.components.UiKt;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Season content of the series screens. Kind 0, from the column, lists the episodes of the season
 * at the selected tab; kind 1, from the grid, offers each season, a click selecting it by its
 * season_number.
 */
public final class SeasonsContent implements Function3 {
    public final int kind;
    public final List seasonList;
    /**
     * invoke casts this to c1.k1_2 for both kinds, so callers must pass that type.
     */
    public final c1.c1_2 selected;
    public final MutableState seriesState;

    public SeasonsContent(List seasonList, String seriesTitle, MutableState mainCastState, c1.c1_2 selectedTab, MutableState seriesState, long serverId, k7.b0_2 navController, CoroutineScope scope, MutableState extrasState, MutableState recommendationsState, String serverUrl, MutableState episodesState, State detailsState) {
        this.kind = 0;
        this.seasonList = seasonList;
        this.selected = selectedTab;
        this.seriesState = seriesState;
    }

    /**
     * seasonList stays null for kind 1; invoke never reads it on that path.
     */
    public SeasonsContent(MutableState seriesState, State seasonIndex, CoroutineScope scope, SeriesRepository repository, app.data.MediaService service, String seriesKey, String seriesId, Context context, long serverId, c1.c1_2 selectedSeasonIndex, MutableState seasonsState, MutableState mainCastState, MutableState similarSeriesState) {
        this.kind = 1;
        this.seasonList = null;
        this.selected = selectedSeasonIndex;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        c1.k1_2 selection = (c1.k1_2) selected;
        if (kind == 0) {
            // getOrNull gives null for an index out of range, such as 3 with two seasons, so
            // nothing is drawn instead of an exception.
            SeasonItem season = (SeasonItem) CollectionsKt.getOrNull(seasonList, selection.g());
            if (season != null && season.getEpisodes() != null) {
                for (EpisodeItem episode : season.getEpisodes()) {
                    // String.valueOf turns a null title into the text null rather than an empty
                    // line.
                    UiKt.TextLine(String.valueOf(episode.getTitle()), composer, q1.m_2.a, 0L);
                }
            }
            return Unit.INSTANCE;
        }
        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesState.getValue();
        if (series != null && series.getSeasons() != null) {
            for (SeasonItem season : series.getSeasons()) {
                // Copied into a local so each click lambda keeps its own season's number.
                int number = season.getSeason_number();
                UiKt.ClickableLine("Staffel " + number, composer, q1.m_2.a, () -> {
                    // This passes the season number, not the position in the list. Seasons
                    // numbered 1 and 2 pass 1 and 2, while their list positions are 0 and 1.
                    selection.h(number);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
