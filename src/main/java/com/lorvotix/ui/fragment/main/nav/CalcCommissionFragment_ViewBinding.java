/*
 * Binds CalcCommissionFragment's toolbar, title, back image and WebView from a layout. It wires
 * the back image to the parameterless onViewClicked through a debouncing listener. Each required
 * lookup throws if its id is missing from the layout or has the wrong view type. unbind nulls
 * every bound field, detaches the listener and throws if it is called a second time.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class CalcCommissionFragment_ViewBinding implements Unbinder {
  private CalcCommissionFragment target;

  private View imgBackView;

  public CalcCommissionFragment_ViewBinding(final CalcCommissionFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The click View is ignored because the target handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  /**
   * Clears the target reference first, so a later call hits the IllegalStateException check.
   */
  @Override
  public void unbind() {
    CalcCommissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.webview = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
