/*
 * Lists section chips from a Datum list and colours the chip at selectedPosition with the accent
 * colour and every other chip with the primary text colour. setDataList resets the highlight to
 * the first chip. A tap moves selectedPosition, rebinds the old and the new chip so only one stays
 * coloured, and then passes the tapped Datum to the listener if one is set.
 */
package com.lorvotix.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvotix.R;
import com.lorvotix.models.response.sections.Datum;

import java.util.List;

/**
 * Shows the section chips above the home list. A tap marks the chip as selected and hands its
 * section to the listener set with setOnClickListner.
 */
public class MainSearchCategoryAdapter extends RecyclerView.Adapter<MainSearchCategoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Datum dataUnit);
    }

    private List<Datum> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Position of the highlighted chip. A new list starts at 0, the first entry.
     */
    private int selectedPosition = 0;

    public MainSearchCategoryAdapter() {
    }

    public void setDataList(List<Datum> data) {
        dataList = data;
        // A new list always starts highlighted at its first entry, whatever index was chosen in
        // the previous list.
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Without a listener a tap only moves the highlight.
     */
    public void setOnClickListner(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Datum datum = dataList.get(position);
        holder.tv_name.setText(datum.getName());
        // The colour is set in both cases because a recycled view keeps whatever colour its last
        // binding gave it.
        holder.tv_name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                position == selectedPosition ? R.color.colorAccent : R.color.primary_text));

        holder.tv_name.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) return;
            // Both positions are rebound. For example, with 0 selected and chip 2 tapped, previous
            // is 0 and selectedPosition becomes 2, so item 0 turns back to plain text and item 2
            // turns accent. Tapping the selected chip again notifies the same item twice.
            int previous = selectedPosition;
            selectedPosition = clicked;
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            // The listener gets the Datum captured when this holder was last bound, and it runs
            // after the highlight has already moved.
            if (onItemClickListener != null) onItemClickListener.onItemClick(datum);
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so nothing is shown before setDataList.
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
