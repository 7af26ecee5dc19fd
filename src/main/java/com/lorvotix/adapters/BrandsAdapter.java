/*
 * Lists brand names as item_brand cells built from section Datum entries. Binding shows the name
 * and sets a click on the whole item view. The click puts the brand's id and name into a Bundle
 * and asks MainActivity to add a new SearchFragment with it. The context saved in
 * onCreateViewHolder is the one cast to MainActivity, so the cells must live in that activity.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvotix.R;
import com.lorvotix.models.response.sections.Datum;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.SearchFragment;

import java.util.List;

/**
 * Shows the brand cells; a tap opens SearchFragment filtered by the brand's id.
 */
public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.ViewHolder> {

    /**
     * Saved in onCreateViewHolder and read in onBindViewHolder; creation always comes before
     * binding.
     */
    private Context context;
    private List<Datum> dataList;

    public BrandsAdapter() {
    }

    /**
     * Replaces the list and redraws all cells; passing null empties the list.
     */
    public void setDataList(List<Datum> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts this context to MainActivity.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;

        // Captured by the click lambda, so each tap uses the brand bound to that row.
        Datum brand = dataList.get(position);
        holder.tv_name.setText(brand.getName());

        // SearchFragment reads both keys and takes the id as its sub-section filter.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("subSectionId", brand.getId());
            bundle.putString("subSectionTitle", brand.getName());
            activity.addFragmentWithBack(new SearchFragment(), bundle);
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while dataList is null.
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
