/*
 * Binds a CashRecordAdapter.Holder's title, time and amount TextViews and its root LinearLayout to
 * views in the row layout, and sets them to null on unbind; ButterKnife.bind in the holder's
 * constructor resolves this class by the holder's class name.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class CashRecordAdapter$Holder_ViewBinding implements Unbinder {
  private CashRecordAdapter.Holder target;

  public CashRecordAdapter$Holder_ViewBinding(CashRecordAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and it names the field
    // in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashRecordAdapter.Holder target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.itemRoot = null;
  }
}
