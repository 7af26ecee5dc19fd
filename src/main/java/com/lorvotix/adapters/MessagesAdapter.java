/*
 * Binds message-thread Datum entries to rows showing the other side's name, the message text and
 * the date. setDataList keeps the caller's list and redraws every row. A row tap puts the thread
 * id and the other side's name into a Bundle and pushes a new ChatFragment onto MainActivity's
 * back stack.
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
import com.lorvotix.models.response.messages.Datum;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.ChatFragment;

import java.util.List;

/**
 * Shows the user's message threads; a tap opens the thread in ChatFragment.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference and null until setDataList runs; getItemCount treats null as an empty
     * list.
     */
    private List<Datum> dataList;

    public MessagesAdapter() {
    }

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
                .inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws if the context the rows were created in is not a MainActivity.
        MainActivity activity = (MainActivity) context;

        Datum datum = dataList.get(position);
        holder.tv_name.setText(datum.getOtherSideName());
        holder.tv_message.setText(datum.getMessage());
        holder.tv_date.setText(datum.getDate());

        // The tap uses the Datum captured at bind time, so it opens the thread this row showed
        // when it was last bound.
        holder.container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These keys are plain strings, so renaming one here changes the argument name
            // ChatFragment receives.
            bundle.putInt("messageId", datum.getId());
            bundle.putString("otherSideName", datum.getOtherSideName());
            activity.addFragmentWithBack(new ChatFragment(), bundle);
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set.
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        LinearLayout container;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_message)
        TextView tv_message;

        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
