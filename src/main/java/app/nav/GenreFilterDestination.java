/*
 * Renders the genre screen for a back-stack entry. Four route arguments are pulled from the
 * entry's arguments bundle and forwarded with the navController and stamp captured at
 * construction.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.feed.Screens;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GenreFilterDestination implements Function4 {
    public final b0_2 $navController;
    public final long $stamp;

    public GenreFilterDestination(b0_2 navController, long stamp) {
        this.$navController = navController;
        this.$stamp = stamp;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object rawComposer, Object flags) {
        s.k $this$composable = (s.k) receiver;
        k7.j_2 backStackEntry = (k7.j_2) entry;
        Composer $composer = (Composer) rawComposer;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Each read calls arguments.a() again and null-checks the result, so a missing bundle
        // yields fallbacks instead of an exception.
        n7.c_2 arguments = backStackEntry.q;
        BaseBundle bundle = arguments.a();
        String genreId = bundle != null ? bundle.getString("genreId") : null;
        // genreId and genreName fall back to "" when absent. filter and year stay nullable and
        // reach GenreScreen as null when missing, for example when the entry has no arguments at
        // all.
        if (genreId == null) {
            genreId = "";
        }
        BaseBundle bundle2 = arguments.a();
        String genreName = bundle2 != null ? bundle2.getString("genreName") : null;
        if (genreName == null) {
            genreName = "";
        }
        BaseBundle bundle3 = arguments.a();
        String filter = bundle3 != null ? bundle3.getString("filter") : null;
        BaseBundle bundle4 = arguments.a();
        Screens.GenreScreen(this.$navController, genreId, genreName, this.$stamp, filter, bundle4 != null ? bundle4.getString("year") : null, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
