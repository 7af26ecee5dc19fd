/*
 * Binds SignUpFragment's widget fields to views found under a layout root, and sends clicks on the
 * back image, terms text and create-account button to the fragment's onViewClicked. The
 * constructor looks up each id, checks its type and stores the view on the fragment. It also keeps
 * the three clickable views in its own fields so unbind can detach their listeners. unbind may run
 * only once, because it clears target on the first call.
 */
package com.lorvotix.ui.fragment.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View view7f0900c4;

  private View view7f0901c1;

  private View view7f09004c;

  /**
   * Each findRequired call throws, naming the quoted field, when its id is missing or its view has
   * the wrong type. The constructor then stops there, so fields listed after that id stay unset.
   */
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    // The view is fetched untyped first so the same object can be cast into the field and also
    // kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0900c4 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    // This also keeps a quick double tap on create-account from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'cbTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'onViewClicked'");
    target.tvTerms = Utils.castView(view, R.id.tv_terms, "field 'tvTerms'", TextView.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_createAccount, "field 'btnCreateAccount' and method 'onViewClicked'");
    target.btnCreateAccount = Utils.castView(view, R.id.btn_createAccount, "field 'btnCreateAccount'", Button.class);
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are touched, so a repeated unbind fails at the check
    // above instead of writing to a fragment it already released.
    this.target = null;

    // Nulling all twelve fields drops the fragment's references to the view tree, so the views can
    // be freed while the fragment object lives on.
    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.cbTerms = null;
    target.tvTerms = null;
    target.btnCreateAccount = null;
    target.progressBar = null;

    // Each anonymous listener holds target. Removing the listeners stops the views from keeping
    // the fragment reachable.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
  }
}
