/*
 * Binds a DetailsFragment to the views of an inflated layout using ButterKnife. The constructor
 * looks up each required view by id in the source view, casts it to the field's type and stores it
 * on the fragment. Eight of the views also get a click listener that forwards to the fragment's
 * single onViewClicked(View) method, and the binder keeps those eight views so it can detach them
 * later. unbind() must be called once, after the view is gone. It nulls every bound field on the
 * fragment and removes every listener this class set.
 */
package com.lorvotix.ui.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class DetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value means the bindings have already
   * been released.
   */
  private DetailsFragment target;

  /**
   * The view fields from here down are kept only so unbind() can remove the click listeners set on
   * them. The fragment gets its typed references through its own fields.
   */
  private View ivEmailView;

  private View ivReportAdView;

  private View ivWhatsappView;

  private View ivTwitterView;

  private View btnViewAdvertiserProfileView;

  private View btnRateView;

  private View btnAddCommentView;

  private View imgBackView;

  /**
   * Every lookup is a required one. ButterKnife throws if the id is missing from source or the
   * view has the wrong type, and the quoted description names the field in that exception's
   * message.
   */
  public DetailsFragment_ViewBinding(final DetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, and is used for views that
    // need no click handler.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_adTitle, "field 'tvAdTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWhatsapp = Utils.findRequiredViewAsType(source, R.id.tv_whatapp, "field 'tvWhatsapp'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Clickable views are looked up as plain View first, so the same reference can be cast for the
    // fragment field and also kept for unbind().
    view = Utils.findRequiredView(source, R.id.iv_email, "field 'ivEmail' and method 'onViewClicked'");
    target.ivEmail = Utils.castView(view, R.id.iv_email, "field 'ivEmail'", ImageView.class);
    ivEmailView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives too soon after the one
    // before, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so the fragment has to tell the email, report,
        // WhatsApp, Twitter, profile, rate, comment and back views apart from the View it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.tbFavourite = Utils.findRequiredViewAsType(source, R.id.tb_favourite, "field 'tbFavourite'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.iv_reportAd, "field 'ivReportAd' and method 'onViewClicked'");
    target.ivReportAd = Utils.castView(view, R.id.iv_reportAd, "field 'ivReportAd'", ImageView.class);
    ivReportAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_whatsapp, "field 'ivWhatsapp' and method 'onViewClicked'");
    target.ivWhatsapp = Utils.castView(view, R.id.iv_whatsapp, "field 'ivWhatsapp'", ImageView.class);
    ivWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_twitter, "field 'ivTwitter' and method 'onViewClicked'");
    target.ivTwitter = Utils.castView(view, R.id.iv_twitter, "field 'ivTwitter'", ImageView.class);
    ivTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdvertiserName = Utils.findRequiredViewAsType(source, R.id.tv_advertiser_name, "field 'tvAdvertiserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_viewAdvertiserProfile, "field 'btnViewAdvertiserProfile' and method 'onViewClicked'");
    target.btnViewAdvertiserProfile = Utils.castView(view, R.id.btn_viewAdvertiserProfile, "field 'btnViewAdvertiserProfile'", Button.class);
    btnViewAdvertiserProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both progress bars and the rating bar are display-only here and get no listener.
    target.progressBarRate = Utils.findRequiredViewAsType(source, R.id.progressBar_rate, "field 'progressBarRate'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rateBar = Utils.findRequiredViewAsType(source, R.id.rateBar, "field 'rateBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.btn_rate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btn_rate, "field 'btnRate'", Button.class);
    btnRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.rvAdDetailsImages = Utils.findRequiredViewAsType(source, R.id.rv_adDetailsImages, "field 'rvAdDetailsImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addComment, "field 'btnAddComment' and method 'onViewClicked'");
    target.btnAddComment = Utils.castView(view, R.id.btn_addComment, "field 'btnAddComment'", Button.class);
    btnAddCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddComment = Utils.findRequiredViewAsType(source, R.id.et_addComment, "field 'etAddComment'", EditText.class);
    target.rvAdDetailsComment = Utils.findRequiredViewAsType(source, R.id.rv_adDetailsComment, "field 'rvAdDetailsComment'", RecyclerView.class);
    target.rvRelatedAds = Utils.findRequiredViewAsType(source, R.id.rv_relatedAds, "field 'rvRelatedAds'", RecyclerView.class);
    // This layout is the last field binding. The click-only back view that follows sets no
    // fragment field.
    target.liAddCommentContainer = Utils.findRequiredViewAsType(source, R.id.li_addCommentContainer, "field 'liAddCommentContainer'", LinearLayout.class);
    // img_back gets only a click handler and no field. imgBackView holds it for unbind().
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings in two passes: first the fragment's view fields, then the listeners on
   * the kept views.
   */
  @Override
  public void unbind() {
    DetailsFragment target = this.target;
    // A second call fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are nulled means that, if any later step throws, a
    // retry is still refused.
    this.target = null;

    // All 25 fields set in the constructor are nulled, so the fragment holds no views once its
    // layout is destroyed.
    target.tvToolbarTitle = null;
    target.tvAdTitle = null;
    target.toolbar = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvWhatsapp = null;
    target.tvLocation = null;
    target.ivEmail = null;
    target.tbFavourite = null;
    target.ivReportAd = null;
    target.ivWhatsapp = null;
    target.ivTwitter = null;
    target.tvAdvertiserName = null;
    target.btnViewAdvertiserProfile = null;
    target.progressBarRate = null;
    target.progressBar = null;
    target.rateBar = null;
    target.btnRate = null;
    target.tvDetails = null;
    target.rvAdDetailsImages = null;
    target.btnAddComment = null;
    target.etAddComment = null;
    target.rvAdDetailsComment = null;
    target.rvRelatedAds = null;
    target.liAddCommentContainer = null;

    // Each listener captured target. Clearing it stops a view that is still referenced somewhere
    // else from keeping the fragment alive.
    ivEmailView.setOnClickListener(null);
    ivEmailView = null;
    ivReportAdView.setOnClickListener(null);
    ivReportAdView = null;
    ivWhatsappView.setOnClickListener(null);
    ivWhatsappView = null;
    ivTwitterView.setOnClickListener(null);
    ivTwitterView = null;
    btnViewAdvertiserProfileView.setOnClickListener(null);
    btnViewAdvertiserProfileView = null;
    btnRateView.setOnClickListener(null);
    btnRateView = null;
    btnAddCommentView.setOnClickListener(null);
    btnAddCommentView = null;
    // The back view is cleared like the others even though the fragment never had a field for it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
