/*
 * Tests NavConfigurator, which is built with a variant number and applied to one value. Variants
 * 10, 12, 13 and 15 are character checks; 16 picks a value by device type and 19 filters coroutine
 * context elements. Variant 22 fills keyframes and 23 sets a semantics property. Variants 17 and
 * 24 return constants.
 */
package app.nav

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavConfiguratorTest {
    private fun call(variant: Int, value: Any?) = NavConfigurator(variant).invoke(value)

    @Test
    fun characterPredicates() {
        // 10 accepts '-' but not '+', 12 accepts 'T' in either case, 13 accepts ':', and 15
        // accepts only digits.
        assertEquals(listOf(true, false), listOf('-', '+').map { call(10, it) })
        assertEquals(listOf(true, true, false), listOf('T', 't', 'x').map { call(12, it) })
        assertEquals(listOf(true, false), listOf(':', '-').map { call(13, it) })
        assertEquals(listOf(true, true, false, false), listOf('0', '9', ':', '/').map { call(15, it) })
    }

    @Test
    fun leanbackDevicesGetTheTvValue() {
        val context = RuntimeEnvironment.getApplication()
        // The scope carries the application context. Variant 16 returns one value, and a different
        // one once the leanback feature is declared.
        val scope = c1.s1_2().apply { put(r2.l0_2.b, context) }
        assertSame(x.b_2.c, call(16, scope))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertSame(x.e_2.b, call(16, scope))
    }

    @Test
    fun dispatcherElementsOnly() {
        // An element keyed as the continuation interceptor that is not a CoroutineDispatcher gives
        // null; a dispatcher is returned itself.
        assertNull(call(19, object : CoroutineContext.Element {
            override val key get() = kotlin.coroutines.ContinuationInterceptor
        }))
        val dispatcher = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
        }
        assertSame(dispatcher, call(19, dispatcher))
    }

    @Test
    fun keyframesTurnOnceIn6sPausingAtEachQuarter() {
        val config = t.h0_2()
        // Over 6000 ms the value turns a quarter in each 1500 ms. For example, it reaches 90 at
        // 300 ms and holds until 1500, then reaches 180 at 1800, and so on up to 360. Only the
        // first keyframe sets an easing.
        call(22, config)
        assertEquals(6000, config.a)
        assertEquals(listOf(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), config.keyframes.keys.toList())
        assertEquals(listOf(90f, 90f, 180f, 180f, 270f, 270f, 360f, 360f), config.keyframes.values.map { it.value })
        assertEquals(listOf(b1.m_2.a, null), config.keyframes.values.take(2).map { it.b })
    }

    @Test
    fun semanticsAndConstants() {
        val semantics = y2.x_2()
        // Variant 23 sets a semantics property to true, 17 gives true, and 24 gives Unit.
        call(23, semantics)
        assertEquals(true, semantics.properties[y2.t_2.l])
        assertEquals(true, call(17, k2.j0_2()))
        assertSame(Unit, call(24, b3.k0_2()))
    }
}
