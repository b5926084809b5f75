@file:JvmName("a")

package d.v

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Throws if the view with viewId has no NavController attached.
 */
inline fun Activity.findNavController(viewId: Int): NavController {
    return Navigation.findNavController(this, viewId)
}
