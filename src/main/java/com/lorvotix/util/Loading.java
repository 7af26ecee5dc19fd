package com.lorvotix.util;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows or hides a screen's progress bar.
 */
public class Loading {

    public Loading() {
    }

    /**
     * VISIBLE when show is true, otherwise GONE (the bar takes no space).
     */
    public void setLoading(ProgressBar progressBar, boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
