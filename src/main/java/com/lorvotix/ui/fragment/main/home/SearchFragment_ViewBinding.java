/*
 * Connects SearchFragment's @BindView fields to views in the inflated layout and routes clicks on
 * the five image buttons to onViewClicked. The constructor looks up each view by id, failing with
 * an exception that names the field when a view is missing or has another type, and keeps each
 * clickable view in its own field. unbind reverses this: it nulls the fragment's view fields,
 * removes the click listeners and drops the target, so it can run only once per binding.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private SearchFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View view7f0900c4;

  private View view7f0900cb;

  private View view7f0900c6;

  private View view7f0900c9;

  private View view7f0900c7;

  /**
   * Runs when SearchFragment calls ButterKnife.bind in onCreateView, with source as the inflated
   * root view.
   */
  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or it is not a TextView; the message names the field
    // to help find the mismatch.
    target.tvTolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0900c4 = view;
    // The debouncing listener drops rapid repeat clicks, then passes the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_location_search, "field 'imgLocationSearch' and method 'onViewClicked'");
    target.imgLocationSearch = Utils.castView(view, R.id.img_location_search, "field 'imgLocationSearch'", ImageView.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onViewClicked'");
    target.imgCamera = Utils.castView(view, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilter' and method 'onViewClicked'");
    target.imgFilter = Utils.castView(view, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_recycler_items_shape, "field 'imgChangeRecyclerItemsShape' and method 'onViewClicked'");
    target.imgChangeRecyclerItemsShape = Utils.castView(view, R.id.img_change_recycler_items_shape, "field 'imgChangeRecyclerItemsShape'", ImageView.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liSearchContainer = Utils.findRequiredViewAsType(source, R.id.li_search_container, "field 'liSearchContainer'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.nsRvItems = Utils.findRequiredViewAsType(source, R.id.ns_rv_items, "field 'nsRvItems'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws; SearchFragment calls it once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.tvTolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.imgLocationSearch = null;
    target.imgCamera = null;
    target.imgFilter = null;
    target.imgChangeRecyclerItemsShape = null;
    target.liSearchContainer = null;
    target.rvItems = null;
    target.nsRvItems = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous listeners and their reference to the fragment
    // from the views.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
  }
}
