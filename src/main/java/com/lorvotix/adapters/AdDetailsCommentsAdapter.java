/*
 * Lists an ad's comments, one item_ad_comment row per Comment. setDataList swaps the list and
 * redraws every row. getItemCount treats a null list as empty, so no row is bound before a list
 * arrives. Each holder fills its three TextViews through ButterKnife when it is created, and
 * onBindViewHolder only copies the comment's user name, text and date into them.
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
import com.lorvotix.models.response.ad_details.Comment;

import java.util.List;

/**
 * Shows the comments of an ad: the commenter's name, the text and the date.
 */
public class AdDetailsCommentsAdapter extends RecyclerView.Adapter<AdDetailsCommentsAdapter.ViewHolder> {

    /**
     * Null until setDataList is called. The adapter reads this list in place, so changes made to
     * it elsewhere appear only after a notify call.
     */
    private List<Comment> dataList;

    public AdDetailsCommentsAdapter() {
    }

    /**
     * Keeps the list reference, so DetailsFragment can append a new comment to the same list and
     * pass it again.
     */
    public void setDataList(List<Comment> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ad_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is always below getItemCount, so the list is non-null here.
        Comment comment = dataList.get(position);
        holder.tv_user_name.setText(comment.getCommentUserName());
        holder.tv_comment.setText(comment.getComment());
        holder.tv_date.setText(comment.getCommentDate());
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;

        @BindView(R.id.tv_comment)
        TextView tv_comment;

        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
