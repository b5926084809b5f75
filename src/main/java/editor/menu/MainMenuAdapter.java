/*
 * Feeds a RecyclerView with a fixed list of editing tools, each a label, an icon and an EditTool,
 * and which constructor runs decides the list. onCreateViewHolder inflates one item view per
 * holder, and onBindViewHolder fills its text and image from the item at that position. A click on
 * the item layout looks its position up in the same list and hands that item's tool to the
 * ToolListener. The list is filled only in the constructors, so anything that edits tools
 * afterwards must also call one of RecyclerView's notify methods for the change to show.
 */
package editor.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortedex.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MainMenuViewHolder> {
    /**
     * Receives the tool of each tapped item; it is read at click time, so a listener assigned
     * later takes effect on the next click.
     */
    public ToolListener listener;

    // Data model for tool menu item
    public class ToolItem {
        /**
         * String resource id for the label, passed to TextView.setText(int), which resolves it.
         */
        public int labelRes;
        /**
         * Drawable resource id for the icon, passed to ImageView.setImageResource.
         */
        public int iconRes;
        public EditTool tool;

        public ToolItem(int labelRes, int iconRes, EditTool tool) {
            this.labelRes = labelRes;
            this.iconRes = iconRes;
            this.tool = tool;
        }
    }

    // Holds all menu data
    public List<ToolItem> tools = new ArrayList<>();

    // Interface to handle menu item click event
    public interface ToolListener {
        /**
         * Called with the EditTool of the clicked item.
         */
        void onToolSelected(EditTool tool);
    }

    /**
     * Builds the first list; the order of the add calls is the order shown, because a position
     * indexes straight into tools.
     */
    public MainMenuAdapter(ToolListener toolListener) {
        this.listener = toolListener;
        this.tools.add(new ToolItem(2131886441, 2131231051, EditTool.CROP));
        this.tools.add(new ToolItem(2131886432, 2131230896, EditTool.BEAUTY));
        this.tools.add(new ToolItem(2131886435, 2131231091, EditTool.BODY_WARPER));
        this.tools.add(new ToolItem(2131886444, 2131231057, EditTool.FILTER));
        this.tools.add(new ToolItem(2131886453, 2131231072, EditTool.OVERLAY));
        this.tools.add(new ToolItem(2131886322, 2131231087, EditTool.TEXT));
        this.tools.add(new ToolItem(2131886438, 2131231073, EditTool.BRUSH));
        this.tools.add(new ToolItem(2131886434, 2131231043, EditTool.BLUR));
        this.tools.add(new ToolItem(2131886445, 2131231061, EditTool.INSTA));
        this.tools.add(new ToolItem(2131886457, 2131231081, EditTool.SPLASH));
        this.tools.add(new ToolItem(2131886451, 2131231118, EditTool.MOSAIC));
        this.tools.add(new ToolItem(2131886458, 2131231085, EditTool.STICKER));
        this.tools.add(new ToolItem(2131886430, 2131231035, EditTool.ADJUST));
    }

    /**
     * Builds the other list; the boolean is never read and only selects this overload. FILTER,
     * STICKER and TEXT reuse the same label and icon ids as in the first list.
     */
    public MainMenuAdapter(ToolListener toolListener, boolean ratio) {
        this.listener = toolListener;
        this.tools.add(new ToolItem(2131886449, 2131231050, EditTool.LAYOUT));
        this.tools.add(new ToolItem(2131886437, 2131231044, EditTool.BORDER));
        this.tools.add(new ToolItem(2131886455, 2131231075, EditTool.RATIO));
        this.tools.add(new ToolItem(2131886444, 2131231057, EditTool.FILTER));
        this.tools.add(new ToolItem(2131886458, 2131231085, EditTool.STICKER));
        this.tools.add(new ToolItem(2131886322, 2131231087, EditTool.TEXT));
        this.tools.add(new ToolItem(2131886433, 2131230893, EditTool.BACKGROUND));
    }

    @Override
    public MainMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout's own layout params are honored.
        return new MainMenuViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(2131558581, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(MainMenuViewHolder holder, int position) {
        ToolItem item = this.tools.get(position);

        holder.label.setText(item.labelRes);
        holder.icon.setImageResource(item.iconRes);
    }

    @Override
    public int getItemCount() {
        return this.tools.size();
    }

    /**
     * Holds the views of one row and forwards clicks on it to the adapter's listener.
     */
    public class MainMenuViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public ImageView icon;
        public TextView label;

        public MainMenuViewHolder(final View view) {
            super(view);

            icon = view.findViewById(R.id.icon);
            label = view.findViewById(R.id.label);

            // The click listener goes on the view with this id, so the inflated layout must
            // contain it, or the next line throws a NullPointerException.
            itemLayout = view.findViewById(R.id.edit_tool_item_layout);
            itemLayout.setOnClickListener(v -> onItemClick(v));
        }

        private void onItemClick(View v) {
            // getAdapterPosition gives the holder's current position, so the tool is read from the
            // list at click time rather than captured when the row was bound.
            listener.onToolSelected(MainMenuAdapter.this.tools.get(this.getAdapterPosition()).tool);
        }
    }
}
