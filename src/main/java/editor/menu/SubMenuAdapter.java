/*
 * Works like the main tool menu, but for a second, fixed list of six image tools, each a label
 * resource, an icon resource and an EditTool. Holders are inflated from their own item layout and
 * bound from items by position. A tap anywhere on the item view sends that item's tool to the
 * SubToolListener.
 */
package editor.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortedex.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder> {
    /**
     * Receives the tool of each tapped item.
     */
    public SubToolListener listener;

    // Data model for sub-tool menu item
    public static class SubToolItem {
        public int labelRes;
        public int iconRes;
        public EditTool tool;

        public SubToolItem(int labelRes, int iconRes, EditTool tool) {
            this.labelRes = labelRes;
            this.iconRes = iconRes;
            this.tool = tool;
        }
    }

    // Holds all menu data
    public List<SubToolItem> items = new ArrayList<>();

    // Interface to handle menu item click event
    public interface SubToolListener {
        void onSubToolSelected(EditTool tool);
    }

    /**
     * Fills items in display order; CROP and FILTER use the same label ids as in the main menu but
     * different icon ids.
     */
    public SubMenuAdapter(SubToolListener subToolListener) {
        this.listener = subToolListener;
        this.items.add(new SubToolItem(2131886439, 2131230894, EditTool.REPLACE));
        this.items.add(new SubToolItem(2131886441, 2131231052, EditTool.CROP));
        this.items.add(new SubToolItem(2131886444, 2131231058, EditTool.FILTER));
        this.items.add(new SubToolItem(2131886456, 2131231185, EditTool.ROTATE));
        this.items.add(new SubToolItem(2131886447, 2131231029, EditTool.H_FLIP));
        this.items.add(new SubToolItem(2131886459, 2131231239, EditTool.V_FLIP));
    }

    @Override
    public SubMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the view to the parent itself.
        return new SubMenuViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(2131558583, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(SubMenuViewHolder holder, int position) {
        SubToolItem item = this.items.get(position);

        holder.label.setText(item.labelRes);
        holder.icon.setImageResource(item.iconRes);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public class SubMenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;

        public SubMenuViewHolder(final View view) {
            super(view);

            this.icon = view.findViewById(R.id.icon);
            this.label = view.findViewById(R.id.label);
            // The listener sits on the root item view, so the whole row is tappable.
            view.setOnClickListener((v) -> onItemClick(v));
        }

        private void onItemClick(View v) {
            // The position is resolved at tap time, and the tool at that index in items is
            // forwarded.
            EditTool tool = SubMenuAdapter.this.items.get(this.getAdapterPosition()).tool;
            SubMenuAdapter.this.listener.onSubToolSelected(tool);
        }
    }
}
