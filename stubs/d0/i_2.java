// Stand-in for Compose's LazyListScope under its short name: p adds one item.
package d0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface i_2 {
    void item(Object key, Function3 content);

    void items(int count, Function4 itemContent);

    static void p(i_2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, content);
    }
}
