// Stand-in for Compose's rememberCoroutineScope and LaunchedEffect: a remembered scope on the main thread,
// and a block launched when it enters the composition or its key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun rememberCoroutineScope(composer: Composer): xa.y_2 {
    val composerImpl = composer as c1.t_2
    val remembered = composerImpl.Q()
    if (remembered !== c1.m_2.a) return remembered as xa.y_2
    val scope = object : xa.y_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
    composerImpl.n0(scope)
    return scope
}

fun LaunchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
    val composerImpl = composer as c1.t_2
    val changed = composerImpl.h(key)
    val remembered = composerImpl.Q()
    if (changed || remembered === c1.m_2.a) {
        composerImpl.n0(rememberCoroutineScope(composer).launch(block = block))
    }
}
