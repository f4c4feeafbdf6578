/*
 * Binds a CashWithdrawalRecordAdapter.Holder's title, time, reason and amount TextViews and its
 * root LinearLayout to views in the row layout, and sets all five to null on unbind;
 * ButterKnife.bind in the holder's constructor resolves this class by the holder's class name.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class CashWithdrawalRecordAdapter$Holder_ViewBinding implements Unbinder {
  private CashWithdrawalRecordAdapter.Holder target;

  public CashWithdrawalRecordAdapter$Holder_ViewBinding(CashWithdrawalRecordAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted name
    // identifies the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashWithdrawalRecordAdapter.Holder target = this.target;
    // A repeated unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tv_reason = null;
    target.tvAmount = null;
    target.itemRoot = null;
  }
}
