/*
 * Lists the related ads on an ad's details screen, one item_related_ad row per SameAdv with its
 * title and image. The context saved in onCreateViewHolder serves both Glide and the cast to
 * MainActivity, so the list must be hosted in that activity. A tap on a row's container puts the
 * ad's id and title in a Bundle and has the activity add a new DetailsFragment with it.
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
import com.lorvotix.models.response.ad_details.SameAdv;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;

import java.util.List;

/**
 * Shows the related ads under an ad's details; a tap opens the related ad's details.
 */
public class AdDetailsRelatedAdsAdapter extends RecyclerView.Adapter<AdDetailsRelatedAdsAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setDataList is called; until then getItemCount reports zero rows.
     */
    private List<SameAdv> dataList;

    public AdDetailsRelatedAdsAdapter() {
    }

    public void setDataList(List<SameAdv> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts this context to MainActivity.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_related_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cast once per bind so the click lambda can use the activity without casting again.
        MainActivity activity = (MainActivity) context;

        SameAdv adv = dataList.get(position);
        holder.tv_title.setText(adv.getTitle());
        Glide.with(context).load(adv.getImg()).into(holder.img_ad);

        // Set anew on every bind, so a recycled row opens the ad it currently shows rather than an
        // earlier one.
        holder.container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("advID", adv.getId());
            bundle.putString("advTitle", adv.getTitle());
            activity.addFragmentWithBack(new DetailsFragment(), bundle);
        });
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        LinearLayout container;

        @BindView(R.id.img_ad)
        ImageView img_ad;

        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
