/*
 * Shows a list of notifications as rows and turns a tap on a row into navigation. setDataList
 * swaps in the whole list at once, which redraws every row. onCreateViewHolder inflates the row
 * layout and keeps the parent's context. onBindViewHolder fills the row's title, date and time
 * texts and attaches a click handler. That handler picks a fragment from the notification's type
 * and opens it on the hosting MainActivity with a back step.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvotix.R;
import com.lorvotix.models.response.my_notifications.Datum;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.ChatFragment;

import java.util.List;

import javax.inject.Inject;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder, which RecyclerView runs before any bind of
     * that holder. onBindViewHolder casts it to MainActivity, so this list must be shown inside a
     * MainActivity.
     */
    private Context context;
    private List<Datum> dataList;

    @Inject
    public NotificationAdapter() {
    }

    /**
     * The list is kept as given, not copied, and null is allowed, in which case getItemCount
     * reports zero rows.
     */
    public void setDataList(List<Datum> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_notifications, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainActivity activity = (MainActivity) context;
        Bundle bundle = new Bundle();

        Datum notification = dataList.get(position);
        holder.tv_title.setText(notification.getContent());
        holder.tv_date.setText(notification.getCreatedDate());
        holder.tv_time.setText(notification.getCreatedHour());

        // Opens the screen that matches the notification type
        holder.container.setOnClickListener(v -> {
            // The match is on the exact type string. Types 2, 3, 4 and 11 open DetailsFragment
            // keyed by the advertisement id. Types 1 and 5 open ChatFragment. Types 6 and 7 open
            // AdvertiserProfileFragment keyed by the advertiser id. Any other type, for example
            // "8", leaves the tap with no effect.
            switch (notification.getType()) {
                case "2":
                case "3":
                case "4":
                case "11":
                    bundle.putInt("advID", Integer.parseInt(notification.getAdvId()));
                    bundle.putString("advTitle", "");
                    activity.addFragmentWithBack(new DetailsFragment(), bundle);
                    break;
                case "1":
                case "5":
                    bundle.putInt("messageId", Integer.parseInt(notification.getAdvId()));
                    bundle.putString("otherSideName", "");
                    activity.addFragmentWithBack(new ChatFragment(), bundle);
                    break;
                case "6":
                case "7":
                    bundle.putInt("advertiserId", Integer.parseInt(notification.getAdvertiserId()));
                    bundle.putString("advertiserName", "");
                    activity.addFragmentWithBack(new AdvertiserProfileFragment(), bundle);
                    break;
                default:
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.container)
        LinearLayout container;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
