/*
 * Connects NewPasswordFragment's eight view fields to views found by id in the inflated layout. It
 * routes clicks on both the back image and the change-password button to the same onViewClicked,
 * passing the clicked view so the fragment can tell them apart by id. unbind nulls every field and
 * detaches both listeners.
 */
package com.lorvotix.ui.fragment.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class NewPasswordFragment_ViewBinding implements Unbinder {
  private NewPasswordFragment target;

  /**
   * Kept apart from target.imgBack so unbind can still remove the listener after the field has
   * been nulled.
   */
  private View imgBackView;

  /**
   * Holds the button for the same reason, letting unbind clear its listener.
   */
  private View btnChangePasswordView;

  @UiThread
  public NewPasswordFragment_ViewBinding(final NewPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    // Throws if R.id.img_back is missing from the layout; the message names the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The clicked view p0 is passed on, so onViewClicked can switch on its id; the debouncing
    // listener drops a repeat click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_changePassword, "field 'btnChangePassword' and method 'onViewClicked'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_changePassword, "field 'btnChangePassword'", Button.class);
    btnChangePasswordView = view;
    // Same handler as the back image, which keeps a quick double tap on the button from submitting
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewPasswordFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.etCode = null;
    target.btnChangePassword = null;
    target.progressBar = null;

    // Listeners are removed after the fields are nulled; otherwise the views would keep the
    // fragment reachable through their listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
