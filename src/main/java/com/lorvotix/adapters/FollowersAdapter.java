/*
 * Lists followers, one item_follower row per User with the user's name and mobile number.
 * setDataList swaps the list and redraws all rows, and a null list shows as empty.
 */
package com.lorvotix.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvotix.R;
import com.lorvotix.models.User;

import java.util.List;

/**
 * Shows the user's followers by name and mobile number.
 */
public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.ViewHolder> {

    /**
     * Read in place by onBindViewHolder; it holds only what setDataList last received.
     */
    private List<User> dataList;

    public FollowersAdapter() {
    }

    public void setDataList(List<User> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_follower, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only positions below getItemCount reach here, so dataList is non-null.
        User user = dataList.get(position);
        holder.tv_name.setText(user.getName());
        holder.tv_mobile.setText(user.getMobile());
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_mobile)
        TextView tv_mobile;

        public ViewHolder(View view) {
            super(view);
            // Fills tv_name and tv_mobile through FollowersAdapter$ViewHolder_ViewBinding; a
            // missing id throws here.
            ButterKnife.bind(this, view);
        }

    }

}
