/*
 * Connects a TimerRecordAdapter.Holder to the eight views of one timer record row, including an
 * ImageView and a RoundCornerTextView, and later detaches them. The constructor finds each view by
 * id in the row and stores it on the holder. unbind releases the holder and nulls every field it
 * set.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class TimerRecordAdapter$Holder_ViewBinding implements Unbinder {
  private TimerRecordAdapter.Holder target;

  public TimerRecordAdapter$Holder_ViewBinding(TimerRecordAdapter.Holder target, View source) {
    this.target = target;

    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // iv_src must be an ImageView in the layout.
    target.iv_src = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'iv_src'", ImageView.class);
    target.tvYuanBao = Utils.findRequiredViewAsType(source, R.id.tv_yuanBao, "field 'tvYuanBao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tvTip must be a RoundCornerTextView in the layout; otherwise this lookup throws with the
    // quoted field name in its message.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", RoundCornerTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimerRecordAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, target is null, so a second unbind throws at the check above.
    this.target = null;

    target.tvId = null;
    target.iv_src = null;
    target.tvYuanBao = null;
    target.tvTime = null;
    target.tvTip = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.itemRoot = null;
  }
}
