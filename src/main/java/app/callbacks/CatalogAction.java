package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.garlabex.HomeViewModel;
import app.viewmodels.DataViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Catalog callback. Kind 10 signs out: it clears the home rows and the catalog's lists, then hands on to onEvent.
 */
public final class CatalogAction implements Function0 {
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
        homeViewModel.continueWatching.setValue(CollectionsKt.emptyList());
        homeViewModel.backendFavorites.setValue(CollectionsKt.emptyList());
        for (MutableState list : java.util.List.of(dataViewModel.cine, dataViewModel.trending, dataViewModel.popular, dataViewModel.series, dataViewModel.forYou, dataViewModel.fallback)) {
            list.setValue(CollectionsKt.emptyList());
        }
        onEvent.invoke();
        return Unit.INSTANCE;
    }
}
