/*
 * Renders one of three navigation destinations from a single Function4 object and picks the screen
 * by the variant fixed at construction. The HostState constructor takes its variant from the
 * caller and serves the profile (0) and pager (1) screens. The HomeViewModel constructor pins
 * variant 2, which falls to the default branch and renders the item screen. invoke casts the
 * untyped $host and $scope fields to the types its branch expects, so what each constructor stores
 * must match the branch its variant reaches.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.r0_2;

import app.garlabex.HomeViewModel;

import app.feed.Screens;

import app.host.HostState;

import app.viewmodels.DataViewModel;
import app.viewmodels.PagerViewModel;
import app.viewmodels.ProfileViewModel;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableDetailLambda implements Function4 {
    /**
     * 0 renders ProfileScreen and 1 renders PagerScreen; any other value renders ItemScreen,
     * including the 2 set by the second constructor.
     */
    public final int variant;
    // A HostState, or a HomeViewModel for the item destination
    public final Object $host;
    public final long $stamp;
    public final b0_2 $navController;
    /**
     * Holds a ProfileViewModel for variant 0, a PagerViewModel for variant 1, or the DataViewModel
     * for the item destination, and invoke casts it to match.
     */
    public final r0_2 $scope;

    /**
     * The caller pairs the variant with the scope object here; nothing checks that the pairing
     * fits the cast in invoke.
     */
    public ComposableDetailLambda(b0_2 navController, HostState host, long stamp, r0_2 scope, int variant) {
        this.variant = variant;
        this.$navController = navController;
        this.$host = host;
        this.$stamp = stamp;
        this.$scope = scope;
    }

    public ComposableDetailLambda(HomeViewModel homeViewModel, DataViewModel dataViewModel, b0_2 navController, long stamp) {
        this.variant = 2;
        this.$host = homeViewModel;
        this.$scope = dataViewModel;
        this.$navController = navController;
        this.$stamp = stamp;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object rawComposer, Object flags) {
        s.k $this$composable = (s.k) receiver;
        k7.j_2 it = (k7.j_2) entry;
        Composer $composer = (Composer) rawComposer;
        int intValue = ((Number) flags).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.ProfileScreen(this.$navController, (HostState) this.$host, this.$stamp, (ProfileViewModel) this.$scope, $composer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.PagerScreen(this.$navController, (HostState) this.$host, this.$stamp, (PagerViewModel) this.$scope, $composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // The itemId argument is read from the entry's arguments bundle. A null bundle and
                // a missing key both become an empty string, so ItemScreen always receives a
                // non-null id.
                n7.c_2 arguments = it.q;
                BaseBundle bundle = arguments.a();
                String itemId = bundle != null ? bundle.getString("itemId") : null;
                if (itemId == null) {
                    itemId = "";
                }
                Screens.ItemScreen((HomeViewModel) this.$host, (DataViewModel) this.$scope, itemId, this.$navController, this.$stamp, $composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
