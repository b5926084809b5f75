/*
 * Turns bitmaps and views into JPEG files. saveImageToGallery stores a bitmap under
 * DCIM/folderName and returns a Uri to it. On Android Q and later it goes through MediaStore; on
 * older versions it writes a plain file and then runs a media scan. toBitmap renders a view over a
 * white background, and toImageFile saves that rendering through FileHelper2 and returns the file
 * path.
 */
package app.sticker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import app.shared.core.util.FileHelper2
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Writes quality-100 JPEG. It returns a content Uri on Q and later and a file Uri before that. The
 * older path writes pic.jpeg for a fileName of pic, while Q and later pass pic unchanged as the
 * display name.
 */
fun Context.saveImageToGallery(bitmap: Bitmap, fileName: String, folderName: String): Uri? {
    var imageOutStream: OutputStream?
    var image: File? = null
    var uriSavedImage: Uri? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = contentResolver
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM.toString() + File.separator + folderName)
        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        imageOutStream = resolver.openOutputStream(imageUri!!)
        uriSavedImage = imageUri
        imageOutStream.also {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    } else {
        val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + folderName
        val file = File(imagesDir)
        if (!file.exists()) {
            // mkdir creates only the last folder, so DCIM itself must already exist.
            file.mkdir()
        }
        image = File(imagesDir, "$fileName.jpeg")
        imageOutStream = FileOutputStream(image)
        imageOutStream.also {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    imageOutStream?.flush()
    imageOutStream?.close()
    // image is set only on the pre-Q path, so only that path scans the file and returns a file
    // Uri.
    image?.let {
        MediaScannerConnection.scanFile(this, arrayOf(it.toString()), null, null)
        uriSavedImage = Uri.fromFile(it)
    }
    return uriSavedImage
}

fun View.toBitmap(): Bitmap {

    // The view must already have a size, because a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The white fill gives transparent areas a fixed colour once the bitmap is saved as JPEG,
    // which has no alpha.
    canvas.drawColor(Color.WHITE)
    layout(this.left, this.top, this.right, this.bottom)
    this.draw(canvas)
    return bitmap
}

fun View.toImageFile(activity: Activity): String {

    val bitmap: Bitmap = this.toBitmap()
    // The time prefix keeps the names apart, for example 12345_beforeafter.jpg.
    val imgSaved = FileHelper2.getFile(activity, "${System.currentTimeMillis()}_beforeafter.jpg")

    val fos = FileOutputStream(imgSaved)
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
    fos.close()

    return imgSaved.absolutePath
}
