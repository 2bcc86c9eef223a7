// Stand-in for Compose's ComposableLambdaImpl under its short name: runs its block in a group of its key.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Compose's ComposableLambdaImpl, this stub ignores tracked, passes the changed flags on
 * unaltered and registers no recompose scope.
 */
public final class g_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((c1.t_2) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((c1.t_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((c1.t_2) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((c1.t_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((c1.t_2) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((c1.t_2) composer).endGroup();
        return result;
    }
}
