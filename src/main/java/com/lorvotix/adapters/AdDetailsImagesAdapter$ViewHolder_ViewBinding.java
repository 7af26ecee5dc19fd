/*
 * Binds the single image view of an image cell's holder to the view found in its row, and unbind
 * later drops that reference so the holder no longer keeps the view.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class AdDetailsImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdDetailsImagesAdapter.ViewHolder target;

  public AdDetailsImagesAdapter$ViewHolder_ViewBinding(AdDetailsImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.img_ad = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'img_ad'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdDetailsImagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated unbind hits the throw above.
    this.target = null;

    target.img_ad = null;
  }
}
