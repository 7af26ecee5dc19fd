/*
 * Fills the three text views of a comment row's holder from its inflated row, and unbind clears
 * them again. The constructor must run first. unbind then works once, and a second call throws
 * because the target is already gone.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class AdDetailsCommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is what makes a second unbind fail.
   */
  private AdDetailsCommentsAdapter.ViewHolder target;

  public AdDetailsCommentsAdapter$ViewHolder_ViewBinding(AdDetailsCommentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    AdDetailsCommentsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_user_name = null;
    target.tv_comment = null;
    target.tv_date = null;
  }
}
