/*
 * Renders a host destination from the navController, HostState and stamp captured at construction.
 * Variant 0 shows HostScreen with null as its fourth argument, and any other variant shows
 * HostOverviewScreen. Both branches null-check the composable receiver and the entry before
 * rendering.
 */
package app.nav;

import androidx.compose.runtime.Composer;

import app.feed.Screens;

import app.host.HostState;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableHomeLambda implements Function4 {
    public final int variant;
    public final b0_2 $navController;
    public final HostState $host;
    public final long $stamp;

    public ComposableHomeLambda(b0_2 navController, HostState host, long stamp, int variant) {
        this.variant = variant;
        this.$navController = navController;
        this.$host = host;
        this.$stamp = stamp;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object rawComposer, Object flags) {
        s.k $this$composable = (s.k) receiver;
        k7.j_2 it = (k7.j_2) entry;
        Composer $composer = (Composer) rawComposer;
        // The flags are unboxed inside each branch, so a null or non-Number flags argument fails
        // in either branch before the screen is called.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.HostScreen(this.$navController, this.$host, this.$stamp, null, $composer, 0);
                break;
            // Every nonzero variant lands here, not only 1.
            default:
                int flagValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Screens.HostOverviewScreen(this.$navController, this.$host, this.$stamp, $composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
