/*
 * Shows a list of image sources as Glide-loaded thumbnails. When an item is tapped, it loads that
 * source again as a Bitmap and passes the decoded bitmap to onItemClicked. The position captured
 * at bind time picks the source for both the thumbnail and the tap.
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

class AnimeEyesAdapter(
    val listItems: List<String>,
    val onItemClicked: (sticker: Bitmap) -> Unit
) : RecyclerView.Adapter<AnimeEyesAdapter.AnimeEyesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimeEyesViewHolder {
        return AnimeEyesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_anime_eyes, parent, false)
        )
    }

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: AnimeEyesViewHolder, position: Int) = holder.bind(position)

    inner class AnimeEyesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The bound position is stored on the clickable container as its tag.
            itemView.findViewById<View>(R.id.mainLL).tag = position
            itemView.findViewById<View>(R.id.mainLL).setOnClickListener {
                // Each tap sends a fresh request for listItems[position], and onItemClicked only
                // receives the Bitmap passed to onResourceReady.
                com.bumptech.glide.Glide.with(itemView)
                    .asBitmap()
                    .apply { load(listItems[position]) }
                    .into(object : CustomTarget<Bitmap>() {
                        // The decoded Bitmap is handed straight to the callback and not kept, so
                        // there is nothing to release here.
                        override fun onLoadCleared(drawable: Drawable?) {}

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            onItemClicked(resource)
                        }
                    })
            }

            // Loads into the ImageView, so Glide replaces any earlier request on a recycled view.
            // The thumbnail reloads on every bind.
            com.bumptech.glide.Glide.with(itemView)
                .load(listItems[position])
                .into(itemView.findViewById<ImageView>(R.id.categoryIV))
        }
    }
}
