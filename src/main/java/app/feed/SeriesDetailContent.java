/*
 * Fills a LazyColumn for a series detail screen. Each invocation adds four items in a fixed order:
 * a header, a tab row over the season list, the seasons content, and a footer. The captured
 * MutableState objects are passed through to several of these item builders, so they read and
 * update the same instances. For example, seriesState, episodesState and detailsState reach both
 * the header and the seasons content, so a change made by one shows up in the other. The
 * selectedTab object goes to both the tab row and the seasons content.
 */
package app.feed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are constructor arguments stored once and never reassigned. They exist only so that
 * invoke can hand them to the item builders it creates.
 */
public final class SeriesDetailContent implements Function1 {
    public final MutableState seriesState;
    public final State detailsState;
    public final MutableState episodesState;
    public final app.garlabex.SeriesRepository repository;
    public final Context context;
    public final long serverId;
    public final app.data.MediaService imageLoader;
    public final app.common.MainViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final d.p_2 activity;
    public final MutableState castState;
    public final k7.b0_2 navController;
    public final String serverUrl;
    public final FocusRequester focusRequester;
    public final String itemId;
    public final String seriesName;
    public final String seriesTitle;
    public final MutableState similarItemsState;
    public final MutableState watchedState;
    public final List seasonList;
    public final c1.c1_2 selectedTab;
    public final MutableState mainCastState;
    public final MutableState extrasState;
    public final MutableState recommendationsState;

    public SeriesDetailContent(MutableState seriesState, MutableState detailsState, MutableState episodesState, app.garlabex.SeriesRepository repository, Context context, long serverId, app.data.MediaService imageLoader, app.common.MainViewModel viewModel, CoroutineScope coroutineScope, d.p_2 activity, MutableState castState, k7.b0_2 navController, String serverUrl, FocusRequester focusRequester, String itemId, String seriesName, String seriesTitle, MutableState similarItemsState, MutableState watchedState, List seasonList, c1.c1_2 selectedTab, MutableState mainCastState, MutableState extrasState, MutableState recommendationsState) {
        this.seriesState = seriesState;
        this.detailsState = detailsState;
        this.episodesState = episodesState;
        this.repository = repository;
        this.context = context;
        this.serverId = serverId;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.castState = castState;
        this.navController = navController;
        this.serverUrl = serverUrl;
        this.focusRequester = focusRequester;
        this.itemId = itemId;
        this.seriesName = seriesName;
        this.seriesTitle = seriesTitle;
        this.similarItemsState = similarItemsState;
        this.watchedState = watchedState;
        this.seasonList = seasonList;
        this.selectedTab = selectedTab;
        this.mainCastState = mainCastState;
        this.extrasState = extrasState;
        this.recommendationsState = recommendationsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver of the LazyColumn content block arrives as the only argument.
        // checkNotNullParameter throws if it is null, before any item is added.
        d0.i_2 scope = (d0.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header gets the widest set of state, including castState, similarItemsState and
        // watchedState. No other item in this column receives those three.
        SeriesDetailHeader header = new SeriesDetailHeader(this.seriesState, this.detailsState, this.episodesState, this.repository, this.context, this.serverId, this.imageLoader, this.viewModel, this.coroutineScope, this.activity, this.castState, this.navController, this.serverUrl, this.focusRequester, this.itemId, this.seriesName, this.seriesTitle, this.similarItemsState, this.watchedState);
        // The order of these p calls is the order of the rows in the column, so moving a call
        // moves its row. All four calls use the same null and 3 arguments.
        d0.i_2.p(scope, null, new k1.g_2(-1742856972, header, true), 3);
        // The tab row and the seasons content below it share seasonList and the same selectedTab
        // object, so both work from one list and one selection.
        app.common.TabRowContent tabRow = new app.common.TabRowContent(this.seasonList, this.selectedTab, this.serverId, 2);
        d0.i_2.p(scope, null, new k1.g_2(1692947179, tabRow, true), 3);
        // The seasons content receives episodesState and detailsState, the same instances given to
        // the header. It also receives mainCastState, extrasState and recommendationsState, which
        // the header does not get.
        app.garlabex.SeasonsContent seasonsContent = new app.garlabex.SeasonsContent(this.seasonList, this.seriesTitle, this.mainCastState, this.selectedTab, this.seriesState, this.serverId, this.navController, this.coroutineScope, this.extrasState, this.recommendationsState, this.serverUrl, this.episodesState, this.detailsState);
        d0.i_2.p(scope, null, new k1.g_2(-463180244, seasonsContent, true), 3);
        // The footer is a shared singleton from SeriesDetailSingletons, so it is not rebuilt on
        // each invocation and is always the last row.
        d0.i_2.p(scope, null, SeriesDetailSingletons.columnFooter, 3);
        return Unit.INSTANCE;
    }
}
