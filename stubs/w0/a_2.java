// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) under its short name.
package w0;

import java.util.List;

public final class a_2 {
    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
