/*
 * Renders the catalog screen for a navigation entry, pairing the CatalogViewModel and HostState
 * with a remembered CatalogAction callback. The callback is rebuilt from the DataViewModel, the
 * HomeViewModel and onEvent on first composition or when any of the three changes. Otherwise the
 * screen receives the same Function0 instance across recompositions.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.garlabex.HomeViewModel;

import app.callbacks.CatalogAction;

import app.feed.CatalogScreens;

import app.host.HostState;

import app.viewmodels.CatalogViewModel;
import app.viewmodels.DataViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulDestination implements Function4 {
    public final CatalogViewModel $stateHolder;
    public final HostState $host;
    public final DataViewModel $repository;
    public final HomeViewModel $factory;
    public final Function0 $onEvent;

    public StatefulDestination(CatalogViewModel stateHolder, HostState host, DataViewModel repository, HomeViewModel factory, Function0 onEvent) {
        this.$stateHolder = stateHolder;
        this.$host = host;
        this.$repository = repository;
        this.$factory = factory;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object rawComposer, Object flags) {
        s.k $this$composable = (s.k) receiver;
        k7.j_2 it = (k7.j_2) entry;
        Composer $composer = (Composer) rawComposer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast requires the runtime composer to be a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Every input is compared, so no short-circuit here
        boolean changed = composerImpl.changed(this.$repository) | composerImpl.changed(this.$factory) | composerImpl.changedInstance(this.$onEvent);
        Object rememberedValue = composerImpl.rememberedValue();
        // An empty slot means this is the first composition here, so a new CatalogAction is
        // created, stored and used.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CatalogAction(this.$repository, this.$factory, this.$onEvent, 10);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // $stateHolder and $host go straight to the screen and are not remember keys, so changing
        // them does not rebuild the callback.
        CatalogScreens.CatalogScreen(this.$stateHolder, this.$host, (Function0) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }
}
