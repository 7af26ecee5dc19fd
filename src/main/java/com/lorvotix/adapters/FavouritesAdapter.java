package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.Ad;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.viewmodels.FavouriteViewModel;

import java.util.List;

/**
 * Shows the user's favourite ads. A tap opens the ad's details; the remove button asks the server
 * to drop the ad from the favourites, shows the row's progress bar meanwhile and removes the row
 * when the server agrees. One removal runs at a time.
 */
public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.ViewHolder> {

    private Context context;
    private List<Ad> dataList;
    private final FavouriteViewModel favouriteViewModel;
    private final Loading loading;
    /**
     * The ad whose removal is under way, or null.
     */
    private Ad removingAd;

    /**
     * Watches the removal result only while a removal is under way (see removeFromFavourites).
     */
    private final Observer<Resource<FavouritesResponse>> removeObserver = new Observer<Resource<FavouritesResponse>>() {
        @Override
        public void onChanged(Resource<FavouritesResponse> resource) {
            if (resource == null || removingAd == null || resource.status == Resource.Status.LOADING) return;

            favouriteViewModel.removeAdFromFavouriteObserver().removeObserver(this);
            Ad ad = removingAd;
            removingAd = null;

            int index = dataList != null ? dataList.indexOf(ad) : -1;
            if (resource.status == Resource.Status.SUCCESS && resource.data.getStatus()) {
                if (index >= 0) {
                    dataList.remove(index);
                    notifyItemRemoved(index);
                }
            } else {
                if (index >= 0) notifyItemChanged(index);
                Toast.makeText(context, context.getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    };

    public FavouritesAdapter(FavouriteViewModel favouriteViewModel, Loading loading) {
        this.favouriteViewModel = favouriteViewModel;
        this.loading = loading;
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
                .inflate(R.layout.item_favourite, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;

        Ad ad = dataList.get(position);
        holder.tv_title.setText(ad.getTitle());
        holder.tv_city.setText(ad.getCity_name());
        holder.tv_date.setText(ad.getAdv_date());
        Glide.with(context).load(ad.getImg()).into(holder.img_ad);
        loading.setLoading(holder.progress_bar, ad == removingAd);

        holder.container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("advID", ad.getId());
            bundle.putString("advTitle", ad.getTitle());
            activity.addFragmentWithBack(new DetailsFragment(), bundle);
        });

        holder.btn_remove.setOnClickListener(v -> {
            if (removingAd != null) return;
            removeFromFavourites(ad);
            loading.setLoading(holder.progress_bar, true);
        });
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * The observer is attached after the request is started, so the first value it sees is this
     * request's loading state, and it detaches itself once the answer has arrived.
     */
    private void removeFromFavourites(Ad ad) {
        removingAd = ad;
        favouriteViewModel.removeAdFromFavourite(ad.getId());
        favouriteViewModel.removeAdFromFavouriteObserver().observeForever(removeObserver);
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

        @BindView(R.id.btn_remove)
        Button btn_remove;

        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
