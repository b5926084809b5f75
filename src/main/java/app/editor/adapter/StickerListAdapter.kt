/*
 * Shows a grid of sticker sources as Glide thumbnails. A tap loads the same source as a Bitmap for
 * onItemClicked. The list is mutable but nothing here notifies the adapter, so callers that change
 * it must also send the matching notify calls.
 */
package app.editor.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.photo_editor.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.widget.ImageView

class StickerListAdapter(
    val listItems: MutableList<String>,
    val onItemClicked: (sticker: Bitmap) -> Unit
) : RecyclerView.Adapter<StickerListAdapter.StickerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        return StickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_list, parent, false)
        )
    }

    /**
     * Binds by value, so each click handler keeps the source string from bind time rather than a
     * position.
     */
    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) = holder.bind(listItems[position])

    override fun getItemCount() = listItems.size

    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(stickerUrl : String) {
            // Each tap sends a fresh request for stickerUrl, and onItemClicked only gets the
            // Bitmap passed to onResourceReady.
            itemView.findViewById<ImageView>(R.id.stickerIV).setOnClickListener {
                com.bumptech.glide.Glide.with(itemView)
                    .asBitmap()
                    .apply { load(stickerUrl) }
                    .into(object : CustomTarget<Bitmap>() {
                        // The callback receives the Bitmap directly, so this target holds no
                        // reference that would need clearing.
                        override fun onLoadCleared(drawable: Drawable?) {}

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            onItemClicked(resource)
                        }
                    })
            }

            // Loads into the same ImageView that takes the clicks, so Glide cancels any earlier
            // thumbnail request when the holder is recycled.
            com.bumptech.glide.Glide.with(itemView)
                .load(stickerUrl)
                .into(itemView.findViewById<ImageView>(R.id.stickerIV))
        }
    }
}
