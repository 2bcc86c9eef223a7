// Stand-in for Compose's remember, rememberCoroutineScope and LaunchedEffect: a remembered value, a remembered scope on the main thread,
// and a block launched when it enters the composition or its key changes, the previous one cancelled.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: Composer, calculation: () -> T): T {
    val composerImpl = composer as c1.t_2
    val remembered = composerImpl.Q()
    if (remembered !== Composer.Empty) return remembered as T
    return calculation().also { composerImpl.n0(it) }
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope = remember(composer) {
    object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}

fun LaunchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
    val composerImpl = composer as c1.t_2
    val changed = composerImpl.h(key)
    val job = composerImpl.Q()
    if (changed || job === Composer.Empty) {
        (job as? Job)?.cancel()
        composerImpl.n0(CoroutineScope(Dispatchers.Main.immediate).launch(block = block))
    }
}
