package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.Ad;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.HomeViewModel;

import java.util.List;

/**
 * The list-row shape of the home and search ad lists. A tap opens the ad's details; the heart adds
 * the ad to the favourites or removes it.
 */
public class MainItemsAdapter extends RecyclerView.Adapter<MainItemsAdapter.ViewHolder> {

    private Context context;
    private List<Ad> dataList;
    private final HomeViewModel homeViewModel;
    private final SharedPrefMngr sharedPrefMngr;
    private final int rowLayout;

    public MainItemsAdapter(HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr) {
        this(homeViewModel, sharedPrefMngr, R.layout.item_main_list);
    }

    /** For the other shape: its layout holds the same views under the same ids. */
    protected MainItemsAdapter(HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr, int rowLayout) {
        this.homeViewModel = homeViewModel;
        this.sharedPrefMngr = sharedPrefMngr;
        this.rowLayout = rowLayout;
    }

    /**
     * Keeps the list reference: HomeFragment and SearchFragment clear and refill the same list and
     * then call notifyDataSetChanged.
     */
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
                .inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;

        Ad ad = dataList.get(position);
        holder.tv_title.setText(ad.getTitle());
        holder.tv_city.setText(ad.getCity_name());
        holder.tv_date.setText(ad.getAdv_date());
        Glide.with(context).load(ad.getImg()).into(holder.img_ad);
        holder.img_favourite.setImageResource(ad.getFav() == 1
                ? R.drawable.ic_favorite : R.drawable.ic_favorite_border_black_24dp);

        holder.container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("advID", ad.getId());
            bundle.putString("advTitle", ad.getTitle());
            activity.addFragmentWithBack(new DetailsFragment(), bundle);
        });

        // The heart and ad.fav change at once. No result of the request comes back here, so
        // after a failed request they stay as tapped until the list is reloaded.
        holder.img_favourite.setOnClickListener(v -> {
            if (sharedPrefMngr.getUserToken() == null) {
                Toast.makeText(context, context.getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                return;
            }
            if (ad.getFav() == 1) {
                homeViewModel.removeAdFromFavourite(ad.getId());
                ad.setFav(0);
            } else {
                homeViewModel.addToFavourite(ad.getId());
                ad.setFav(1);
            }
            holder.img_favourite.setImageResource(ad.getFav() == 1
                    ? R.drawable.ic_favorite : R.drawable.ic_favorite_border_black_24dp);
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

        @BindView(R.id.tv_city)
        TextView tv_city;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.img_favourite)
        ImageView img_favourite;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
