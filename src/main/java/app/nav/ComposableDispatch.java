/*
 * Renders one of six data-driven destinations, picking the screen by variant. Each screen gets the
 * same DataViewModel, navController and stamp captured at construction. Variants 0, 2, 3 and 4
 * render the data, list, grid and search screens straight from those fields. Variant 1 first reads
 * an actorName argument from the back-stack entry. Any other value renders the archive screen, and
 * every branch returns Unit.INSTANCE after its screen call.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.feed.Screens;

import app.viewmodels.DataViewModel;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableDispatch implements Function4 {
    // Selects which destination this lambda renders
    public final int variant;
    public final DataViewModel $repository;
    public final b0_2 $navController;
    public final long $stamp;

    /**
     * The variant is stored as given. Values outside 0–4 are not rejected; they all land on the
     * archive screen.
     */
    public ComposableDispatch(DataViewModel repository, b0_2 navController, long stamp, int variant) {
        this.variant = variant;
        this.$repository = repository;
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
                Screens.DataScreen(this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // A null bundle and an absent actorName key both fall back to an empty string, so
                // ActorScreen gets a non-null name. For example, an entry with no arguments
                // renders ActorScreen with "".
                BaseBundle bundle = it.q.a();
                String actorName = bundle != null ? bundle.getString("actorName") : null;
                if (actorName == null) {
                    actorName = "";
                }
                Screens.ActorScreen(actorName, this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.DataListScreen(this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.DataGridScreen(this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.DataSearchScreen(this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
            // Reached for 5 and for every other value outside 0–4, including negatives.
            default:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.DataArchiveScreen(this.$repository, this.$navController, this.$stamp, $composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
