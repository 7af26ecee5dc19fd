/*
 * Binds the sender name, message and date views for the chat holder. ChatsAdapter uses this one
 * holder for both item_chat_mine and item_chat_other. Both layouts must therefore hold all three
 * ids, or creating a holder of that view type throws here.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class ChatsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatsAdapter.ViewHolder target;

  public ChatsAdapter$ViewHolder_ViewBinding(ChatsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.tv_sender_name = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tv_sender_name'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds nothing, and the holder's fields go null just below.
    this.target = null;

    target.tv_sender_name = null;
    target.tv_message = null;
    target.tv_date = null;
  }
}
