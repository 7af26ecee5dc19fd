/*
 * Connects a ProfileFragment to the views of its inflated layout. The constructor looks up each
 * view by id, checks its type and stores it in the fragment's package-visible fields. It also
 * attaches listeners to the back image and the save button, and both call the same onViewClicked
 * with the clicked view. unbind undoes this exactly once, nulling every bound field and removing
 * both listeners. The constructor must run after inflation and before the fragment reads any bound
 * field, and after unbind those fields are null again.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvotix.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private ProfileFragment target;

  /**
   * Kept as a plain View only so unbind can remove the click listener from the back image.
   */
  private View imgBackView;

  private View btnSaveProfileView;

  /**
   * Each required lookup throws if the id is absent from source or the view has another type, and
   * the quoted description names the field in that error. A layout change that drops or retypes a
   * view therefore fails here at bind time rather than later as a NullPointerException inside the
   * fragment.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // Looked up untyped first so the same View object can be cast into the field and also given
    // the listener and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on because one fragment handler serves both the back image
        // and the save button and must tell them apart by id.
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoOfRates = Utils.findRequiredViewAsType(source, R.id.tv_noOfRates, "field 'tvNoOfRates'", TextView.class);
    target.tvNoOfFollowers = Utils.findRequiredViewAsType(source, R.id.tv_noOfFollowers, "field 'tvNoOfFollowers'", TextView.class);
    target.linearLayoutEvaluationAndFollowers = Utils.findRequiredViewAsType(source, R.id.linearLayout_evaluationAndFollowers, "field 'linearLayoutEvaluationAndFollowers'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", TextInputEditText.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'tilPassword'", TextInputLayout.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'etConfirmPassword'", TextInputEditText.class);
    target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.til_confirmPassword, "field 'tilConfirmPassword'", TextInputLayout.class);
    target.spinnerAreas = Utils.findRequiredViewAsType(source, R.id.spinner_areas, "field 'spinnerAreas'", Spinner.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.progressBarAreas = Utils.findRequiredViewAsType(source, R.id.progressBar_areas, "field 'progressBarAreas'", ProgressBar.class);
    // The field spinnerPlaces is bound to the spinner_cities id, so renaming either the field or
    // the layout id means changing this line.
    target.spinnerPlaces = Utils.findRequiredViewAsType(source, R.id.spinner_cities, "field 'spinnerPlaces'", Spinner.class);
    target.progressBarCities = Utils.findRequiredViewAsType(source, R.id.progressBar_cities, "field 'progressBarCities'", ProgressBar.class);
    target.spinnerDistricts = Utils.findRequiredViewAsType(source, R.id.spinner_districts, "field 'spinnerDistricts'", Spinner.class);
    target.progressBarDistricts = Utils.findRequiredViewAsType(source, R.id.progressBar_districts, "field 'progressBarDistricts'", ProgressBar.class);
    target.etFacebookAccount = Utils.findRequiredViewAsType(source, R.id.et_facebookAccount, "field 'etFacebookAccount'", EditText.class);
    target.etTwitterAccount = Utils.findRequiredViewAsType(source, R.id.et_twitterAccount, "field 'etTwitterAccount'", EditText.class);
    target.etInstagramAccount = Utils.findRequiredViewAsType(source, R.id.et_instagramAccount, "field 'etInstagramAccount'", EditText.class);
    // The save button follows the same pattern as the back image: kept as a View for unbind and
    // routed to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_saveProfile, "field 'btnSaveProfile' and method 'onViewClicked'");
    target.btnSaveProfile = Utils.castView(view, R.id.btn_saveProfile, "field 'btnSaveProfile'", Button.class);
    btnSaveProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.progressBarSaveProfile = Utils.findRequiredViewAsType(source, R.id.progressBar_saveProfile, "field 'progressBarSaveProfile'", ProgressBar.class);
    target.mainContentProfile = Utils.findRequiredViewAsType(source, R.id.mainContent_profile, "field 'mainContentProfile'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding the old view tree after its view is
    // destroyed; the list must match the fields set in the constructor.
    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.tvNoOfRates = null;
    target.tvNoOfFollowers = null;
    target.linearLayoutEvaluationAndFollowers = null;
    target.imageView = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.etPassword = null;
    target.tilPassword = null;
    target.etConfirmPassword = null;
    target.tilConfirmPassword = null;
    target.spinnerAreas = null;
    target.etStreet = null;
    target.progressBarAreas = null;
    target.spinnerPlaces = null;
    target.progressBarCities = null;
    target.spinnerDistricts = null;
    target.progressBarDistricts = null;
    target.etFacebookAccount = null;
    target.etTwitterAccount = null;
    target.etInstagramAccount = null;
    target.btnSaveProfile = null;
    target.progressBarSaveProfile = null;
    target.mainContentProfile = null;
    target.progressBar = null;

    // Removing the listeners releases the anonymous listeners, which keep the fragment reachable
    // through the captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSaveProfileView.setOnClickListener(null);
    btnSaveProfileView = null;
  }
}
