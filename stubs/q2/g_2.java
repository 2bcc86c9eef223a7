// Stand-in for Compose's ComposeUiNode companion under its short name: the node factory and its setters.
package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final Function2 d = (node, value) -> Unit.INSTANCE;
    public static final Function2 e = d;
    public static final Function2 f = d;
    public static final Function2 g = d;
    public static final Function2 h = d;
}
