package app.garlabex;

import app.feed.FeedScreenKt;
import app.feed.SelectionResetJob;

import app.media.SelectionState;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;

import java.util.List;

import x8.s1_2;

public final class StateActionLambda implements la.a_2 {
    public final int kind;
    public final Object target;
    public final Object scopeOrCategory;
    public final d3_2 mainState;
    public final Object auxState;
    public final Object listState;
    public final Object payload;
    public final Object label;

    public StateActionLambda(SelectionState selection, xa.y_2 scope, d1_2 toggleState, d1_2 visibleState, e0.u_2 gridState, s1_2 source, String key) {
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
                    xa.y_2 scope = (xa.y_2) this.scopeOrCategory;
                    d1_2 dialogState = (d1_2) this.mainState;
                    d0.x_2 lazyState = (d0.x_2) this.target;
                    v1.z_2 firstFocus = (v1.z_2) this.auxState;
                    v1.z_2 secondFocus = (v1.z_2) this.listState;
                    d3_2 firstList = (d3_2) this.payload;
                    d3_2 secondList = (d3_2) this.label;
                    dialogState.setValue(Boolean.FALSE);
                    return xa.a0_2.u(scope, null, null, new HomeRefreshRetryJob(lazyState, firstFocus, secondFocus, firstList, secondList, null), 3);
                }
            case 1:
                {
                    String category = (String) this.scopeOrCategory;
                    d3_2 cine = (d3_2) this.payload;
                    d3_2 trending = (d3_2) this.label;
                    d3_2 series = (d3_2) this.target;
                    d3_2 forYou = (d3_2) this.auxState;
                    d3_2 fallback = (d3_2) this.listState;
                    switch (category) {
                        case "trending":
                            return (List) trending.getValue();
                        case "series":
                            return (List) series.getValue();
                        case "popular":
                            return (List) this.mainState.getValue();
                        case "specials":
                        case "categories":
                            return w0.a_2.y("Static");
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
                    xa.y_2 scope = (xa.y_2) this.scopeOrCategory;
                    d1_2 toggleState = (d1_2) this.mainState;
                    d1_2 visibleState = (d1_2) this.auxState;
                    e0.u_2 gridState = (e0.u_2) this.listState;
                    s1_2 source = (s1_2) this.payload;
                    String key = (String) this.label;
                    Boolean filter;
                    if ((Boolean) toggleState.getValue() == null) {
                        filter = Boolean.FALSE;
                    } else {
                        filter = null;
                    }
                    toggleState.setValue(filter);
                    selection.selectedIndex = -1;
                    FeedScreenKt.setFlag(visibleState, false);
                    xa.a0_2.u(scope, null, null, new SelectionResetJob(gridState, source, key, filter, null, 0), 3);
                    return y9.a0_2.a;
                }
            default:
                {
                    xa.y_2 scope = (xa.y_2) this.scopeOrCategory;
                    d1_2 toggleState = (d1_2) this.mainState;
                    c1_2 selectedIndex = (c1_2) this.target;
                    d1_2 visibleState = (d1_2) this.auxState;
                    e0.u_2 gridState = (e0.u_2) this.listState;
                    s1_2 source = (s1_2) this.payload;
                    String key = (String) this.label;
                    Boolean filter;
                    if ((Boolean) toggleState.getValue() == null) {
                        filter = Boolean.FALSE;
                    } else {
                        filter = null;
                    }
                    toggleState.setValue(filter);
                    ((k1_2) selectedIndex).h(-1);
                    visibleState.setValue(Boolean.FALSE);
                    xa.a0_2.u(scope, null, null, new SelectionResetJob(gridState, source, key, filter, null, 1), 3);
                    return y9.a0_2.a;
                }
        }
    }

    public StateActionLambda(xa.y_2 scope, d1_2 state, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.scopeOrCategory = scope;
        this.mainState = state;
        this.target = first;
        this.auxState = second;
        this.listState = third;
        this.payload = fourth;
        this.label = fifth;
    }

    public StateActionLambda(String category, d3_2 cine, d3_2 trending, d3_2 popular, d3_2 series, d3_2 forYou, d3_2 fallback) {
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
