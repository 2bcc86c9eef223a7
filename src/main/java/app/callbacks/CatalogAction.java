package app.callbacks;

import app.garlabex.HomeViewModel;
import app.viewmodels.DataViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Catalog callback. Kind 10 signs out: it clears the home rows and the catalog's lists, then hands on to onEvent.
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
        homeViewModel.continueWatching.setValue(z9.r_2.j);
        homeViewModel.backendFavorites.setValue(z9.r_2.j);
        for (c1.d1_2 list : java.util.List.of(dataViewModel.cine, dataViewModel.trending, dataViewModel.popular, dataViewModel.series, dataViewModel.forYou, dataViewModel.fallback)) {
            list.setValue(z9.r_2.j);
        }
        onEvent.invoke();
        return y9.a0_2.a;
    }
}
