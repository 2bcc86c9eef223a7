// Stand-in for AndroidX's ViewModel under its short name, with its viewModelScope on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class r0_2 {
    @JvmField
    val viewModelScope: xa.y_2 = object : xa.y_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}
