/*
 * Binds twenty-one view fields of LowerAdapter.Holder to views in the row layout by id, and nulls
 * them all on unbind. Every lookup is required, so each id must exist in item_lower with the
 * stated type, or construction throws. Several field names differ from their ids, for example
 * tvName from tv_name and itemRoot from item_root.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class LowerAdapter$Holder_ViewBinding implements Unbinder {
  private LowerAdapter.Holder target;

  public LowerAdapter$Holder_ViewBinding(LowerAdapter.Holder target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when tv_name is missing or is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_watch_video = Utils.findRequiredViewAsType(source, R.id.tv_watch_video, "field 'tv_watch_video'", TextView.class);
    target.tv_lottery_num = Utils.findRequiredViewAsType(source, R.id.tv_lottery_num, "field 'tv_lottery_num'", TextView.class);
    // item_root is cast to LinearLayout, so changing that view's type in the layout makes this
    // lookup throw.
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
    // Twelve counter views in three groups of four: today, yesterday and the day before. Suffixes
    // 1 to 4 match the order LowerAdapter.Holder.setData fills them: views, clicks, installs,
    // downloads.
    target.tvToday1 = Utils.findRequiredViewAsType(source, R.id.tvToday1, "field 'tvToday1'", TextView.class);
    target.tvToday2 = Utils.findRequiredViewAsType(source, R.id.tvToday2, "field 'tvToday2'", TextView.class);
    target.tvToday3 = Utils.findRequiredViewAsType(source, R.id.tvToday3, "field 'tvToday3'", TextView.class);
    target.tvToday4 = Utils.findRequiredViewAsType(source, R.id.tvToday4, "field 'tvToday4'", TextView.class);
    target.tvYesterday1 = Utils.findRequiredViewAsType(source, R.id.tvYesterday1, "field 'tvYesterday1'", TextView.class);
    target.tvYesterday2 = Utils.findRequiredViewAsType(source, R.id.tvYesterday2, "field 'tvYesterday2'", TextView.class);
    target.tvYesterday3 = Utils.findRequiredViewAsType(source, R.id.tvYesterday3, "field 'tvYesterday3'", TextView.class);
    target.tvYesterday4 = Utils.findRequiredViewAsType(source, R.id.tvYesterday4, "field 'tvYesterday4'", TextView.class);
    target.tvBeforeYesterday1 = Utils.findRequiredViewAsType(source, R.id.tvBeforeYesterday1, "field 'tvBeforeYesterday1'", TextView.class);
    target.tvBeforeYesterday2 = Utils.findRequiredViewAsType(source, R.id.tvBeforeYesterday2, "field 'tvBeforeYesterday2'", TextView.class);
    target.tvBeforeYesterday3 = Utils.findRequiredViewAsType(source, R.id.tvBeforeYesterday3, "field 'tvBeforeYesterday3'", TextView.class);
    target.tvBeforeYesterday4 = Utils.findRequiredViewAsType(source, R.id.tvBeforeYesterday4, "field 'tvBeforeYesterday4'", TextView.class);
  }

  @Override
  public void unbind() {
    LowerAdapter.Holder target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the holder no longer holds any of the row's
    // views.
    target.tvName = null;
    target.ivVip = null;
    target.tvPhone = null;
    target.tvId = null;
    target.tv_status = null;
    target.tv_time = null;
    target.tv_watch_video = null;
    target.tv_lottery_num = null;
    target.itemRoot = null;
    target.tvToday1 = null;
    target.tvToday2 = null;
    target.tvToday3 = null;
    target.tvToday4 = null;
    target.tvYesterday1 = null;
    target.tvYesterday2 = null;
    target.tvYesterday3 = null;
    target.tvYesterday4 = null;
    target.tvBeforeYesterday1 = null;
    target.tvBeforeYesterday2 = null;
    target.tvBeforeYesterday3 = null;
    target.tvBeforeYesterday4 = null;
  }
}
