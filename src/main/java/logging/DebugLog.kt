package logging

import android.util.Log

/**
 * Logs [message] at the debug level, tagged with the receiver's class name.
 *
 * @param message the text to log at the debug level.
 */
fun Any.logd(message: String) {
    // The tag follows the runtime class, so subclasses log under their own name.
    Log.d(this::class.java.simpleName, message)
}
