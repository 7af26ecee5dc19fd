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
import com.lorvotix.models.response.chat.Datum;
import com.lorvotix.util.SharedPrefMngr;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the messages of one chat thread. The signed-in user's own messages (sender id equal to the
 * stored user id) use item_chat_mine, the other side's use item_chat_other.
 */
public class ChatsAdapter extends RecyclerView.Adapter<ChatsAdapter.ViewHolder> {

    private static final int VIEW_TYPE_MINE = 1;
    private static final int VIEW_TYPE_OTHER = 2;

    private final SharedPrefMngr sharedPrefMngr;
    private List<Datum> dataList;

    public ChatsAdapter(SharedPrefMngr sharedPrefMngr) {
        this.sharedPrefMngr = sharedPrefMngr;
    }

    public void setDataList(List<Datum> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Appends one message (a reply just sent) to the end of the list.
     */
    public void addItem(Datum datum) {
        if (dataList == null) dataList = new ArrayList<>();
        dataList.add(datum);
        notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getSenderId() == sharedPrefMngr.getUserId()
                ? VIEW_TYPE_MINE : VIEW_TYPE_OTHER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_MINE ? R.layout.item_chat_mine : R.layout.item_chat_other;
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Datum datum = dataList.get(position);
        holder.tv_sender_name.setText(datum.getSenderName());
        holder.tv_message.setText(datum.getMessage());
        holder.tv_date.setText(datum.getDate());
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Both row layouts carry the same ids, so one holder serves both view types.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sender_name)
        TextView tv_sender_name;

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
