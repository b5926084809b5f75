package app.shared.core.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.sticker.saveImageToGallery
import com.nortedex.photoeditor.R
import java.io.File

/**
 * Files the app writes: cache files, files of its own, and copies put in the gallery.
 */
object FileHelper2 {

    /** A file of this name in the cache folder; an earlier one of that name is overwritten. */
    fun getCacheFile(context: Context, name: String): File = File(context.cacheDir, name)

    /** A file of this name in the app's files folder. */
    fun getFile(context: Context, name: String): File = File(context.filesDir, name)

    /**
     * Puts the image in [file] in the gallery under [displayName], in the app's folder, and returns
     * its URI (null when nothing was saved). With [deleteSource] the file is removed afterwards.
     */
    fun saveToMediaStore(context: Context, file: File?, deleteSource: Boolean, displayName: String): Uri? {
        val bitmap = BitmapFactory.decodeFile(file?.path ?: return null) ?: return null
        val uri = context.saveImageToGallery(bitmap, displayName, context.getString(R.string.app_name))
        if (deleteSource) file.delete()
        return uri
    }
}
