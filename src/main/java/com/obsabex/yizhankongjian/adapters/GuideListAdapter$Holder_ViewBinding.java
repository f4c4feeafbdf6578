/*
 * Binds the title, background image and root layout of a GuideListAdapter.Holder from its item
 * view, and clears all three on unbind, so a holder's views are only valid while bound.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class GuideListAdapter$Holder_ViewBinding implements Unbinder {
  private GuideListAdapter.Holder target;

  public GuideListAdapter$Holder_ViewBinding(GuideListAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing or mismatched id fails when the holder is
    // created.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideListAdapter.Holder target = this.target;
    // A second unbind is rejected, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_bg = null;
    target.itemRoot = null;
  }
}
