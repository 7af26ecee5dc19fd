/*
 * Binds the container and the name, message and date text views of a message row holder, looking
 * each one up in the inflated row in that order. unbind nulls the four views and the stored
 * target, and only the first unbind succeeds.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class MessagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessagesAdapter.ViewHolder target;

  public MessagesAdapter$ViewHolder_ViewBinding(MessagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tv_name = null;
    target.tv_message = null;
    target.tv_date = null;
  }
}
