// Stand-in for kotlin.collections.EmptyList under its short name.
package z9;

import java.util.List;

public final class r_2 {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
