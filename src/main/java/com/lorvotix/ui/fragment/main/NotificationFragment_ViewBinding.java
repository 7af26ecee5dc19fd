/*
 * Looks up the notification screen's title, toolbar, list, progress bar and swipe-refresh
 * container in an inflated view tree and stores them on the given NotificationFragment. It also
 * sends back-arrow taps to the fragment's no-argument onViewClicked. The constructor does all the
 * binding at once, and unbind undoes it. unbind may be called only once: a second call finds
 * target null and throws.
 */
package com.lorvotix.ui.fragment.main;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class NotificationFragment_ViewBinding implements Unbinder {

    private NotificationFragment target;

    /**
     * Kept only so unbind can detach the click listener, because the fragment itself has no field
     * for the back arrow.
     */
    private View imgBackView;

    public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
        this.target = target;

        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rv_notifications, "field 'rvNotifications'", RecyclerView.class);
        target.progressBarAdvertiser = Utils.findRequiredViewAsType(source, R.id.progressBar_advertiser, "field 'progressBarAdvertiser'", ProgressBar.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The listener captures target, so unbind must remove it to stop the view from holding the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        // Because target is cleared first, a repeated unbind fails at once instead of nulling the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.toolbar = null;
        target.rvNotifications = null;
        target.progressBarAdvertiser = null;
        target.swipeRefresh = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;

    }
}
