/*
 * Binds the views of the black-list layout into a BlackListFragment and removes that binding
 * again. The back image and the search button also get debounced click listeners that call
 * onViewClicked(View). The two views that got listeners are kept so unbind() can clear them.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class BlackListFragment_ViewBinding implements Unbinder {
  private BlackListFragment target;

  private View imgBackClick;

  private View btnSearchClick;

  /**
   * Every id must be present in source with the expected view class, or Butter Knife throws with
   * the quoted field description.
   */
  public BlackListFragment_ViewBinding(final BlackListFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    // The same view instance is stored in the fragment and in imgBackClick, so the listener set
    // here is the one unbind() removes.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etEmailOrPhone = Utils.findRequiredViewAsType(source, R.id.et_emailOrPhone, "field 'etEmailOrPhone'", EditText.class);
    // The search button follows the same pattern, and its clicks reach onViewClicked, where
    // btn_search starts validation.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBlackListSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_blackListSearchResult, "field 'tvBlackListSearchResult'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Called from the fragment's onDestroyView, once per binding.
   */
  @Override
  public void unbind() {
    BlackListFragment target = this.target;
    // Because target is nulled before the cleanup, a second call throws instead of dereferencing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.etEmailOrPhone = null;
    target.btnSearch = null;
    target.tvBlackListSearchResult = null;
    target.progressBar = null;

    // Detaching the listeners removes the views' references to the fragment held by the anonymous
    // listeners.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    btnSearchClick.setOnClickListener(null);
    btnSearchClick = null;
  }
}
