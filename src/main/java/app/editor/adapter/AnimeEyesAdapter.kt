package app.editor.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.photo_editor.R
import e.c.a.q.j.c_2
import e.c.a.q.k.d_2
import kotlinx.android.synthetic.main.item_sticker_anime_eyes.view.*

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
        // The click handler uses the position captured when the holder was bound.
        fun bind(position: Int) {
            itemView.mainLL.tag = position
            itemView.mainLL.setOnClickListener {
                // Each tap sends a fresh request for listItems[position], and onItemClicked only
                // receives the Bitmap passed to b.
                e.c.a.b.v(itemView)
                    .f()
                    .apply { D0(listItems[position]) }
                    .t0(object : c_2<Bitmap>() {
                        override fun i(drawable: Drawable?) {}

                        override fun b(resource: Bitmap, transition: d_2<in Bitmap>?) {
                            onItemClicked(resource)
                        }
                    })
            }

            // The thumbnail request is separate from the click request and is repeated on every
            // bind.
            e.c.a.b.v(itemView)
                .s(listItems[position])
                .w0(itemView.categoryIV)
        }
    }
}
