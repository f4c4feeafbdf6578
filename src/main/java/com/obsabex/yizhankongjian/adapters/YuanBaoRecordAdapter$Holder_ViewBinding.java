/*
 * Connects a YuanBaoRecordAdapter.Holder to the four views of one record row and later detaches
 * them. The constructor looks each view up by id in the row and assigns it to the holder. unbind
 * clears the holder reference and then all four fields.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class YuanBaoRecordAdapter$Holder_ViewBinding implements Unbinder {
  private YuanBaoRecordAdapter.Holder target;

  public YuanBaoRecordAdapter$Holder_ViewBinding(YuanBaoRecordAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuanBaoRecordAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once cleared, target stays null, so any later unbind throws.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.itemRoot = null;
  }
}
