// Stand-in for kotlin.collections.CollectionsKt (getOrNull) under its short name.
package z9;

import java.util.List;

public final class l_2 {
    public static Object R(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
