/*
 * Binds SwearCommissionFragment's title, content text, back image and toolbar from its inflated
 * view, and fails at bind time if any id is missing or has the wrong type. Back-image clicks go
 * through a debouncing listener to the fragment's no-argument onViewClicked. unbind clears the
 * four fields and the listener, and it throws on a second call.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class SwearCommissionFragment_ViewBinding implements Unbinder {
  private SwearCommissionFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back image.
   */
  private View imgBackView;

  public SwearCommissionFragment_ViewBinding(final SwearCommissionFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because the fragment's handler takes no arguments; the back
        // image is the only clickable view here.
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SwearCommissionFragment target = this.target;
    // Throws when target is already null, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvContent = null;
    target.imgBack = null;
    target.toolbar = null;

    // Clearing the listener releases the anonymous listener that captures the fragment.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
