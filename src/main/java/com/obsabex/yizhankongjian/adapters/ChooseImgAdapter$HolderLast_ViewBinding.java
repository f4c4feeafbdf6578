/*
 * Looks up the add tile's required views in the inflated item and stores them on a
 * ChooseImgAdapter.HolderLast, and unbind releases them, so the holder's view fields are only
 * valid between construction and the first unbind.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ChooseImgAdapter$HolderLast_ViewBinding implements Unbinder {
  private ChooseImgAdapter.HolderLast target;

  public ChooseImgAdapter$HolderLast_ViewBinding(ChooseImgAdapter.HolderLast target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the layout lacks that id,
    // so a renamed id shows up when the holder is created.
    target.layout_add = Utils.findRequiredView(source, R.id.layout_add, "field 'layout_add'");
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseImgAdapter.HolderLast target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_add = null;
    target.iv_add = null;
  }
}
