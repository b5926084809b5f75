/*
 * Shows a list of Shadow values as selectable rows, previewing each one on the row's TextView
 * through setShadowLayer. selectedPosition picks which row gets the highlighted background. A tap
 * notifies the optional listener, moves the selection and rebinds every row.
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
import app.collage.text.TextStyle;

import java.util.List;

public class ShadowAdapter extends RecyclerView.Adapter<ShadowAdapter.ShadowViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public OnShadowClickListener listener;
    public List<TextStyle.Shadow> shadows;
    public int selectedPosition = 0;

    public ShadowAdapter(Context context, List<TextStyle.Shadow> data) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.shadows = data;
    }

    @Override
    public ShadowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shadow, parent, false);
        return new ShadowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShadowViewHolder holder, int position) {
        // Radius, dx, dy and color go straight into setShadowLayer; a radius of 0 removes the
        // layer, so that row shows plain text.
        TextStyle.Shadow shadow = shadows.get(position);
        holder.textView.setShadowLayer(shadow.getRadius(), shadow.getDx(), shadow.getDy(), shadow.getColor());
        holder.container.setBackground(ContextCompat.getDrawable(context, selectedPosition != position ? R.drawable.bg_tab_text_bottom_unselected : R.drawable.bg_tab_text_bottom));
    }

    @Override
    public int getItemCount() {
        return shadows.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ShadowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView textView;
        public ConstraintLayout container;


        public ShadowViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            container = itemView.findViewById(R.id.container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Here the listener runs before selectedPosition changes, so during the callback the
            // field still holds the previous selection, unlike ImageAdapter.
            if (listener != null)
                listener.onShadowClick(view, getAdapterPosition());
            selectedPosition = getAdapterPosition();
            // A full rebind is needed because the old highlighted row is known only through the
            // overwritten field.
            ShadowAdapter.this.notifyDataSetChanged();
        }
    }


    public interface OnShadowClickListener {
        void onShadowClick(View view, int position);
    }

    public void setOnShadowClickListener(OnShadowClickListener listener) {
        this.listener = listener;
    }


    /**
     * Only stores the value; nothing is redrawn until the caller triggers a rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
