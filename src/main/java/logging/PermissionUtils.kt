package logging

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permission requests for activities that override nothing for them: the answer comes
 * back through the activity's own result registry, not through onRequestPermissionsResult.
 */
object PermissionUtils {

    interface Callback {
        fun onGranted()

        fun onDenied(denied: List<String?>?)
    }

    private val nextKey = AtomicInteger()

    /**
     * Runs [onGranted] once every permission is granted; on a denial nothing runs.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, onGranted: Runnable) {
        request(activity, permissions, object : Callback {
            override fun onGranted() {
                onGranted.run()
            }

            override fun onDenied(denied: List<String?>?) {
            }
        })
    }

    /**
     * Asks only for the permissions not yet granted; when none is missing, [callback] hears at
     * once. The activity must be a ComponentActivity (every AppCompatActivity is).
     */
    @JvmStatic
    fun request(activity: Activity, permissions: Array<String>, callback: Callback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "logging.PermissionUtils#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A dismissed request answers with an empty map: everything asked counts as denied.
            val denied = missing.filter { result[it] != true }
            if (denied.isEmpty()) callback.onGranted() else callback.onDenied(denied)
        }
        launcher.launch(missing.toTypedArray())
    }
}
