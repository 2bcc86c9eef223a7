// Stand-in for Compose runtime helpers under one short name: changed flags, node updaters,
// CompositionLocalProvider, DisposableEffect and reading a local.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    /** updateChangedFlags */
    public static int K(int flags) {
        return flags;
    }

    /** Node updaters: this composer keeps no layout nodes. */
    public static void H(Composer composer, Object value, Function2 setter) {
    }

    public static void x(Composer composer, int value, Function2 setter) {
    }

    public static void D(Composer composer, Function2 setter) {
    }

    /** CompositionLocalProvider */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ((t_2) composer).provide(value, content);
    }

    /** DisposableEffect: runs the effect when it enters the composition and again when the key changes. */
    public static void d(Object key, Function1 effect, Composer composer) {
        t_2 composerImpl = (t_2) composer;
        boolean changed = composerImpl.h(key);
        Object result = composerImpl.Q();
        if (changed || result == Composer.Companion.getEmpty()) {
            composerImpl.n0(effect.invoke(new DisposableEffectScope()));
        }
    }

    /** The value of a local in a locals map, or its default. */
    public static Object C(s1_2 map, g0_2 local) {
        return map.containsKey(local) ? map.get(local) : local.defaultValue;
    }
}
