// Stand-in for Compose's LazyGridScope under its short name: p adds one item, q adds count items.
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 {
    void item(Function1 span, Function3 content);

    void q(int count, Function1 span, Function1 key, Function4 itemContent);

    static void p(g_2 scope, Function1 span, Function3 content, int defaults) {
        scope.item(span, content);
    }
}
