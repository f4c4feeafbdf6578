/*
 * Binds the four text views of a BuyListAdapter.Holder to views in its row layout and clears them
 * on unbind; ButterKnife.bind in the holder's constructor resolves this class by the holder's
 * class name.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class BuyListAdapter$Holder_ViewBinding implements Unbinder {
  private BuyListAdapter.Holder target;

  public BuyListAdapter$Holder_ViewBinding(BuyListAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and it names the field
    // in the error.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyListAdapter.Holder target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_level = null;
    target.tv_count = null;
    target.tv_time = null;
  }
}
