/*
 * Lists an advertiser's ads, one item_advertiser_ad row per Ad showing title, city, date and
 * image. onCreateViewHolder keeps the parent's context for Glide and for the MainActivity cast, so
 * the list works only inside MainActivity. Tapping a row's container passes the ad's id and title
 * in a Bundle to a new DetailsFragment through the activity's addFragmentWithBack. setDataList
 * replaces the list wholesale and redraws every row.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.Ad;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;

import java.util.List;

/**
 * Shows an advertiser's ads on their profile; a tap opens the ad's details.
 */
public class AdvertiserAdsAdapter extends RecyclerView.Adapter<AdvertiserAdsAdapter.ViewHolder> {

    /**
     * Written on every onCreateViewHolder. Binding always follows creation, so this is set by the
     * time onBindViewHolder reads it.
     */
    private Context context;
    private List<Ad> dataList;

    public AdvertiserAdsAdapter() {
    }

    public void setDataList(List<Ad> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts this context to MainActivity.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_advertiser_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;

        // The lambda below captures this Ad, not the position, so a tap uses the item bound at
        // that time.
        Ad ad = dataList.get(position);
        holder.tv_title.setText(ad.getTitle());
        holder.tv_city.setText(ad.getCity_name());
        holder.tv_date.setText(ad.getAdv_date());
        Glide.with(context).load(ad.getImg()).into(holder.img_ad);

        // Replaced on each bind, so a reused row never opens a previous ad.
        holder.container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("advID", ad.getId());
            bundle.putString("advTitle", ad.getTitle());
            activity.addFragmentWithBack(new DetailsFragment(), bundle);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setDataList is called, counts as zero rows, which keeps
        // onBindViewHolder from running.
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        LinearLayout container;

        @BindView(R.id.img_ad)
        ImageView img_ad;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_city)
        TextView tv_city;

        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
