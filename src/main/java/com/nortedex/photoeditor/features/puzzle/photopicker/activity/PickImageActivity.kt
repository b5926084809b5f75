/*
 * Builds the photo list once, newest first, from one MediaStore query, then shows it in a grid
 * whose adapter reads that same list. Taps toggle a URI in a second list, `selected`, which keeps
 * the order of tapping and is the list sent back on done. Every toggle redraws the grid, so a
 * picked tile's frame follows membership in `selected`, and refreshes the counter. The two limits
 * come from the starting intent and are checked at different moments: the maximum on each pick,
 * the minimum only when done is pressed.
 */
package com.nortedex.photoeditor.features.puzzle.photopicker.activity

import android.content.ContentUris
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.nortedex.photoeditor.features.puzzle.photopicker.R

/**
 * Lists the device's images and lets the user pick between KEY_LIMIT_MIN_IMAGE and
 * KEY_LIMIT_MAX_IMAGE of them; done returns their URIs under KEY_DATA_RESULT with RESULT_OK.
 */
class PickImageActivity : AppCompatActivity() {

    /**
     * Content URIs of every image the query returns, in its DATE_ADDED descending order; grid
     * positions index straight into this list.
     */
    private val images = ArrayList<Uri>()
    /**
     * Picked URIs in the order they were tapped, which is also the order of the returned list; no
     * URI appears twice, because a second tap removes it.
     */
    private val selected = ArrayList<Uri>()
    /**
     * Defaults of 9 and 1 hold when the intent carries no KEY_LIMIT_MAX_IMAGE or
     * KEY_LIMIT_MIN_IMAGE extra.
     */
    private var maxImages = 9
    private var minImages = 1
    private lateinit var countView: TextView
    private lateinit var adapter: BaseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_activity_pick_image)

        maxImages = intent.getIntExtra(KEY_LIMIT_MAX_IMAGE, maxImages)
        minImages = intent.getIntExtra(KEY_LIMIT_MIN_IMAGE, minImages)
        countView = findViewById(R.id.textView_pick_count)

        // Runs before the adapter is attached, so the grid's first layout already sees the full
        // count.
        loadImages()
        adapter = ImageAdapter()
        val grid = findViewById<GridView>(R.id.gridView_pick_images)
        grid.adapter = adapter
        // The click position is a grid position, so images[position] is the tapped photo.
        grid.setOnItemClickListener { _, _, position, _ -> toggle(images[position]) }
        findViewById<Button>(R.id.button_pick_done).setOnClickListener { done() }
        showCount()
    }

    private fun loadImages() {
        // Asks only for _ID, which is enough to build each URI; a null cursor leaves the list
        // empty and the grid blank.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is the only column asked for, the row id, appended to the collection
                // URI to make the image's content URI.
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))
            }
        }
    }

    private fun toggle(uri: Uri) {
        // remove returns true when the URI was picked, which makes the tap a deselect; only a new
        // pick is checked against the maximum. With maxImages 9 and nine picked, a tenth tap
        // toasts and changes nothing, while a tap on a picked one still frees a slot.
        if (!selected.remove(uri)) {
            if (selected.size >= maxImages) {
                Toast.makeText(this, getString(R.string.pick_image_max, maxImages), Toast.LENGTH_SHORT).show()
                return
            }
            selected.add(uri)
        }
        // Redraws every visible tile so the frame colours match `selected` again.
        adapter.notifyDataSetChanged()
        showCount()
    }

    private fun showCount() {
        countView.text = getString(R.string.pick_image_count, selected.size, maxImages)
    }

    private fun done() {
        // Example: with minImages 2 and one photo picked, done only toasts and the screen stays
        // open.
        if (selected.size < minImages) {
            Toast.makeText(this, getString(R.string.pick_image_min, minImages), Toast.LENGTH_SHORT).show()
            return
        }
        // Hands back the `selected` list itself, in tapping order.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY_DATA_RESULT, selected))
        finish()
    }

    private inner class ImageAdapter : BaseAdapter() {
        override fun getCount() = images.size

        override fun getItem(position: Int) = images[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled tile when there is one; a new tile is a square one third of the
            // screen width wide, in pixels.
            val imageView = convertView as ImageView? ?: ImageView(parent.context).apply {
                val size = resources.displayMetrics.widthPixels / 3
                layoutParams = AbsListView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The 6 px padding leaves a band of the background showing around the picture, and
                // that band is what the selection colour fills.
                setPadding(6, 6, 6, 6)
            }
            // A picked image is framed in the accent colour.
            imageView.setBackgroundColor(if (images[position] in selected) Color.parseColor("#FF6F00") else Color.TRANSPARENT)
            // Loads on every bind, since a recycled view may still hold another position's
            // picture.
            Glide.with(imageView).load(images[position]).centerCrop().into(imageView)
            return imageView
        }
    }

    companion object {
        const val KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE"
        const val KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE"
        const val KEY_DATA_RESULT = "KEY_DATA_RESULT"
    }
}
