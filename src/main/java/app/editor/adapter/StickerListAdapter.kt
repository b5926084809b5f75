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
import kotlinx.android.synthetic.main.item_sticker_list.view.*

class StickerListAdapter(
    val listItems: MutableList<String>,
    val onItemClicked: (sticker: Bitmap) -> Unit
) : RecyclerView.Adapter<StickerListAdapter.StickerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        return StickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_list, parent, false)
        )
    }

    // Binding passes the string itself, so a click uses the URL from bind time even if the mutable
    // list is edited afterwards.
    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) = holder.bind(listItems[position])

    override fun getItemCount() = listItems.size

    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(stickerUrl : String) {
            // Each tap sends a fresh request for stickerUrl, and onItemClicked only gets the
            // Bitmap passed to b.
            itemView.stickerIV.setOnClickListener {
                e.c.a.b.v(itemView)
                    .f()
                    .apply { D0(stickerUrl) }
                    .t0(object : c_2<Bitmap>() {
                        override fun i(drawable: Drawable?) {}

                        override fun b(resource: Bitmap, transition: d_2<in Bitmap>?) {
                            onItemClicked(resource)
                        }
                    })
            }

            // stickerIV both shows the sticker and takes the click.
            e.c.a.b.v(itemView)
                .s(stickerUrl)
                .w0(itemView.stickerIV)
        }
    }
}
