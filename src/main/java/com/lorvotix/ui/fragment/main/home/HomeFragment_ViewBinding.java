/*
 * Wires HomeFragment to its layout. It fills thirteen fields from the inflated view and gives ten
 * views click listeners that forward to onViewClicked(View). unbind reverses both by nulling the
 * fields and detaching each listener. Each clickable view is also kept in a private field of this
 * class: six of them have no field on the fragment, and unbind needs a reference to clear their
 * listener.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

/**
 * ButterKnife binding for HomeFragment. Every view is required, so a layout missing one of these
 * ids, or holding it as another view class, fails here. All ten clickable views call
 * onViewClicked(View), which switches on the view id.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Each of these ten fields holds its view only for unbind; the fragment's own fields for the
   * same views are cleared separately.
   */
  private View imgCameraClick;

  private View imgChangeRecyclerItemsShapeClick;

  private View imgLocationSearchClick;

  private View imgFilterClick;

  private View imgNotificationClick;

  private View imgHamburgerClick;

  private View imgAddAdClick;

  private View imgBrandsClick;

  private View imgSearchClick;

  private View imgEmailClick;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView gets the view, castView checks that it is an ImageView, and the same View
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onViewClicked'");
    target.imgCamera = Utils.castView(view, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    imgCameraClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked tells the ten views apart by id; the ten
        // listeners are otherwise identical.
        target.onViewClicked(p0);
      }
    });
    // The progress bar, the refresh layout, the three RecyclerViews and the scroll view are
    // required too, though none of them gets a click handler.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMainCategory = Utils.findRequiredViewAsType(source, R.id.rv_main_category, "field 'rvMainCategory'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'rvSubCategory'", RecyclerView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.nsRvItems = Utils.findRequiredViewAsType(source, R.id.ns_rv_items, "field 'nsRvItems'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_change_recycler_items_shape, "field 'imgChangeRecyclerItemsShape' and method 'onViewClicked'");
    target.imgChangeRecyclerItemsShape = Utils.castView(view, R.id.img_change_recycler_items_shape, "field 'imgChangeRecyclerItemsShape'", ImageView.class);
    imgChangeRecyclerItemsShapeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location_search, "field 'imgLocationSearch' and method 'onViewClicked'");
    target.imgLocationSearch = Utils.castView(view, R.id.img_location_search, "field 'imgLocationSearch'", ImageView.class);
    imgLocationSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id img_filter fills the fragment field imgFilterWithCities, while this class's own
    // reference to the view is imgFilterClick.
    view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilterWithCities' and method 'onViewClicked'");
    target.imgFilterWithCities = Utils.castView(view, R.id.img_filter, "field 'imgFilterWithCities'", ImageView.class);
    imgFilterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liSearchContainer = Utils.findRequiredViewAsType(source, R.id.li_search_container, "field 'liSearchContainer'", LinearLayout.class);
    target.liSearchContainerIcons = Utils.findRequiredViewAsType(source, R.id.li_search_container_icons, "field 'liSearchContainerIcons'", LinearLayout.class);
    // The views below have a click handler but no field.
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'onViewClicked'");
    imgNotificationClick = view;
    // The debounce flag is shared by all these listeners, so after a tap on any one, taps on the
    // others are ignored too until the main thread runs the queued re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hamburger, "method 'onViewClicked'");
    imgHamburgerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_ad, "method 'onViewClicked'");
    imgAddAdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_brands, "method 'onViewClicked'");
    imgBrandsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_email, "method 'onViewClicked'");
    imgEmailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views, so they are not held through the fragment
    // after unbind.
    target.toolbar = null;
    target.imgCamera = null;
    target.progressBar = null;
    target.swipeRefresh = null;
    target.rvMainCategory = null;
    target.rvSubCategory = null;
    target.rvItems = null;
    target.nsRvItems = null;
    target.imgChangeRecyclerItemsShape = null;
    target.imgLocationSearch = null;
    target.imgFilterWithCities = null;
    target.liSearchContainer = null;
    target.liSearchContainerIcons = null;

    // The listeners are removed from the views as well, because each anonymous listener holds the
    // target and would otherwise keep the fragment reachable from the views.
    imgCameraClick.setOnClickListener(null);
    imgCameraClick = null;
    imgChangeRecyclerItemsShapeClick.setOnClickListener(null);
    imgChangeRecyclerItemsShapeClick = null;
    imgLocationSearchClick.setOnClickListener(null);
    imgLocationSearchClick = null;
    imgFilterClick.setOnClickListener(null);
    imgFilterClick = null;
    imgNotificationClick.setOnClickListener(null);
    imgNotificationClick = null;
    imgHamburgerClick.setOnClickListener(null);
    imgHamburgerClick = null;
    imgAddAdClick.setOnClickListener(null);
    imgAddAdClick = null;
    imgBrandsClick.setOnClickListener(null);
    imgBrandsClick = null;
    imgSearchClick.setOnClickListener(null);
    imgSearchClick = null;
    imgEmailClick.setOnClickListener(null);
    imgEmailClick = null;
  }
}
