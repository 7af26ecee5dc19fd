/*
 * Connects MessagesFragment's @BindView fields and its back-arrow click to an inflated view, and
 * undoes both in unbind. The constructor looks up each id in the source view, casts it to the
 * field's type and stores it on the fragment. The click listener forwards to onViewClicked.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  private View imgBackView;

  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws instead of returning null; the text names both the field and the
    // click method, so a layout without img_back reports both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so taps in quick succession lead to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // target also serves as the bound flag: once it is nulled, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.rvMessages = null;
    target.progressBar = null;

    // Removing the listener stops the detached view from holding on to the fragment.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
