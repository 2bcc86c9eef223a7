package app.garlabex;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.components.UiKt;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;

/**
 * Season content of the series screens. Kind 0, from the column, lists the episodes of the season
 * at the selected tab; kind 1, from the grid, offers each season, a click selecting it by its
 * season_number.
 */
public final class SeasonsContent implements la.f_2 {
    public final int kind;
    public final List seasonList;
    public final c1.c1_2 selected;
    public final c1.d1_2 seriesState;

    public SeasonsContent(List seasonList, String seriesTitle, c1.d1_2 mainCastState, c1.c1_2 selectedTab, c1.d1_2 seriesState, long serverId, k7.b0_2 navController, xa.y_2 scope, c1.d1_2 extrasState, c1.d1_2 recommendationsState, String serverUrl, c1.d1_2 episodesState, c1.d3_2 detailsState) {
        this.kind = 0;
        this.seasonList = seasonList;
        this.selected = selectedTab;
        this.seriesState = seriesState;
    }

    public SeasonsContent(c1.d1_2 seriesState, c1.d3_2 seasonIndex, xa.y_2 scope, SeriesRepository repository, app.data.MediaService service, String seriesKey, String seriesId, Context context, long serverId, c1.c1_2 selectedSeasonIndex, c1.d1_2 seasonsState, c1.d1_2 mainCastState, c1.d1_2 similarSeriesState) {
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
            SeasonItem season = (SeasonItem) z9.l_2.R(selection.g(), seasonList);
            if (season != null && season.getEpisodes() != null) {
                for (EpisodeItem episode : season.getEpisodes()) {
                    UiKt.TextLine(String.valueOf(episode.getTitle()), composer, q1.m_2.a, 0L);
                }
            }
            return y9.a0_2.a;
        }
        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesState.getValue();
        if (series != null && series.getSeasons() != null) {
            for (SeasonItem season : series.getSeasons()) {
                int number = season.getSeason_number();
                UiKt.ClickableLine("Staffel " + number, composer, q1.m_2.a, () -> {
                    selection.h(number);
                    return y9.a0_2.a;
                });
            }
        }
        return y9.a0_2.a;
    }
}
