/*
 * Binds the three view fields of an ImageAdapter.Holder to views found by id in the row layout,
 * and clears them again on unbind. The constructor fills the fields, and unbind nulls them; a
 * binding can be cleared only once.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ImageAdapter$Holder_ViewBinding implements Unbinder {
  private ImageAdapter.Holder target;

  public ImageAdapter$Holder_ViewBinding(ImageAdapter.Holder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has the wrong type,
    // so item_image must contain all three ids.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.layout_photo = Utils.findRequiredView(source, R.id.layout_photo, "field 'layout_photo'");
    target.iv_videoTag = Utils.findRequiredViewAsType(source, R.id.iv_videoTag, "field 'iv_videoTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.Holder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.layout_photo = null;
    target.iv_videoTag = null;
  }
}
