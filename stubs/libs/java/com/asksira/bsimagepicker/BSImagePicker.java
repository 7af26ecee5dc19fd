// Stand-in for BSImagePicker of the BSImagePicker library (com.asksira.android:bsimagepicker),
// written for this project because no reachable registry serves that library. Only the members the
// app calls are here, and the picker is a plain dialog listing the pictures folder (no camera).
package com.asksira.bsimagepicker;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists the image files of the device's pictures folder (and its sub-folders), newest first. In
 * single mode a tap picks one image; in multi mode taps toggle images and "Done" hands them over.
 * Results go to the listener implemented by the parent fragment, or else by the activity, with
 * this dialog's tag.
 */
public class BSImagePicker extends DialogFragment {
    private static final String ARG_MULTI = "multi";
    private static final String ARG_MIN = "min";
    private static final String ARG_MAX = "max";
    private static final String ARG_BAR_BG = "barBg";
    private static final String ARG_TEXT = "text";
    private static final String ARG_DONE_TEXT = "doneText";
    private static final String ARG_OVER_TEXT = "overText";
    private static final String ARG_SHOW_OVER_MESSAGE = "showOverMessage";

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri, String tag);
    }

    public interface OnMultiImageSelectedListener {
        void onMultiImageSelected(List<Uri> uriList, String tag);
    }

    public interface ImageLoaderDelegate {
        void loadImage(File imageFile, ImageView ivImage);
    }

    private final List<File> images = new ArrayList<>();
    private final List<File> selected = new ArrayList<>();
    private TextView tvCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final boolean multi = args.getBoolean(ARG_MULTI);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        images.clear();
        // Only the public pictures folder and its sub-folders are walked here, on the main thread,
        // with image files picked by their name ending. The library instead reads the device's
        // images from MediaStore, so pictures stored elsewhere, such as in DCIM, appear there but
        // not in this stub.
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        if (images.isEmpty()) {
            TextView tvEmpty = new TextView(requireContext());
            tvEmpty.setText("لا توجد صور");
            tvEmpty.setGravity(Gravity.CENTER);
            tvEmpty.setPadding(dp(16), dp(16), dp(16), dp(16));
            root.addView(tvEmpty, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            // Each image is one row of a single-column list, with a thumbnail and its file name,
            // unlike the library, which lays the images out as a grid.
            final ListView listView = new ListView(requireContext());
            final ImageAdapter adapter = new ImageAdapter();
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                File file = images.get(position);
                if (!multi) {
                    OnSingleImageSelectedListener listener = findListener(OnSingleImageSelectedListener.class);
                    if (listener != null) {
                        listener.onSingleImageSelected(Uri.fromFile(file), getTag());
                    }
                    dismiss();
                    return;
                }
                if (selected.contains(file)) {
                    selected.remove(file);
                } else if (selected.size() < args.getInt(ARG_MAX)) {
                    selected.add(file);
                } else if (args.getBoolean(ARG_SHOW_OVER_MESSAGE)) {
                    Toast.makeText(requireContext(), "لا يمكن اختيار أكثر من " + args.getInt(ARG_MAX) + " صور",
                            Toast.LENGTH_SHORT).show();
                }
                updateCount();
                adapter.notifyDataSetChanged();
            });
            root.addView(listView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        if (multi) {
            LinearLayout bar = new LinearLayout(requireContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(dp(16), dp(8), dp(16), dp(8));
            setColor(args.getInt(ARG_BAR_BG), bar::setBackgroundColor);
            tvCount = new TextView(requireContext());
            bar.addView(tvCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button btnDone = new Button(requireContext());
            btnDone.setText("تم");
            setColor(args.getInt(ARG_DONE_TEXT), btnDone::setTextColor);
            btnDone.setOnClickListener(v -> {
                if (selected.size() < args.getInt(ARG_MIN)) {
                    Toast.makeText(requireContext(), "اختر " + args.getInt(ARG_MIN) + " صور على الأقل",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                OnMultiImageSelectedListener listener = findListener(OnMultiImageSelectedListener.class);
                if (listener != null) {
                    List<Uri> uriList = new ArrayList<>();
                    for (File file : selected) {
                        uriList.add(Uri.fromFile(file));
                    }
                    listener.onMultiImageSelected(uriList, getTag());
                }
                dismiss();
            });
            bar.addView(btnDone);
            root.addView(bar);
            updateCount();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The dialog is stretched to fill the screen, unlike the library, whose picker opens
            // as a bottom sheet.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Shows "selected / maximum"; at the maximum the text takes the over-selection colour. */
    private void updateCount() {
        Bundle args = requireArguments();
        tvCount.setText(String.format(Locale.US, "%d / %d", selected.size(), args.getInt(ARG_MAX)));
        int colorRes = selected.size() >= args.getInt(ARG_MAX) ? args.getInt(ARG_OVER_TEXT) : args.getInt(ARG_TEXT);
        setColor(colorRes, tvCount::setTextColor);
    }

    private interface ColorSetter {
        void set(int color);
    }

    /** colorRes is a colour resource id; 0 means not set, and the view keeps its own colour. */
    private void setColor(int colorRes, ColorSetter setter) {
        if (colorRes != 0) {
            setter.set(ContextCompat.getColor(requireContext(), colorRes));
        }
    }

    private <T> T findListener(Class<T> type) {
        if (type.isInstance(getParentFragment())) {
            return type.cast(getParentFragment());
        }
        if (type.isInstance(getActivity())) {
            return type.cast(getActivity());
        }
        return null;
    }

    /** A folder that does not exist or cannot be read adds nothing. */
    private static void collectImages(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file, out);
            } else if (file.getName().toLowerCase(Locale.US).matches(".*\\.(jpg|jpeg|png|webp|gif)")) {
                out.add(file);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(8), dp(4), dp(8), dp(4));
                ImageView ivImage = new ImageView(parent.getContext());
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(ivImage, new LinearLayout.LayoutParams(dp(64), dp(64)));
                TextView tvName = new TextView(parent.getContext());
                tvName.setPadding(dp(12), 0, dp(12), 0);
                row.addView(tvName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            File file = images.get(position);
            ImageLoaderDelegate delegate = findListener(ImageLoaderDelegate.class);
            if (delegate != null) {
                delegate.loadImage(file, (ImageView) row.getChildAt(0));
            }
            ((TextView) row.getChildAt(1)).setText(file.getName());
            row.setBackgroundColor(selected.contains(file) ? Color.LTGRAY : Color.TRANSPARENT);
            return row;
        }
    }

    public static class Builder {
        private boolean multi;
        private int minCount = 1;
        private int maxCount = Integer.MAX_VALUE;
        private int barBgColor;
        private int textColor;
        private int doneTextColor;
        private int overSelectTextColor;
        private boolean showOverSelectMessage = true;

        /**
         * The FileProvider authority is taken for the library's signature only: this stand-in takes
         * no photos, so it does not use it.
         */
        public Builder(String providerAuthority) {
        }

        public Builder isMultiSelect() {
            multi = true;
            return this;
        }

        public Builder setMinimumMultiSelectCount(int minCount) {
            this.minCount = minCount;
            return this;
        }

        public Builder setMaximumMultiSelectCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** Colour resource id, as are the other colour setters. */
        public Builder setMultiSelectBarBgColor(int colorRes) {
            barBgColor = colorRes;
            return this;
        }

        public Builder setMultiSelectTextColor(int colorRes) {
            textColor = colorRes;
            return this;
        }

        public Builder setMultiSelectDoneTextColor(int colorRes) {
            doneTextColor = colorRes;
            return this;
        }

        public Builder setOverSelectTextColor(int colorRes) {
            overSelectTextColor = colorRes;
            return this;
        }

        /** No Toast when a tap would go over the maximum. */
        public Builder disableOverSelectionMessage() {
            showOverSelectMessage = false;
            return this;
        }

        public BSImagePicker build() {
            Bundle args = new Bundle();
            args.putBoolean(ARG_MULTI, multi);
            args.putInt(ARG_MIN, minCount);
            args.putInt(ARG_MAX, maxCount);
            args.putInt(ARG_BAR_BG, barBgColor);
            args.putInt(ARG_TEXT, textColor);
            args.putInt(ARG_DONE_TEXT, doneTextColor);
            args.putInt(ARG_OVER_TEXT, overSelectTextColor);
            args.putBoolean(ARG_SHOW_OVER_MESSAGE, showOverSelectMessage);
            BSImagePicker picker = new BSImagePicker();
            picker.setArguments(args);
            return picker;
        }
    }
}
