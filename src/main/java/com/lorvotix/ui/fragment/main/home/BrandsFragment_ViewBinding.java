/*
 * Finds the brands RecyclerView and the back image in the fragment's inflated view and sends back
 * clicks to BrandsFragment.onViewClicked(). unbind undoes both.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

/**
 * ButterKnife binding for BrandsFragment: the brands list, and img_back, which has a click
 * handler but no field.
 */
public class BrandsFragment_ViewBinding implements Unbinder {
  private BrandsFragment target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View imgBackClick;

  @UiThread
  public BrandsFragment_ViewBinding(final BrandsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no rv_brands or it is not a RecyclerView. The
    // quoted text names the field in that message.
    target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rv_brands, "field 'rvBrands'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBrands = null;

    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
