/*
 * Starts a gallery pick as soon as it is created, loads the chosen image into the CropBoxView, and
 * leaves if nothing is picked or the image will not decode. The save button takes the box's area
 * at the bitmap's own resolution and passes it to saveImageToGallery; a toast reports whether that
 * gave a result.
 */
package com.nortedex.photoeditor.image_cropper

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.sticker.saveImageToGallery

/**
 * Picks an image from the gallery, shows it under a crop box and saves the boxed part to the
 * gallery.
 */
class ImageCropperActivity : AppCompatActivity() {

    private lateinit var cropView: CropBoxView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_activity_image_cropper)

        cropView = findViewById(R.id.cropBoxView)
        findViewById<Button>(R.id.button_crop_save).setOnClickListener { save() }

        // No image is shown until this returns; onActivityResult then either shows the picked
        // image or finishes the screen.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Nothing picked: there is nothing to crop.
        if (resultCode != RESULT_OK || uri == null) {
            finish()
            return
        }
        showImage(uri)
    }

    private fun showImage(uri: Uri) {
        // Decodes the image at full size on the main thread; a stream that cannot be opened and
        // data that do not decode both end as null.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            Toast.makeText(this, R.string.cropper_load_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        cropView.setImageBitmap(bitmap)
    }

    private fun save() {
        // Does nothing until an image has been loaded.
        val cropped = cropView.getCroppedBitmap() ?: return
        // Milliseconds since the epoch make each saved file's name unique; a null return means the
        // save failed.
        val saved = saveImageToGallery(cropped, "crop_${System.currentTimeMillis()}", "ImageCropper")
        Toast.makeText(this, if (saved != null) R.string.cropper_saved else R.string.cropper_save_failed, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val REQUEST_PICK = 3001

        /**
         * Lets Java callers write ImageCropperActivity.launch(activity).
         */
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ImageCropperActivity::class.java))
        }
    }
}
