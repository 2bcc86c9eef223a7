/*
 * Maps a variant number to one of seven screens, each driven by the navController, one view model
 * stored as $target, and a stamp. invoke casts $target to the view model type of the chosen
 * branch, so the object passed in must match the variant: 0 back stack, 1 player, 2 selection, 3
 * shelf, 4 overview, 5 trailer, and anything else settings. The SettingsViewModel constructor pins
 * variant 6, so the settings branch always gets the type it casts to.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.r0_2;

import app.feed.Screens;
import app.feed.ShelfScreens;

import app.viewmodels.BackStackViewModel;
import app.viewmodels.OverviewViewModel;
import app.viewmodels.PlayerViewModel;
import app.viewmodels.SelectionViewModel;
import app.viewmodels.SettingsViewModel;
import app.viewmodels.ShelfViewModel;
import app.viewmodels.TrailerViewModel;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSwitchLambda implements Function4 {
    public final int variant;
    public final b0_2 $navController;
    public final long $stamp;
    /**
     * Typed only as r0_2. The branch taken decides which view model type it is cast to, and a
     * mismatch throws a ClassCastException during composition.
     */
    public final r0_2 $target;

    public ComposableSwitchLambda(b0_2 navController, long stamp, SettingsViewModel settings) {
        this.variant = 6;
        this.$navController = navController;
        this.$stamp = stamp;
        this.$target = settings;
    }

    /**
     * General constructor: the caller pairs the variant with a matching view model, and nothing
     * here checks it.
     */
    public ComposableSwitchLambda(b0_2 navController, r0_2 target, long stamp, int variant) {
        this.variant = variant;
        this.$navController = navController;
        this.$target = target;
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
                Screens.BackStackScreen(this.$navController, (BackStackViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.PlayerScreen(this.$navController, (PlayerViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.SelectionScreen(this.$navController, (SelectionViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the shelf screen comes from ShelfScreens; every other branch calls into
                // Screens.
                ShelfScreens.ShelfScreen(this.$navController, (ShelfViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.OverviewScreen(this.$navController, (OverviewViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.TrailerScreen(this.$navController, (TrailerViewModel) this.$target, this.$stamp, $composer, 0);
                break;
            // Reached for 6 from the settings constructor and for any other value outside 0–5.
            default:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // SettingsScreen takes the stamp before the view model, while the other screens
                // here take the view model second.
                Screens.SettingsScreen(this.$navController, this.$stamp, (SettingsViewModel) this.$target, $composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
