/*
 * Binds the image, title, time and check-in button views of a DakaAdapter.Holder from its item
 * layout, and clears them on unbind. setData in DakaAdapter uses every one of these fields, so a
 * missing or retyped id makes holder creation fail instead of failing later.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class DakaAdapter$Holder_ViewBinding implements Unbinder {
  private DakaAdapter.Holder target;

  public DakaAdapter$Holder_ViewBinding(DakaAdapter.Holder target, View source) {
    this.target = target;

    // The layout id iv_dakaImg is bound to the field ivImg; the id and the field name differ, so
    // renaming one does not rename the other.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_dakaImg, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDaka = Utils.findRequiredViewAsType(source, R.id.tv_daka, "field 'tvDaka'", RoundCornerTextView.class);
  }

  @Override
  public void unbind() {
    DakaAdapter.Holder target = this.target;
    // A repeated unbind throws, because the stored target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDaka = null;
  }
}
