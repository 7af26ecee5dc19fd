/*
 * Binds a my-ad row holder's image, title and date views and its edit and delete buttons from the
 * row. The constructor fills them in declaration order and stops at the first failed lookup.
 * unbind nulls all five and the target, and a repeat unbind throws.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class MyAdsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAdsAdapter.ViewHolder target;

  public MyAdsAdapter$ViewHolder_ViewBinding(MyAdsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.img_ad = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'img_ad'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // Both buttons are typed as Button, so an id that points at a view that is not a Button fails
    // here rather than when the button is used.
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", Button.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  public void unbind() {
    MyAdsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_ad = null;
    target.tv_title = null;
    target.tv_date = null;
    target.btn_edit = null;
    target.btn_delete = null;
  }
}
