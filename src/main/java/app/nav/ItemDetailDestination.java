/*
 * Renders either the home screen or the item detail screen, sharing one HomeViewModel,
 * DataViewModel, HostState and navController. The variant is set only by which constructor runs,
 * and the constructors differ only in parameter order. Variant 0 shows HomeScreen without reading
 * route arguments. Variant 1 reads itemId and is4k from the back-stack entry before showing
 * ItemDetailScreen.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.garlabex.HomeViewModel;

import app.feed.Screens;

import app.host.HostState;

import app.viewmodels.DataViewModel;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailDestination implements Function4 {
    /**
     * Changing this value is only possible by calling the other constructor, so swapping argument
     * order at a call site switches the destination.
     */
    public final int variant;
    public final DataViewModel $dataSource;
    public final HostState $host;
    public final b0_2 $navController;
    public final HomeViewModel $repository;

    /**
     * (HomeViewModel, DataViewModel, HostState, navController) selects the item detail branch.
     */
    public ItemDetailDestination(HomeViewModel repository, DataViewModel dataSource, HostState host, b0_2 navController) {
        this.variant = 1;
        this.$repository = repository;
        this.$dataSource = dataSource;
        this.$host = host;
        this.$navController = navController;
    }

    /**
     * (DataViewModel, HomeViewModel, navController, HostState) selects the home branch.
     */
    public ItemDetailDestination(DataViewModel dataSource, HomeViewModel repository, b0_2 navController, HostState host) {
        this.variant = 0;
        this.$dataSource = dataSource;
        this.$repository = repository;
        this.$navController = navController;
        this.$host = host;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object rawComposer, Object flags) {
        s.k $this$composable = (s.k) receiver;
        k7.j_2 backStackEntry = (k7.j_2) entry;
        Composer $composer = (Composer) rawComposer;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Screens.HomeScreen(this.$dataSource, this.$repository, this.$navController, this.$host, $composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                n7.c_2 arguments = backStackEntry.q;
                BaseBundle bundle = arguments.a();
                String itemId = bundle != null ? bundle.getString("itemId") : null;
                // A null bundle and a missing key both give an empty itemId.
                if (itemId == null) {
                    itemId = "";
                }
                BaseBundle bundle2 = arguments.a();
                // is4k is false when the bundle is null; with a bundle present,
                // BaseBundle.getBoolean also returns false for an absent key.
                Screens.ItemDetailScreen(this.$repository, this.$dataSource, this.$host, itemId, this.$navController, bundle2 != null ? bundle2.getBoolean("is4k") : false, $composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
