package logging

import android.util.Log

// Logs an error with a message prefix under a tag.
object AppLog {
    @JvmStatic
    fun error(error: Throwable, message: StringBuilder, tag: String) {
        Log.e(tag, message.append(error.message).toString(), error)
    }
}
