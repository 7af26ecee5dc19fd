/*
 * Lists the user's own ads with image, title and date, and wires two buttons on each row. Edit
 * passes the ad's id and title in a Bundle to a new AddAdFragment on MainActivity's back stack.
 * Delete tells the listener first, then removes the entry from the list and animates the row out.
 * setDataList keeps the caller's list, so a delete here also removes the ad from the list the
 * caller holds.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.Ad;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.AddAdFragment;
import com.lorvotix.viewmodels.MyAdsViewModel;

import java.util.List;

/**
 * Shows the user's own ads, each with an edit button (opens AddAdFragment in edit mode) and a
 * delete button (reports the ad to the listener set with setOnDeleteAdListener).
 */
public class MyAdsAdapter extends RecyclerView.Adapter<MyAdsAdapter.ViewHolder> {

    public interface OnDeleteAdListener {
        void onDeleteAd(Ad ad);
    }

    private Context context;
    /**
     * Shared with the caller, so every removal below changes the caller's list too.
     */
    private List<Ad> dataList;
    private OnDeleteAdListener onDeleteAdListener;

    /**
     * The view model is not kept: deleting goes through the listener MyAdsFragment sets.
     */
    public MyAdsAdapter(MyAdsViewModel myAdsViewModel) {
    }

    public void setDataList(List<Ad> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    public void setOnDeleteAdListener(OnDeleteAdListener listener) {
        onDeleteAdListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts this context to MainActivity.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_my_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;

        Ad ad = dataList.get(position);
        holder.tv_title.setText(ad.getTitle());
        holder.tv_date.setText(ad.getAdv_date());
        // Glide loads into the recycled ImageView and replaces any request left over from the
        // row's previous binding.
        Glide.with(context).load(ad.getImg()).into(holder.img_ad);

        holder.btn_edit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These keys, adId and adTitle, differ from the advID and advTitle keys the ad lists
            // pass to the details screen.
            bundle.putInt("adId", ad.getId());
            bundle.putString("adTitle", ad.getTitle());
            activity.addFragmentWithBack(new AddAdFragment(), bundle);
        });

        // The row is dropped right after the listener is told, without waiting for the server.
        holder.btn_delete.setOnClickListener(v -> {
            // The index is read at tap time because earlier deletes shift the rows. For example,
            // with rows 0 to 3, deleting row 1 moves the old row 3 to index 2; getAdapterPosition
            // then returns 2, and remove(2) drops the correct ad.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            // The listener gets the Ad object rather than its index, so the value it holds stays
            // valid after the removal that follows.
            if (onDeleteAdListener != null) onDeleteAdListener.onDeleteAd(ad);
            dataList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        // An unset list shows no rows.
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ad)
        ImageView img_ad;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.btn_edit)
        Button btn_edit;

        @BindView(R.id.btn_delete)
        Button btn_delete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
