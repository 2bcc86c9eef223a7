/*
 * A click callback bound to one HomeItem. Invoking it navigates to the item route, with the id
 * URI-encoded so that a slash or question mark stays inside the itemId path segment.
 */
package app.garlabex;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a home card. Kind 0 opens the item's detail route.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final k7.b0_2 navController;
    public final HomeItem item;

    public ItemClickAction(int kind, k7.b0_2 navController, HomeItem item) {
        this.kind = kind;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        navController.navigate("item/" + Uri.encode(item.id));
        return Unit.INSTANCE;
    }
}
