package app.garlabex;

import androidx.media3.exoplayer.ExoPlayer;

import app.components.PosterCardKt;
import app.components.RowFocusEffect;

import app.feed.EntryClickAction;
import app.feed.ItemFocusHandler;
import app.feed.MediaEntryRowKt;

import app.media.MediaEntry;
import app.media.MediaViewModel;

import c1.d1_2;

import java.util.List;
import java.util.Map;

public final class SettingsSectionLambda implements la.g_2 {
    public final int kind;
    public final List items;
    public final long color;
    public final Object focusOrRows;
    public final Object focusMapOrViewModel;
    public final Object playerOrScope;
    public final Object navOrVisibility;
    public final Object listOrVisibility;

    public SettingsSectionLambda(long color, ExoPlayer player, d1_2 firstVisible, d1_2 secondVisible, MediaViewModel viewModel, List items, v1.z_2 focusRequester) {
        this.kind = 1;
        this.items = items;
        this.color = color;
        this.focusOrRows = focusRequester;
        this.focusMapOrViewModel = viewModel;
        this.playerOrScope = player;
        this.navOrVisibility = firstVisible;
        this.listOrVisibility = secondVisible;
    }

    public SettingsSectionLambda(List items, Map focusMap, List rows, xa.y_2 scope, long color, k7.b0_2 navController, d0.x_2 listState) {
        this.kind = 0;
        this.items = items;
        this.focusMapOrViewModel = focusMap;
        this.focusOrRows = rows;
        this.playerOrScope = scope;
        this.color = color;
        this.navOrVisibility = navController;
        this.listOrVisibility = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    c1.n_2 composer = (c1.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    k7.b0_2 navController = (k7.b0_2) this.navOrVisibility;
                    Map focusMap = (Map) this.focusMapOrViewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    boolean shouldRun = composerImpl.T(forceBit, hasChanges);
                    y9.a0_2 unit = y9.a0_2.a;
                    if (shouldRun) {
                        HomeItem item = (HomeItem) items.get(index);
                        composerImpl.c0(1885336585);
                        Object remembered = composerImpl.Q();
                        c1.f_2 empty = c1.m_2.a;
                        v1.z_2 focusRequester = (v1.z_2) (remembered == empty ? a5.b_2.q(composerImpl) : remembered);
                        boolean mapChanged = composerImpl.h(focusMap);
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean effectChanged = mapChanged | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
                        Object effect = composerImpl.Q();
                        if (effectChanged || effect == empty) {
                            effect = new RowFocusEffect(focusMap, index, focusRequester, 1);
                            composerImpl.n0(effect);
                        }
                        c1.u_2.d(unit, (la.c_2) effect, composerImpl);
                        String title = item.title;
                        String subtitle = item.subtitle;
                        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
                        boolean focusChanged = composerImpl.f(item) | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
                        Object onFocus = composerImpl.Q();
                        if (focusChanged || onFocus == empty) {
                            onFocus = new ItemFocusHandler(item, index);
                            composerImpl.n0(onFocus);
                        }
                        q1.p_2 focusedModifier = v1.d_2.u(focusModifier, (la.c_2) onFocus);
                        boolean indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32;
                        boolean keyChanged = composerImpl.h((List) focusOrRows) | indexChanged | composerImpl.h((xa.y_2) this.playerOrScope) | composerImpl.h(focusMap);
                        Object onKey = composerImpl.Q();
                        if (keyChanged || onKey == empty) {
                            onKey = new RowKeyHandler(index, (List) focusOrRows, (xa.y_2) this.playerOrScope, (d0.x_2) listOrVisibility, (Map) this.focusMapOrViewModel);
                            composerImpl.n0(onKey);
                        }
                        q1.p_2 modifier = i2.c_2.e(focusedModifier, (la.c_2) onKey);
                        boolean clickChanged = composerImpl.h(navController) | composerImpl.f(item);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new ItemClickAction(0, navController, item);
                            composerImpl.n0(onClick);
                        }
                        la.a_2 clickAction = (la.a_2) onClick;
                        PosterCardKt.PosterCard(title, subtitle, color, clickAction, modifier, 0, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    ExoPlayer player = (ExoPlayer) this.playerOrScope;
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    c1.n_2 composer = (c1.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        MediaEntry entry = (MediaEntry) items.get(index);
                        composerImpl.c0(1141718031);
                        q1.p_2 base = q1.m_2.a;
                        // only the first entry gets the focus requester
                        q1.p_2 modifier = index == 0 ? v1.d_2.k(base, (v1.z_2) focusOrRows) : base;
                        boolean clickChanged = composerImpl.h((MediaViewModel) this.focusMapOrViewModel) | composerImpl.f(entry) | composerImpl.h(player);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == c1.m_2.a) {
                            onClick = new EntryClickAction((MediaViewModel) this.focusMapOrViewModel, entry, player, (d1_2) this.navOrVisibility, (d1_2) listOrVisibility, 2);
                            composerImpl.n0(onClick);
                        }
                        la.a_2 clickAction = (la.a_2) onClick;
                        MediaEntryRowKt.MediaEntryRow(entry, color, modifier, clickAction, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return y9.a0_2.a;
                }
        }
    }
}
