/*
 * Bundles every view model, the navController, the HostState and an onSelect callback so the app's
 * navigation host can be rendered from a two-argument composable lambda. Each field is set once in
 * the constructor and passed unchanged, in declaration order, to AppNavGraph.AppNavHost when
 * invoke runs. The invoke flags are unboxed but not forwarded; the changed mask handed to
 * AppNavHost comes from u_2.K(1) instead.
 */
package app.nav;

import androidx.compose.runtime.Composer;

import app.garlabex.HomeViewModel;

import app.graph.AppNavGraph;

import app.host.HostState;

import app.viewmodels.BackStackViewModel;
import app.viewmodels.CatalogViewModel;
import app.viewmodels.DataViewModel;
import app.viewmodels.FilterViewModel;
import app.viewmodels.OverviewViewModel;
import app.viewmodels.PagerViewModel;
import app.viewmodels.PlayerViewModel;
import app.viewmodels.ProfileViewModel;
import app.viewmodels.SelectionViewModel;
import app.viewmodels.SettingsViewModel;
import app.viewmodels.ShelfViewModel;
import app.viewmodels.TrailerViewModel;

import c1.u_2;

import k7.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final b0_2 $navController;
    public final HomeViewModel $repository;
    public final DataViewModel $dataSource;
    public final FilterViewModel $filterState;
    public final PagerViewModel $pager;
    public final ProfileViewModel $profile;
    public final SettingsViewModel $settings;
    public final BackStackViewModel $backStack;
    public final SelectionViewModel $selection;
    public final ShelfViewModel $shelf;
    public final OverviewViewModel $overview;
    public final CatalogViewModel $catalog;
    public final HostState $host;
    public final PlayerViewModel $player;
    public final TrailerViewModel $trailer;
    /**
     * Passed straight to AppNavHost; this class never calls it itself.
     */
    public final Function0 $onSelect;

    /**
     * The trailing flags parameter is not stored; only the sixteen captured values are kept.
     */
    public NavHostContent(b0_2 navController, HomeViewModel repository, DataViewModel dataSource, FilterViewModel filterState, PagerViewModel pager, ProfileViewModel profile, SettingsViewModel settings, BackStackViewModel backStack, SelectionViewModel selection, ShelfViewModel shelf, OverviewViewModel overview, CatalogViewModel catalog, HostState host, PlayerViewModel player, TrailerViewModel trailer, Function0 onSelect, int flags) {
        this.$navController = navController;
        this.$repository = repository;
        this.$dataSource = dataSource;
        this.$filterState = filterState;
        this.$pager = pager;
        this.$profile = profile;
        this.$settings = settings;
        this.$backStack = backStack;
        this.$selection = selection;
        this.$shelf = shelf;
        this.$overview = overview;
        this.$catalog = catalog;
        this.$host = host;
        this.$player = player;
        this.$trailer = trailer;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        Composer $composer = (Composer) rawComposer;
        ((Number) flags).intValue();
        int $changed = u_2.K(1);
        // AppNavHost receives the sixteen fields in declaration order, followed by the composer
        // and the computed mask.
        AppNavGraph.AppNavHost(this.$navController, this.$repository, this.$dataSource, this.$filterState, this.$pager, this.$profile, this.$settings, this.$backStack, this.$selection, this.$shelf, this.$overview, this.$catalog, this.$host, this.$player, this.$trailer, this.$onSelect, $composer, $changed);
        return Unit.INSTANCE;
    }
}
