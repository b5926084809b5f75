/*
 * Shows a list of strings as selectable rows, handing each string and the row's TextView to
 * FontUtils.setFont. One row counts as selected through selectedPosition, which picks its
 * background. A tap updates the selection, tells the optional listener, and then redraws every
 * row.
 */
package app.collage.text.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.util.FontUtils;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener listener;
    public List<String> items;
    /**
     * Starts at 0, so the first row is highlighted before any tap; a value outside the list
     * highlights no row.
     */
    public int selectedPosition = 0;


    public ImageAdapter(Context context, List<String> data) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = data;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.iem_image_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        FontUtils.setFont(context, holder.textView, items.get(position));
        holder.container.setBackground(ContextCompat.getDrawable(context, selectedPosition != position ? R.drawable.bg_tab_text_bottom_unselected : R.drawable.bg_tab_text_bottom));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView textView;
        public ConstraintLayout container;


        public ImageViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            container = itemView.findViewById(R.id.container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The field is set before the listener runs, so the callback already sees the new
            // selection. getAdapterPosition gives RecyclerView.NO_POSITION (-1) during a pending
            // removal, and then no row is highlighted.
            selectedPosition = getAdapterPosition();
            if (listener != null)
                listener.onItemClick(view, selectedPosition);
            // Only selectedPosition records the highlight, so a full rebind is what clears the old
            // row's background.
            ImageAdapter.this.notifyDataSetChanged();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only stores the value; the caller must trigger a rebind before the highlight moves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


}
