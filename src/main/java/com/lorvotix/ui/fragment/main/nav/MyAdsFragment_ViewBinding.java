/*
 * Connects MyAdsFragment's @BindView fields and its back-arrow click to an inflated view, and
 * clears them in unbind. The constructor finds each id in the source view, casts it to the field's
 * type and stores it on the fragment, so a missing id or a wrong view type fails at bind time
 * rather than later. The back arrow's listener forwards to onViewClicked and is removed again on
 * unbind.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class MyAdsFragment_ViewBinding implements Unbinder {
  private MyAdsFragment target;

  private View imgBackView;

  public MyAdsFragment_ViewBinding(final MyAdsFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws rather than returning null; its message names both the field and the
    // click method bound to img_back.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so taps in quick succession call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMyAds = Utils.findRequiredViewAsType(source, R.id.rv_my_ads, "field 'rvMyAds'", RecyclerView.class);
    // Bound like the other views, so the layout must contain ns_my_ads or binding fails.
    target.nsMyAds = Utils.findRequiredViewAsType(source, R.id.ns_my_ads, "field 'nsMyAds'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'spCity'", Spinner.class);
  }

  @Override
  public void unbind() {
    MyAdsFragment target = this.target;
    // target doubles as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.rvMyAds = null;
    target.nsMyAds = null;
    target.progressBar = null;
    target.spCity = null;

    // Removing the listener stops the released view from keeping a reference to the fragment.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
