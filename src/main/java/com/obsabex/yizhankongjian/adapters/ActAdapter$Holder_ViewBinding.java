/*
 * Binds the title, time and image views of an ActAdapter.Holder to views found in its row layout,
 * and clears them again on unbind; ButterKnife.bind in the holder's constructor resolves this
 * class by the holder's class name.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ActAdapter$Holder_ViewBinding implements Unbinder {
  private ActAdapter.Holder target;

  public ActAdapter$Holder_ViewBinding(ActAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSrc = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'ivSrc'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActAdapter.Holder target = this.target;
    // A second unbind call fails here instead of passing quietly, because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.ivSrc = null;
  }
}
