/*
 * Fills a LazyVerticalGrid for a series detail screen. It adds a header, then a tab row whose
 * labels are computed from the current data, then the section for the selected label, then a
 * footer. A label is added only when its data exists, and always in this order: "Staffeln" if any
 * episode has an HD or 4K id, "Ähnliche Serien" if the similar-series list is non-empty, and
 * "Besetzung" if the main cast is non-empty. As a result, what a given tab index means depends on
 * which earlier labels are present. The state objects are passed through unchanged, so the header
 * and the sections read and update the same instances.
 */
package app.feed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are constructor arguments, set once. Several MutableState arguments, such as
 * seasonIndexState, selectedSeasonState and seasonIndex, are kept only as read-only State.
 */
public final class SeriesDetailTabs implements Function1 {
    public final String seriesId;
    public final MutableState seriesState;
    public final State seasonIndexState;
    public final app.garlabex.SeriesRepository repository;
    public final Context context;
    public final long serverId;
    public final app.common.MainViewModel viewModel;
    public final boolean isLoading;
    public final String startTab;
    public final State selectedSeasonState;
    public final d.p_2 activity;
    public final MutableState similarSeriesState;
    public final FocusRequester focusRequester;
    public final app.data.MediaService apiClient;
    public final String seriesKey;
    public final CoroutineScope coroutineScope;
    public final MutableState castState;
    public final MutableState mainCastState;
    public final MutableState seasonsState;
    public final MutableState episodesState;
    public final k7.b0_2 navController;
    public final MutableState watchState;
    public final FocusRequester serverFocus;
    public final MutableState similarSeriesListState;
    public final c1.c1_2 tabIndex;
    public final State seasonIndex;
    public final c1.c1_2 selectedSeasonIndex;
    public final Map episodeStatusMap;
    public final FocusRequester userFocus;
    public final MutableState playbackState;
    public final c1.c1_2 focusIndex;
    public final MutableState progressState;
    public final String initialTab;
    public final MutableState historyState;

