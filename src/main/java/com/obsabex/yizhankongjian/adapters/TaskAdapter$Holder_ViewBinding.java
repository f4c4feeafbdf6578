/*
 * Connects a TaskAdapter.Holder to the twelve views of one task row and later detaches them. The
 * constructor looks up each view by id in the row and assigns it to the matching holder field.
 * unbind drops the holder reference and sets all twelve fields back to null.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class TaskAdapter$Holder_ViewBinding implements Unbinder {
  private TaskAdapter.Holder target;

  public TaskAdapter$Holder_ViewBinding(TaskAdapter.Holder target, View source) {
    this.target = target;

    // tvName and tvStatus are fetched as RoundCornerTextView, so the layout must use that class
    // for those two ids or the lookup throws. The other ten only need to be TextView instances.
    // Every lookup also throws if its id is absent, naming the quoted field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RoundCornerTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", RoundCornerTextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tv_gold_people = Utils.findRequiredViewAsType(source, R.id.tv_gold_people, "field 'tv_gold_people'", TextView.class);
    target.tv_yue_people = Utils.findRequiredViewAsType(source, R.id.tv_yue_people, "field 'tv_yue_people'", TextView.class);
    target.tv_finish_num = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tv_finish_num'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.tv_owner_id = Utils.findRequiredViewAsType(source, R.id.tv_owner_id, "field 'tv_owner_id'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.Holder target = this.target;
    // Guards against unbinding twice. After the first call target is null, so a repeat call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvGold = null;
    target.tvNum = null;
    target.tvSign = null;
    target.tv_gold_people = null;
    target.tv_yue_people = null;
    target.tv_finish_num = null;
    target.tv_total_num = null;
    target.tv_owner_id = null;
  }
}
