/*
 * Connects AuthTermsFragment's view fields to views found by id in the inflated layout and routes
 * clicks on the back image to onViewClicked. unbind undoes both steps.
 */
package com.lorvotix.ui.fragment.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class AuthTermsFragment_ViewBinding implements Unbinder {
  private AuthTermsFragment target;

  /**
   * Kept separately because unbind nulls target.imgBack but still needs the view to remove its
   * click listener.
   */
  private View imgBackView;

  @UiThread
  public AuthTermsFragment_ViewBinding(final AuthTermsFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Throws if R.id.img_back is missing from the layout; the message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap triggers a single back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AuthTermsFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvContent = null;
    target.imgBack = null;
    target.toolbar = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
