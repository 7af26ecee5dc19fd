/*
 * Connects SendMessageFragment's @BindView fields and @OnClick handler to a layout. The
 * constructor looks up each view by id in the inflated root and fails with an exception that names
 * the field if a view is missing or has the wrong type. It points the back image and the send
 * button at onViewClicked through debouncing listeners. unbind reverses all of this, and it may
 * run only once per binding.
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

public class SendMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind call is detected.
   */
  private SendMessageFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View imgBackView;

  private View btnSendMsgView;

  public SendMessageFragment_ViewBinding(final SendMessageFragment target, View source) {
    this.target = target;

    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not trigger two sends or two back navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendMsg, "field 'btnSendMsg' and method 'onViewClicked'");
    target.btnSendMsg = Utils.castView(view, R.id.btn_sendMsg, "field 'btnSendMsg'", Button.class);
    btnSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * The order matters: the target is captured and cleared first, then the fields are nulled, then
   * the listeners are removed.
   */
  @Override
  public void unbind() {
    SendMessageFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTitle = null;
    target.imgBack = null;
    target.toolbar = null;
    target.etMessage = null;
    target.btnSendMsg = null;
    target.progressBar = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSendMsgView.setOnClickListener(null);
    btnSendMsgView = null;
  }
}
