/*
 * Lazy-list item bodies taking (item scope, index, composer, changed bits), in two variants chosen
 * by constructor. Kind 0 draws a PosterCard for a HomeItem and wires up focus tracking, key
 * handling and navigation. Kind 1 draws a MediaEntryRow for a MediaEntry, with a click that gets
 * the player and two visibility states. Both first compute dirty bits and skip when composerImpl.T
 * says so. Otherwise each callback is rebuilt only when one of its inputs changed, and the stored
 * object is reused in all other cases.
 */
package app.garlabex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import app.components.PosterCardKt;
import app.components.RowFocusEffect;

import app.feed.EntryClickAction;
import app.feed.ItemFocusHandler;
import app.feed.MediaEntryRowKt;

import app.media.MediaEntry;
import app.media.MediaViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsSectionLambda implements Function4 {
    /**
     * 0 or 1, fixed by which constructor ran; the shared Object fields below hold different types
     * per kind and are cast to match in invoke.
     */
    public final int kind;
    public final List items;
    public final long color;
    /**
     * Kind 1: the FocusRequester for the first row; kind 0: the rows list handed to RowKeyHandler.
     */
    public final Object focusOrRows;
    /**
     * Kind 0: the focus map shared by RowFocusEffect and RowKeyHandler; kind 1: the MediaViewModel
     * passed to EntryClickAction.
     */
    public final Object focusMapOrViewModel;
    /**
     * Kind 0: the CoroutineScope for RowKeyHandler; kind 1: the ExoPlayer.
     */
    public final Object playerOrScope;
    /**
     * Kind 0: the navigation controller for ItemClickAction; kind 1: the first MutableState given
     * to EntryClickAction.
     */
    public final Object navOrVisibility;
    /**
     * Kind 0: the d0.x_2 list state for RowKeyHandler; kind 1: the second MutableState given to
     * EntryClickAction.
     */
    public final Object listOrVisibility;

    public SettingsSectionLambda(long color, ExoPlayer player, MutableState firstVisible, MutableState secondVisible, MediaViewModel viewModel, List items, FocusRequester focusRequester) {
        this.kind = 1;
        this.items = items;
        this.color = color;
        this.focusOrRows = focusRequester;
        this.focusMapOrViewModel = viewModel;
        this.playerOrScope = player;
        this.navOrVisibility = firstVisible;
        this.listOrVisibility = secondVisible;
    }

    public SettingsSectionLambda(List items, Map focusMap, List rows, CoroutineScope scope, long color, k7.b0_2 navController, d0.x_2 listState) {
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
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    k7.b0_2 navController = (k7.b0_2) this.navOrVisibility;
                    Map focusMap = (Map) this.focusMapOrViewModel;
                    int dirty;
                    // Fills the item-scope bits only when the caller left bits 2 and 4 empty: 4 if
                    // composerImpl.f reports a change, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Does the same for the index in bits 16 and 32: 32 when d(index) reports a
                    // change, 16 when it does not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128, and only the exact pattern 146 (2 +
                    // 16 + 128) counts as unchanged; for example dirty = 18 gives 18, so
                    // hasChanges is true.
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    boolean shouldRun = composerImpl.T(forceBit, hasChanges);
                    Unit unit = Unit.INSTANCE;
                    if (shouldRun) {
                        HomeItem item = (HomeItem) items.get(index);
                        // Opens a group with a fixed key; p(false) after PosterCard closes it, so
                        // the two calls must stay paired within this branch.
                        composerImpl.c0(1885336585);
                        Object remembered = composerImpl.Q();
                        Object empty = Composer.Companion.getEmpty();
                        FocusRequester focusRequester = (FocusRequester) (remembered == empty ? a5.b_2.q(composerImpl) : remembered);
                        boolean mapChanged = composerImpl.h(focusMap);
                        // Java binds & before ^, so this is (dirty & 0x70) ^ 0x30. An index marked
                        // 32 gives 16 and counts as changed by the second test, and one marked 16
                        // gives 32 and counts as unchanged. With bit 64 set, the result exceeds 32
                        // and d(index) is asked again.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean effectChanged = mapChanged | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
                        Object effect = composerImpl.Q();
                        // Rebuilt when the focus map or the index changed or the slot is empty;
                        // otherwise the stored RowFocusEffect is reused.
                        if (effectChanged || effect == empty) {
                            effect = new RowFocusEffect(focusMap, index, focusRequester, 1);
                            composerImpl.n0(effect);
                        }
                        c1.u_2.d(unit, (Function1) effect, composerImpl);
                        String title = item.title;
                        String subtitle = item.subtitle;
                        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
                        // The focus handler depends on both the item and the index, so a new
                        // ItemFocusHandler is stored when either changes.
                        boolean focusChanged = composerImpl.f(item) | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
                        Object onFocus = composerImpl.Q();
                        if (focusChanged || onFocus == empty) {
                            onFocus = new ItemFocusHandler(item, index);
                            composerImpl.n0(onFocus);
                        }
                        q1.p_2 focusedModifier = v1.d_2.u(focusModifier, (Function1) onFocus);
                        boolean indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32;
                        // The key handler depends on the rows list, the index, the scope and the
                        // focus map.
                        boolean keyChanged = composerImpl.h((List) focusOrRows) | indexChanged | composerImpl.h((CoroutineScope) this.playerOrScope) | composerImpl.h(focusMap);
                        Object onKey = composerImpl.Q();
                        if (keyChanged || onKey == empty) {
                            onKey = new RowKeyHandler(index, (List) focusOrRows, (CoroutineScope) this.playerOrScope, (d0.x_2) listOrVisibility, (Map) this.focusMapOrViewModel);
                            composerImpl.n0(onKey);
                        }
                        q1.p_2 modifier = i2.c_2.e(focusedModifier, (Function1) onKey);
                        // The click handler is rebuilt only when the navigation controller or the
                        // item changes; the index plays no part.
                        boolean clickChanged = composerImpl.h(navController) | composerImpl.f(item);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new ItemClickAction(0, navController, item);
                            composerImpl.n0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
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
                    Composer composer = (Composer) obj3;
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
                        q1.p_2 modifier = index == 0 ? v1.d_2.k(base, (FocusRequester) focusOrRows) : base;
                        // The click is rebuilt when the view model, the entry or the player
                        // changes.
                        boolean clickChanged = composerImpl.h((MediaViewModel) this.focusMapOrViewModel) | composerImpl.f(entry) | composerImpl.h(player);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new EntryClickAction((MediaViewModel) this.focusMapOrViewModel, entry, player, (MutableState) this.navOrVisibility, (MutableState) listOrVisibility, 2);
                            composerImpl.n0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        MediaEntryRowKt.MediaEntryRow(entry, color, modifier, clickAction, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
