package analytics

import android.util.Log

// Records screen events in the log.
object Analytics {
    @JvmStatic
    fun log(event: String) {
        Log.i("Analytics", event)
    }
}
