/*
 * Binds the title, time, amount and root layout views of a GoldRecordAdapter.Holder from its item
 * view, and sets them back to null on unbind, so the holder cannot use them after release.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class GoldRecordAdapter$Holder_ViewBinding implements Unbinder {
  private GoldRecordAdapter.Holder target;

  public GoldRecordAdapter$Holder_ViewBinding(GoldRecordAdapter.Holder target, View source) {
    this.target = target;

    // Each view is required: if the layout lacks the id, or the view is not of the expected class,
    // an exception naming the field is thrown while the holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoldRecordAdapter.Holder target = this.target;
    // Calling unbind twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.itemRoot = null;
  }
}
