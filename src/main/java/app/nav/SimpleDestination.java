/*
 * Renders one of two host destinations, chosen by which constructor runs: (navController, host)
 * gives variant 0 and (host, navController) gives variant 1. Variant 0 shows HostListScreen with
 * null as its third argument. Variant 1 builds a NavAction over the navController, keeps it in the
 * composition's remembered slot, and hands it to HostActionScreen as its callback.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.actions.NavAction;

import app.feed.Screens;

import app.host.HostState;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDestination implements Function4 {
    public final int variant;
    public final b0_2 $navController;
    public final HostState $host;

    public SimpleDestination(b0_2 navController, HostState host) {
        this.variant = 0;
        this.$navController = navController;
        this.$host = host;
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
                Screens.HostListScreen(this.$navController, this.$host, null, $composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The cast requires the runtime composer to be a ComposerImpl.
                ComposerImpl composer = (ComposerImpl) $composer;
                // Remembered callback, recreated when the controller changes
                boolean changed = composer.changed(this.$navController);
                Object rememberedValue = composer.rememberedValue();
                // A new NavAction is built on first composition (empty slot) or when the
                // navController differs from the one last compared. Otherwise the stored one is
                // reused, so HostActionScreen gets the same callback instance across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavAction(this.$navController, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Screens.HostActionScreen(this.$host, (Function0) rememberedValue, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The swapped parameter order alone is what selects variant 1.
     */
    public SimpleDestination(HostState host, b0_2 navController) {
        this.variant = 1;
        this.$host = host;
        this.$navController = navController;
    }
}
