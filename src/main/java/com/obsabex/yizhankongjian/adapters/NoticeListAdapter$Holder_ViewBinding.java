/*
 * Connects a NoticeListAdapter.Holder to the views inside one list row and later detaches them.
 * The constructor looks up each view by id in the row and stores it in the holder's fields. unbind
 * first clears the stored holder and then clears those fields.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class NoticeListAdapter$Holder_ViewBinding implements Unbinder {
  private NoticeListAdapter.Holder target;

  public NoticeListAdapter$Holder_ViewBinding(NoticeListAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or if the view is not of the
    // given class. The quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared first, a second unbind reaches the exception above.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.itemRoot = null;
  }
}
