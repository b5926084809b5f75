/*
 * Lists sticker categories, each showing its string label and drawable icon looked up from
 * resource ids. A tap passes the whole StickerCategory back through onItemClicked.
 */
package app.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sticker.StickerCategory
import com.example.photo_editor.R
import android.widget.ImageView
import android.widget.TextView

class CategoryAdapter(
    val listItems: List<StickerCategory>,
    val onItemClicked: (category: StickerCategory) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sticker_category, parent, false)
        )
    }

    override fun getItemCount() = listItems.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(position)

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            itemView.findViewById<View>(R.id.mainLL).tag = position
            itemView.findViewById<View>(R.id.mainLL).setOnClickListener {
                // Uses the position captured at bind time, so the list must not change without the
                // items being rebound.
                onItemClicked(listItems[position])
            }
            // labelRes must be a string resource id, or getString throws.
            itemView.findViewById<TextView>(R.id.categoryTV).text = itemView.context.getString(listItems[position].labelRes)
            // iconRes is resolved against the item's context, so theme-dependent drawables follow
            // that context.
            itemView.findViewById<ImageView>(R.id.categoryIV).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(itemView.context, listItems[position].iconRes))
        }
    }
}
