/*
 * Connects SignInFragment's layout to its fields. The constructor finds each view in source, casts
 * it, stores it in the fragment and hooks each clickable view to onViewClicked; unbind undoes all
 * of this. SignInFragment gets this binding from ButterKnife.bind in onCreateView, keeps it as its
 * Unbinder and calls unbind in onDestroy.
 */
package com.lorvotix.ui.fragment.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

/**
 * Binds SignInFragment's views. Every lookup is required, so a layout missing any of these ids
 * throws during construction. The five clickable views all call onViewClicked with the clicked
 * view.
 */
public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  /**
   * The clickable views are also held here, so unbind can still reach them after the fragment's
   * fields are nulled; tvGuestView has no fragment field at all.
   */
  private View btnLoginView;

  private View tvForgetPasswordView;

  private View tvSignUpView;

  private View tvGuestView;

  private View btnConfirmCodeView;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup: the view is cast for the fragment's field,
    // then kept in this binding's own field for unbind.
    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signUp, "field 'tvSignUp' and method 'onViewClicked'");
    target.tvSignUp = Utils.castView(view, R.id.tv_signUp, "field 'tvSignUp'", TextView.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_guest is looked up only for its click listener, because the fragment keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_guest, "method 'onViewClicked'");
    tvGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activation-code field is required here too, so the layout must contain it even while the
    // code step is hidden with GONE.
    target.etActivationCode = Utils.findRequiredViewAsType(source, R.id.et_activationCode, "field 'etActivationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmCode, "field 'btnConfirmCode' and method 'onViewClicked'");
    target.btnConfirmCode = Utils.castView(view, R.id.btn_confirmCode, "field 'btnConfirmCode'", Button.class);
    btnConfirmCodeView = view;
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
    SignInFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment instance
    // lives on in the back stack.
    target.etUserName = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvForgetPassword = null;
    target.tvSignUp = null;
    target.etActivationCode = null;
    target.btnConfirmCode = null;
    target.progressBar = null;

    // The listeners reach the fragment through target, so they are removed before the view
    // references are dropped.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
    tvGuestView.setOnClickListener(null);
    tvGuestView = null;
    btnConfirmCodeView.setOnClickListener(null);
    btnConfirmCodeView = null;
  }
}
