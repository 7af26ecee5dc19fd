package com.lorvotix.util;

import android.app.Application;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Fills spinners with plain text items.
 */
public class SpinnerUtil {
    private final Application application;

    public SpinnerUtil(Application application) {
        this.application = application;
    }

    /**
     * The layout's root must be a TextView: it is used for both the closed spinner and its
     * drop-down rows. The adapter keeps a reference to the given list.
     */
    public void SetSpinnerAdapter(Spinner spinner, List<String> items, int layoutRes) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(application, layoutRes, items);
        adapter.setDropDownViewResource(layoutRes);
        spinner.setAdapter(adapter);
    }
}
