package com.lorvotix.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvotix.R;
import com.lorvotix.models.response.Img;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the ad being added or edited in AddAdFragment. The image list holds the ad's
 * uploaded images (id != 0) and the newly picked ones (id 0, URL = the picked Uri); the Uri list
 * AddAdFragment passes in runs index for index beside it. Each cell has a remove button.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    private Context context;
    private final List<Img> images = new ArrayList<>();
    private List<Uri> imagesUriList = new ArrayList<>();
    private final List<Integer> deletedImagesIds = new ArrayList<>();

    public ImagesAdapter() {
    }

    /**
     * Empties the images and the removed ids and lets go of the Uri list passed in before.
     */
    public void clearList() {
        images.clear();
        deletedImagesIds.clear();
        imagesUriList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * The live list: AddAdFragment appends picked images to it and then calls
     * notifyDataSetChanged.
     */
    public List<Img> getImages() {
        return images;
    }

    /**
     * Replaces the images with the ad's uploaded ones.
     */
    public void setImages(List<Img> imgs) {
        images.clear();
        if (imgs != null) images.addAll(imgs);
        notifyDataSetChanged();
    }

    /**
     * Keeps the list reference, so a remove here also removes the entry from AddAdFragment's own
     * list.
     */
    public void setImagesUriList(List<Uri> uriList) {
        imagesUriList = uriList;
    }

    public List<Uri> getImagesUriList() {
        return imagesUriList;
    }

    /**
     * All images shown, in the order of getImagesUriList; those with id 0 still have to be
     * uploaded.
     */
    public List<Img> getUploadedImages() {
        return images;
    }

    /**
     * Ids of the uploaded images removed since the last clearList.
     */
    public List<Integer> getDeletedImagesIds() {
        return deletedImagesIds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For a picked image the URL is the content Uri's string, which Glide also loads.
        Glide.with(context).load(images.get(position).getImgUrl()).into(holder.img_ad);

        // The Uri at the same index is removed too (in edit mode the uploaded images' URLs are in
        // the Uri list as well), so both lists stay aligned.
        holder.tv_remove.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            Img removed = images.remove(adapterPosition);
            if (removed.getId() != 0) deletedImagesIds.add(removed.getId());
            if (adapterPosition < imagesUriList.size()) imagesUriList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ad)
        ImageView img_ad;

        @BindView(R.id.tv_remove)
        TextView tv_remove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
