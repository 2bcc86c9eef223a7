package app.callbacks;

import app.garlabex.HomeViewModel;
import app.viewmodels.DataViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Catalog callback. Kind 10 hands the catalog's selection on to onEvent.
 */
public final class CatalogAction implements la.a_2 {
    public final DataViewModel dataViewModel;
    public final HomeViewModel homeViewModel;
    public final Function0 onEvent;
    public final int kind;

    public CatalogAction(DataViewModel dataViewModel, HomeViewModel homeViewModel, Function0 onEvent, int kind) {
        this.dataViewModel = dataViewModel;
        this.homeViewModel = homeViewModel;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke();
        return y9.a0_2.a;
    }
}
