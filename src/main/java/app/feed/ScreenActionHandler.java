/*
 * Wraps a fixed set of navigation and screen arguments as a two-argument callback that draws
 * ScreenContent each time it is invoked. All fields are final and set once in the constructor.
 * Every invoke therefore passes the same source, host, config, route, navController and flag,
 * along with the supplied Composer.
 */
package app.feed;

import androidx.compose.runtime.Composer;

import app.garlabex.SyncSource;
import app.config.ScreenConfig;
import app.host.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback with two arguments: obj must be a Composer composer and obj2 is never read. Both kind
 * values render the same ScreenContent from the stored fields.
 */
public final class ScreenActionHandler implements Function2 {
    public final int kind;
    public final k7.b0_2 navController;
    public final ScreenConfig config;
    public final ScreenHost host;
    public final String route;
    public final boolean flag;
    public final SyncSource source;

    /**
     * Takes source first but stores each argument into its like-named field; kind picks the branch
     * in invoke.
     */
    public ScreenActionHandler(SyncSource source, ScreenHost host, ScreenConfig config, String route, k7.b0_2 navController, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.host = host;
        this.config = config;
        this.route = route;
        this.navController = navController;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            Composer composer = (Composer) obj;
            // Change flags are recomputed as K(1) on each call, not taken from the caller.
            int changedFlags = c1.u_2.K(1);
            ScreenContent.show(this.source, this.host, this.config, this.route, this.navController, this.flag, composer, changedFlags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int changedFlags = c1.u_2.K(1);
        ScreenContent.show(this.source, this.host, this.config, this.route, this.navController, this.flag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
