/*
 * Binds the six view fields of a MainItemsAdapter row holder by id from the row view when it is
 * constructed, and sets them all back to null on unbind. The binding keeps the holder as its
 * target until unbind runs, and unbinding a second time throws because the target is already gone.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

/**
 * Fills the ViewHolder's view fields from the row view and clears them again on unbind.
 */
public class MainItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainItemsAdapter.ViewHolder target;

  public MainItemsAdapter$ViewHolder_ViewBinding(MainItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.img_ad = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'img_ad'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_favourite = Utils.findRequiredViewAsType(source, R.id.img_favourite, "field 'img_favourite'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled, so a
    // second call finds null and throws.
    MainItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.img_ad = null;
    target.tv_title = null;
    target.tv_city = null;
    target.tv_date = null;
    target.img_favourite = null;
  }
}
