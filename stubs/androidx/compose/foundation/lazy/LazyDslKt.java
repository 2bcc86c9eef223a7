// Stand-in for Compose's LazyColumn, LazyRow and LazyVerticalGrid: compose every item in order, each in a group of its index.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final d0.c_2 ITEM_SCOPE = new d0.c_2();

    private static final class Scope implements d0.i_2, e0.g_2 {
        final List<BiConsumer<c1.t_2, Integer>> items = new ArrayList<>();

        @Override
        public void item(Object key, Function3 content) {
            items.add((composer, index) -> content.invoke(ITEM_SCOPE, composer, 0));
        }

        @Override
        public void items(int count, Function4 itemContent) {
            q(count, null, null, itemContent);
        }

        @Override
        public void item(Function1 span, Function3 content) {
            if (span != null) {
                span.invoke(new e0.r_2());
            }
            item((Object) null, content);
        }

        @Override
        public void q(int count, Function1 span, Function1 key, Function4 itemContent) {
            // Span and key results are dropped; Compose keys items by key, this by index.
            for (int i = 0; i < count; i++) {
                int index = i;
                if (span != null) {
                    span.invoke(index);
                }
                if (key != null) {
                    key.invoke(index);
                }
                items.add((composer, position) -> itemContent.invoke(ITEM_SCOPE, index, composer, 0));
            }
        }
    }

    public static void LazyColumn(q1.p_2 modifier, d0.x_2 state, Function1 content, Composer composer) {
        compose(content, composer);
    }

    public static void LazyRow(q1.p_2 modifier, Function1 content, Composer composer) {
        compose(content, composer);
    }

    public static void LazyVerticalGrid(q1.p_2 modifier, e0.u_2 state, Function1 content, Composer composer) {
        compose(content, composer);
    }

    /**
     * Composes every item at once, unlike Compose, which composes only visible ones; modifier and
     * state go unused.
     */
    private static void compose(Function1 content, Composer composer) {
        Scope scope = new Scope();
        content.invoke(scope);
        c1.t_2 composerImpl = (c1.t_2) composer;
        for (int i = 0; i < scope.items.size(); i++) {
            composerImpl.startGroup(i);
            scope.items.get(i).accept(composerImpl, i);
            composerImpl.endGroup();
        }
    }
}
