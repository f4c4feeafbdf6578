/*
 * Fills the four view fields of a ChooseImgAdapter.Holder from its inflated item view, and clears
 * them again on unbind. ChooseImgAdapter's Holder.setData reads all four fields, so they must be
 * bound before any data is shown.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ChooseImgAdapter$Holder_ViewBinding implements Unbinder {
  private ChooseImgAdapter.Holder target;

  public ChooseImgAdapter$Holder_ViewBinding(ChooseImgAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class raises an
    // exception whose message names the field.
    target.iv_src = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'iv_src'", ImageView.class);
    target.iv_videoTag = Utils.findRequiredViewAsType(source, R.id.iv_videoTag, "field 'iv_videoTag'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    ChooseImgAdapter.Holder target = this.target;
    // Unbinding twice is rejected, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_src = null;
    target.iv_videoTag = null;
    target.iv_del = null;
    target.card = null;
  }
}
