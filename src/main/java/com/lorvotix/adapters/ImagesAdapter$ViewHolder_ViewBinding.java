/*
 * Binds the image view and the remove text view of ImagesAdapter's cell holder. onBindViewHolder
 * loads the picture into img_ad and sets the remove handler on tv_remove, so both must be set
 * before any bind.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class ImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagesAdapter.ViewHolder target;

  public ImagesAdapter$ViewHolder_ViewBinding(ImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.img_ad = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'img_ad'", ImageView.class);
    target.tv_remove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tv_remove'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views lets the holder release them, but it does not undo listeners already set
    // on them.
    target.img_ad = null;
    target.tv_remove = null;
  }
}
