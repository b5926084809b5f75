package logging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Sends image files to other apps through the app's FileProvider
 * ("<package>.fileprovider", declared in the manifest).
 */
object ShareUtils {

    /** Sends [file] to the app [packageName]; when that app is not installed, the chooser opens. */
    fun shareTo(activity: Activity?, file: File?, packageName: String) {
        if (activity == null || file == null) return
        val intent = sendIntent(activity, file).setPackage(packageName)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            share(activity, file)
        }
    }

    /** Lets the user choose the app that gets [file]. */
    fun share(activity: Activity?, file: File?) {
        if (activity == null || file == null) return
        shareFile(activity, file)
    }

    /** Like [share], for callers that hold the screen's context and the file. */
    fun shareFile(context: Context, file: File) {
        context.startActivity(Intent.createChooser(sendIntent(context, file), null))
    }

    private fun sendIntent(context: Context, file: File): Intent {
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
