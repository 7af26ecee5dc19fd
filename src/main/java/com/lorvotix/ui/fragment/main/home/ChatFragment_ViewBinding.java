/*
 * Connects ChatFragment to the fragment_chat views: it fills seven fields and adds click listeners
 * to the back image and send button. unbind nulls the fields and removes the listeners.
 * ChatFragment creates this binding through ButterKnife.bind in onCreateView and calls unbind in
 * onDestroy.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

/**
 * ButterKnife binding for ChatFragment. The back image and the send button both go to
 * onViewClicked(View).
 */
public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  private View imgBackView;

  private View btnSendReplyView;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    // One lookup serves both the field and the listener: the view is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the switch on its id in onViewClicked tells back from send.
        target.onViewClicked(p0);
      }
    });
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendReply, "field 'btnSendReply' and method 'onViewClicked'");
    target.btnSendReply = Utils.castView(view, R.id.btn_sendReply, "field 'btnSendReply'", Button.class);
    btnSendReplyView = view;
    // ButterKnife's debounce flag is shared by all such listeners. Any tap is ignored until the
    // main thread runs the re-enable queued by the previous accepted tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws here, so the call in onDestroy must be the only one for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.imgBack = null;
    target.rvChat = null;
    target.etReply = null;
    target.btnSendReply = null;
    target.progressBar = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSendReplyView.setOnClickListener(null);
    btnSendReplyView = null;
  }
}
