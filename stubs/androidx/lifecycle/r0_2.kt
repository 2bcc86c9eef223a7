// Stand-in for AndroidX's ViewModel under its short name, with its viewModelScope on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class r0_2 {
    @JvmField
    val viewModelScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}
