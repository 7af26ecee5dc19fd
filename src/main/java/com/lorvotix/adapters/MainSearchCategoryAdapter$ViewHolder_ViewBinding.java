/*
 * Binds the name text view of a search-category row holder to its row and clears it on unbind.
 * unbind may run only once per binding instance.
 */
package com.lorvotix.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class MainSearchCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainSearchCategoryAdapter.ViewHolder target;

  public MainSearchCategoryAdapter$ViewHolder_ViewBinding(MainSearchCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MainSearchCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the holder's field, so a repeat call trips the check above.
    this.target = null;

    target.tv_name = null;
  }
}