    public SeriesDetailTabs(String seriesId, MutableState seriesState, MutableState seasonIndexState, app.garlabex.SeriesRepository repository, Context context, long serverId, app.common.MainViewModel viewModel, boolean isLoading, String startTab, MutableState selectedSeasonState, d.p_2 activity, MutableState similarSeriesState, FocusRequester focusRequester, app.data.MediaService apiClient, String seriesKey, CoroutineScope coroutineScope, MutableState castState, MutableState mainCastState, MutableState seasonsState, MutableState episodesState, k7.b0_2 navController, MutableState watchState, FocusRequester serverFocus, MutableState similarSeriesListState, c1.c1_2 tabIndex, MutableState seasonIndex, c1.c1_2 selectedSeasonIndex, Map episodeStatusMap, FocusRequester userFocus, MutableState playbackState, c1.c1_2 focusIndex, MutableState progressState, String initialTab, MutableState historyState) {
        this.seriesId = seriesId;
        this.seriesState = seriesState;
        this.seasonIndexState = seasonIndexState;
        this.repository = repository;
        this.context = context;
        this.serverId = serverId;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.startTab = startTab;
        this.selectedSeasonState = selectedSeasonState;
        this.activity = activity;
        this.similarSeriesState = similarSeriesState;
        this.focusRequester = focusRequester;
        this.apiClient = apiClient;
        this.seriesKey = seriesKey;
        this.coroutineScope = coroutineScope;
        this.castState = castState;
        this.mainCastState = mainCastState;
        this.seasonsState = seasonsState;
        this.episodesState = episodesState;
        this.navController = navController;
        this.watchState = watchState;
        this.serverFocus = serverFocus;
        this.similarSeriesListState = similarSeriesListState;
        this.tabIndex = tabIndex;
        this.seasonIndex = seasonIndex;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.episodeStatusMap = episodeStatusMap;
        this.userFocus = userFocus;
        this.playbackState = playbackState;
        this.focusIndex = focusIndex;
        this.progressState = progressState;
        this.initialTab = initialTab;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The grid receiver arrives as the only argument; a null receiver fails the check on the
        // next line.
        e0.g_2 scope = (e0.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        GridSpanProvider headerSpan = new GridSpanProvider(3);
        SeriesGridHeader header = new SeriesGridHeader(this.seriesId, this.seriesState, this.seasonIndexState, this.repository, this.context, this.serverId, this.viewModel, this.isLoading, this.startTab, this.selectedSeasonState, this.activity, this.similarSeriesState, this.focusRequester, this.apiClient, this.seriesKey, this.coroutineScope, this.castState, this.mainCastState, this.seasonsState, this.episodesState, this.navController, this.watchState, this.serverFocus);
        // The header is added before any label is computed, so it appears even when no tab exists.
        e0.g_2.p(scope, headerSpan, new k1.g_2(-1154153025, header, true), 5);
        // The labels are rebuilt on every invocation, so the tab row follows the latest series
        // data.
        ArrayList labels = new ArrayList();
        // The seasons tab is only offered when at least one episode has an HD or 4K item.
        SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) this.seriesState.getValue();
        // If the series has not loaded yet (the value is null), no "Staffeln" label is added.
        if (seriesFullDetailsResponse != null) {
            List<SeasonItem> seasons = seriesFullDetailsResponse.getSeasons();
            if (seasons != null && !seasons.isEmpty()) {
                // The labeled break exits both loops at the first qualifying episode. For example,
                // with two seasons that each have HD episodes, "Staffeln" is still added only
                // once.
                seasonLoop:
                for (SeasonItem seasonItem : seasons) {
                    List<EpisodeItem> episodes = seasonItem.getEpisodes();
                    if (episodes != null && !episodes.isEmpty()) {
                        for (EpisodeItem episodeItem : episodes) {
                            // Either id alone is enough; an episode only counts as missing when
                            // both are null.
                            if (episodeItem.getJellyfin_id_hd() != null || episodeItem.getJellyfin_id_4k() != null) {
                                labels.add("Staffeln");
                                break seasonLoop;
                            }
                        }
                    }
                }
            }
        }
        MutableState similarSeries = this.similarSeriesListState;
        // The value must be a non-null List, because it is cast and isEmpty is called on it
        // directly.
        if (!((List) similarSeries.getValue()).isEmpty()) {
            labels.add("Ähnliche Serien");
        }
        CastCrew cast_crew;
        Collection mainCast;
        SeriesFullDetailsResponse seriesFullDetailsResponse2 = (SeriesFullDetailsResponse) this.seriesState.getValue();
        // mainCast stays null when either the series or its cast_crew is missing. The check below
        // treats null and empty the same way and skips the "Besetzung" label.
        if (seriesFullDetailsResponse2 != null && (cast_crew = seriesFullDetailsResponse2.getCast_crew()) != null) {
            mainCast = cast_crew.getMainCast();
        } else {
            mainCast = null;
        }
        if (mainCast != null && !mainCast.isEmpty()) {
            labels.add("Besetzung");
        }
        GridSpanProvider tabRowSpan = new GridSpanProvider(5);
        // The tab row gets the final label list and the shared tabIndex, so the index it shows
        // selected is the same one read just below.
        app.common.TabRowContent tabRow = new app.common.TabRowContent(labels, this.tabIndex, this.serverId, 4);
        e0.g_2.p(scope, tabRowSpan, new k1.g_2(-2031669208, tabRow, true), 5);
        // getOrNull returns null for an out-of-range index, and that becomes an empty string. For
        // example, with labels ["Staffeln", "Besetzung"], index 1 selects "Besetzung". If the
        // similar-series list later fills, the labels become three and the same index 1 means
        // "Ähnliche Serien". Index 3 would match no label, so only the footer follows the tab row.
        String currentTab = (String) CollectionsKt.getOrNull(labels, ((c1.k1_2) this.tabIndex).g());
        if (currentTab == null) {
            currentTab = "";
        }
        // The hash comparison only narrows the choice; equals on each branch decides which section
        // is built. An empty or unknown label therefore adds no section.
        int hashCode = currentTab.hashCode();
        String initialTab = this.initialTab;
        MutableState history = this.historyState;
        if (hashCode != -1411561517) {
            if (hashCode != 995885337) {
                if (hashCode == 1369947623 && currentTab.equals("Staffeln")) {
                    ItemFieldMapper seasonsSpan = new ItemFieldMapper(20);
                    // The seasons header section gets seriesState, the season selectors and the
                    // repository, so it can change the selected season that the episode items
                    // below depend on.
                    app.garlabex.SeasonsContent seasonsContent = new app.garlabex.SeasonsContent(this.seriesState, this.seasonIndex, this.coroutineScope, this.repository, this.apiClient, this.seriesKey, this.seriesId, this.context, this.serverId, this.selectedSeasonIndex, this.seasonsState, this.mainCastState, this.similarSeriesState);
                    e0.g_2.p(scope, seasonsSpan, new k1.g_2(-565443257, seasonsContent, true), 5);
                    SeriesFullDetailsResponse seriesFullDetailsResponse3 = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    SeasonItem selectedSeason = null;
                    if (seriesFullDetailsResponse3 != null) {
                        List<SeasonItem> seasons2 = seriesFullDetailsResponse3.getSeasons();
                        if (seasons2 != null) {
                            for (SeasonItem season : seasons2) {
                                // The match is on season_number, not on list position. For
                                // example, selectedSeasonIndex 2 picks the season numbered 2 even
                                // if it is the first entry in the list. If no season matches,
                                // selectedSeason stays null.
                                if (season.getSeason_number() == ((c1.k1_2) this.selectedSeasonIndex).g()) {
                                    selectedSeason = season;
                                    break;
                                }
                            }
                        }
                    }
                    // The default is an empty list, so a missing season, or a season with null
                    // episodes, adds zero episode items.
                    List list = CollectionsKt.emptyList();
                    List<EpisodeItem> seasonEpisodes;
                    if (selectedSeason != null && (seasonEpisodes = selectedSeason.getEpisodes()) != null) {
                        ArrayList playableEpisodes = new ArrayList();
                        for (EpisodeItem episodeItem : seasonEpisodes) {
                            // Only playable episodes are kept. For example, a season of 10
                            // episodes where 3 have neither id yields 7 grid items.
                            if (!(episodeItem.getJellyfin_id_hd() == null && episodeItem.getJellyfin_id_4k() == null)) {
                                playableEpisodes.add(episodeItem);
                            }
                        }
                        list = playableEpisodes;
                    }
                    // The item count, the ListItemKeys and both list arguments of EpisodeGridItem
                    // all come from this one filtered list, so the count and the list always
                    // agree.
                    int size = list.size();
                    app.common.ListItemKeys itemKeys = new app.common.ListItemKeys(4, list);
                    EpisodeGridItem episodeGridItem = new EpisodeGridItem(list, this.isLoading, this.seriesId, this.episodeStatusMap, this.userFocus, list, this.serverId, this.repository, this.apiClient, this.seriesKey, this.coroutineScope, this.context, this.viewModel, this.startTab, this.seriesState, this.selectedSeasonState, this.activity, this.seasonIndex, this.tabIndex, this.playbackState, this.seasonsState, this.mainCastState, this.similarSeriesState, this.focusIndex, this.progressState);
                    scope.q(size, null, itemKeys, new k1.g_2(-1942245546, episodeGridItem, true));
                }
            } else if (currentTab.equals("Ähnliche Serien")) {
                ItemFieldMapper similarSpan = new ItemFieldMapper(22);
                // The similar-series section receives the same non-empty list that caused its
                // label to be shown, along with initialTab and historyState.
                SimilarSeriesSection similarSeriesSection = new SimilarSeriesSection(similarSeries, this.serverId, initialTab, this.isLoading, this.navController, history);
                e0.g_2.p(scope, similarSpan, new k1.g_2(-1818107649, similarSeriesSection, true), 5);
            }
        } else if (currentTab.equals("Besetzung")) {
            ItemFieldMapper castSpan = new ItemFieldMapper(21);
            // The cast section reads the cast from seriesState itself rather than from the
            // mainCast value computed above.
            app.garlabex.CastSection castSection = new app.garlabex.CastSection(initialTab, history, this.seriesState, this.serverId, this.navController, this.coroutineScope);
            e0.g_2.p(scope, castSpan, new k1.g_2(1334512062, castSection, true), 5);
        }
        // The footer is always added last, whichever tab is selected and even when no section
        // matched.
        e0.g_2.p(scope, new GridSpanProvider(4), SeriesDetailSingletons.gridFooter, 5);
        return Unit.INSTANCE;
    }
}
