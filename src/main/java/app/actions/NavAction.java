package app.actions;

import app.nav.NavConfigurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback. Kind 8 goes home, single-top, keeping home on the back stack.
 */
public final class NavAction implements Function0 {
    public final k7.b0_2 navController;
    public final int kind;

    public NavAction(k7.b0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.navigate("home", new NavConfigurator(9));
        return Unit.INSTANCE;
    }
}
