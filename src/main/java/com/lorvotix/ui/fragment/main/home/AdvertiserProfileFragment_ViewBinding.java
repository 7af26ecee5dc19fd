/*
 * Wires the views of an advertiser profile layout into an AdvertiserProfileFragment and undoes
 * that wiring later. The constructor looks up each required view by id and stores it in the
 * fragment's field. Eight of those views also get a click listener, and every one of them forwards
 * to the fragment's single onViewClicked(View). unbind() reverses this, and it must run at most
 * once per instance after construction, because a second call throws.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class AdvertiserProfileFragment_ViewBinding implements Unbinder {
  private AdvertiserProfileFragment target;

  /**
   * Each *Click field keeps the exact view that received a listener, so unbind() can detach that
   * listener even though the fragment's own fields have already been nulled.
   */
  private View imgBackClick;

  private View btnRateClick;

  private View liWhatsappClick;

  private View ivInstagramClick;

  private View ivTwitterClick;

  private View ivFacebookClick;

  private View btnSendClick;

  private View btnFollowClick;

  /**
   * Runs after the fragment's layout exists, since source must contain every id looked up below. A
   * missing id or a view of the wrong class makes Butter Knife throw, and the description string
   * names the field involved.
   */
  public AdvertiserProfileFragment_ViewBinding(final AdvertiserProfileFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    // Views that need both a field and a click handler are first found as a plain View, then cast,
    // so the same instance gets the listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. The clicked view is passed on so
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAdvertiserName = Utils.findRequiredViewAsType(source, R.id.tv_advertiserName, "field 'tvAdvertiserName'", TextView.class);
    target.tvNoOfRates = Utils.findRequiredViewAsType(source, R.id.tv_noOfRates, "field 'tvNoOfRates'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_rate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btn_rate, "field 'btnRate'", Button.class);
    btnRateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; these are the progress bars,
    // text fields, spinners, frame layout and recycler view.
    target.progressBarRate = Utils.findRequiredViewAsType(source, R.id.progressBar_rate, "field 'progressBarRate'", ProgressBar.class);
    target.tvNoOfFollowers = Utils.findRequiredViewAsType(source, R.id.tv_noOfFollowers, "field 'tvNoOfFollowers'", TextView.class);
    target.progressBarFollow = Utils.findRequiredViewAsType(source, R.id.progressBar_follow, "field 'progressBarFollow'", ProgressBar.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_whatsapp, "field 'liWhatsapp' and method 'onViewClicked'");
    target.liWhatsapp = Utils.castView(view, R.id.li_whatsapp, "field 'liWhatsapp'", LinearLayout.class);
    liWhatsappClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLastSeen = Utils.findRequiredViewAsType(source, R.id.tv_lastSeen, "field 'tvLastSeen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_instagram, "field 'ivInstagram' and method 'onViewClicked'");
    target.ivInstagram = Utils.castView(view, R.id.iv_instagram, "field 'ivInstagram'", ImageView.class);
    ivInstagramClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_twitter, "field 'ivTwitter' and method 'onViewClicked'");
    target.ivTwitter = Utils.castView(view, R.id.iv_twitter, "field 'ivTwitter'", ImageView.class);
    ivTwitterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_facebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view, R.id.iv_facebook, "field 'ivFacebook'", ImageView.class);
    ivFacebookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
    btnFollowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBarSend = Utils.findRequiredViewAsType(source, R.id.progressBar_send, "field 'progressBarSend'", ProgressBar.class);
    // The two spinners and the ads RecyclerView are only bound here; filling them with data is
    // left to the fragment.
    target.spMainSections = Utils.findRequiredViewAsType(source, R.id.sp_mainSections, "field 'spMainSections'", Spinner.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'spCity'", Spinner.class);
    target.frameLayout2 = Utils.findRequiredViewAsType(source, R.id.frameLayout2, "field 'frameLayout2'", FrameLayout.class);
    target.rvAdvertiserAds = Utils.findRequiredViewAsType(source, R.id.rv_ads, "field 'rvAdvertiserAds'", RecyclerView.class);
    target.progressBarAdvertiser = Utils.findRequiredViewAsType(source, R.id.progressBar_advertiser, "field 'progressBarAdvertiser'", ProgressBar.class);
  }

  /**
   * Nulling this.target before clearing anything makes a second unbind() fail fast with
   * IllegalStateException instead of running again on a detached fragment.
   */
  @Override
  public void unbind() {
    AdvertiserProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the fragment's references to the old view tree, so those
    // views can be collected while the fragment lives on.
    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.tvAdvertiserName = null;
    target.tvNoOfRates = null;
    target.btnRate = null;
    target.progressBarRate = null;
    target.tvNoOfFollowers = null;
    target.progressBarFollow = null;
    target.tvPhoneNumber = null;
    target.liWhatsapp = null;
    target.tvLastSeen = null;
    target.ivInstagram = null;
    target.ivTwitter = null;
    target.ivFacebook = null;
    target.etMessage = null;
    target.btnSend = null;
    target.btnFollow = null;
    target.progressBarSend = null;
    target.spMainSections = null;
    target.spCity = null;
    target.frameLayout2 = null;
    target.rvAdvertiserAds = null;
    target.progressBarAdvertiser = null;

    // Setting each listener to null breaks the link from the views back to the fragment through
    // the anonymous listeners, which capture target.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    btnRateClick.setOnClickListener(null);
    btnRateClick = null;
    liWhatsappClick.setOnClickListener(null);
    liWhatsappClick = null;
    ivInstagramClick.setOnClickListener(null);
    ivInstagramClick = null;
    ivTwitterClick.setOnClickListener(null);
    ivTwitterClick = null;
    ivFacebookClick.setOnClickListener(null);
    ivFacebookClick = null;
    btnSendClick.setOnClickListener(null);
    btnSendClick = null;
    btnFollowClick.setOnClickListener(null);
    btnFollowClick = null;
  }
}
