/*
 * Shows an ad's pictures, one item_ad_image row per Img. onCreateViewHolder inflates the row and
 * saves the parent's context. onBindViewHolder hands that context to Glide, which loads the Img's
 * URL into the row's ImageView.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.response.Img;

import java.util.List;

/**
 * Shows the images of an ad, each loaded from its URL with Glide.
 */
public class AdDetailsImagesAdapter extends RecyclerView.Adapter<AdDetailsImagesAdapter.ViewHolder> {

    /**
     * Set on each onCreateViewHolder. A holder is always created before it is bound, so
     * onBindViewHolder never sees this null.
     */
    private Context context;
    private List<Img> dataList;

    public AdDetailsImagesAdapter() {
    }

    public void setDataList(List<Img> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_ad_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide replaces any load still pending on a recycled ImageView, so an earlier image
        // arriving late does not overwrite this one.
        Glide.with(context).load(dataList.get(position).getImgUrl()).into(holder.img_ad);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ad)
        ImageView img_ad;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
