/*
 * Parameterless callbacks for feed and home screens, chosen by kind and backed by seven shared
 * fields whose meaning depends on the kind. Kind 0 closes a dialog and launches a refresh job.
 * Kind 1 returns the list that belongs to a category name. Kind 2 and every other value toggle a
 * filter, clear the selection and launch a reset job. In each branch the state writes happen
 * before the launch call.
 */
package app.garlabex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.feed.FeedScreenKt;
import app.feed.SelectionResetJob;

import app.media.SelectionState;

import c1.c1_2;
import c1.k1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import x8.s1_2;

public final class StateActionLambda implements Function0 {
    /**
     * 0 to 2 have their own branches; any other value, such as 3, runs the default reset branch.
     */
    public final int kind;
    public final Object target;
    public final Object scopeOrCategory;
    public final State mainState;
    public final Object auxState;
    public final Object listState;
    public final Object payload;
    public final Object label;

    /**
     * Builds kind 2, where the selected index lives in a SelectionState object.
     */
    public StateActionLambda(SelectionState selection, CoroutineScope scope, MutableState toggleState, MutableState visibleState, e0.u_2 gridState, s1_2 source, String key) {
        this.kind = 2;
        this.target = selection;
        this.scopeOrCategory = scope;
        this.mainState = toggleState;
        this.auxState = visibleState;
        this.listState = gridState;
        this.payload = source;
        this.label = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scopeOrCategory;
                    MutableState dialogState = (MutableState) this.mainState;
                    d0.x_2 lazyState = (d0.x_2) this.target;
                    FocusRequester firstFocus = (FocusRequester) this.auxState;
                    FocusRequester secondFocus = (FocusRequester) this.listState;
                    State firstList = (State) this.payload;
                    State secondList = (State) this.label;
                    // The dialog flag is cleared before the job is launched, and this branch
                    // returns the launched Job rather than Unit.
                    dialogState.setValue(Boolean.FALSE);
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeRefreshRetryJob(lazyState, firstFocus, secondFocus, firstList, secondList, null));
                }
            case 1:
                {
                    String category = (String) this.scopeOrCategory;
                    State cine = (State) this.payload;
                    State trending = (State) this.label;
                    State series = (State) this.target;
                    State forYou = (State) this.auxState;
                    State fallback = (State) this.listState;
                    // A null category throws NullPointerException from the string switch; any
                    // unlisted name, for example "news", returns the fallback list.
                    switch (category) {
                        case "trending":
                            return (List) trending.getValue();
                        case "series":
                            return (List) series.getValue();
                        case "popular":
                            return (List) this.mainState.getValue();
                        case "specials":
                        // Both names return the same one-element list holding "Static" without
                        // reading any state.
                        case "categories":
                            return CollectionsKt.listOf("Static");
                        case "for_you":
                            return (List) forYou.getValue();
                        case "cine":
                            return (List) cine.getValue();
                        default:
                            return (List) fallback.getValue();
                    }
                }
            case 2:
                {
                    SelectionState selection = (SelectionState) this.target;
                    CoroutineScope scope = (CoroutineScope) this.scopeOrCategory;
                    MutableState toggleState = (MutableState) this.mainState;
                    MutableState visibleState = (MutableState) this.auxState;
                    e0.u_2 gridState = (e0.u_2) this.listState;
                    s1_2 source = (s1_2) this.payload;
                    String key = (String) this.label;
                    Boolean filter;
                    // Toggle rule: null becomes FALSE, and FALSE or TRUE becomes null, so repeated
                    // calls alternate between FALSE and null.
                    if ((Boolean) toggleState.getValue() == null) {
                        filter = Boolean.FALSE;
                    } else {
                        filter = null;
                    }
                    toggleState.setValue(filter);
                    // Resets the selected index to -1 and hides visibleState before the job is
                    // launched.
                    selection.selectedIndex = -1;
                    FeedScreenKt.setFlag(visibleState, false);
                    // The job receives the filter value just written, together with the grid
                    // state, source and key; the default branch passes 1 as the last argument
                    // instead of 0.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionResetJob(gridState, source, key, filter, null, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scopeOrCategory;
                    MutableState toggleState = (MutableState) this.mainState;
                    c1_2 selectedIndex = (c1_2) this.target;
                    MutableState visibleState = (MutableState) this.auxState;
                    e0.u_2 gridState = (e0.u_2) this.listState;
                    s1_2 source = (s1_2) this.payload;
                    String key = (String) this.label;
                    Boolean filter;
                    // Same toggle and reset as kind 2, but here the index lives in a c1_2 state
                    // that is set through k1_2.h(-1), and visibility is written directly.
                    if ((Boolean) toggleState.getValue() == null) {
                        filter = Boolean.FALSE;
                    } else {
                        filter = null;
                    }
                    toggleState.setValue(filter);
                    ((k1_2) selectedIndex).h(-1);
                    visibleState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionResetJob(gridState, source, key, filter, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for kind 0 and the default branch: first maps to target, second to
     * auxState, third to listState, fourth to payload and fifth to label.
     */
    public StateActionLambda(CoroutineScope scope, MutableState state, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.scopeOrCategory = scope;
        this.mainState = state;
        this.target = first;
        this.auxState = second;
        this.listState = third;
        this.payload = fourth;
        this.label = fifth;
    }

    /**
     * Builds kind 1; popular is stored in mainState, which the "popular" branch reads, and series
     * is stored in target.
     */
    public StateActionLambda(String category, State cine, State trending, State popular, State series, State forYou, State fallback) {
        this.kind = 1;
        this.scopeOrCategory = category;
        this.payload = cine;
        this.label = trending;
        this.mainState = popular;
        this.target = series;
        this.auxState = forYou;
        this.listState = fallback;
    }
}
