/*
 * Wires DialogImageCard's five views by id, casting each to its declared type and throwing if one
 * is missing, and routes clicks on tv_shang to the target's onViewClicked. The tv_shang view is
 * kept in its own field so unbind can detach that listener after the target's fields are cleared.
 */
package com.obsabex.yizhankongjian.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class DialogImageCard_ViewBinding implements Unbinder {
  private DialogImageCard target;

  private View tvShangView;

  public DialogImageCard_ViewBinding(final DialogImageCard target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_shang, "field 'tvShang' and method 'onViewClicked'");
    target.tvShang = Utils.castView(view, R.id.tv_shang, "field 'tvShang'", TextView.class);
    tvShangView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", LinearLayout.class);
    target.img_poster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'img_poster'", ImageView.class);
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
  }

  @Override
  public void unbind() {
    DialogImageCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShang = null;
    target.layout_ad = null;
    target.img_poster = null;
    target.tv_ad = null;
    target.mContainer = null;

    // Detaching the listener stops the view from calling into the released target.
    tvShangView.setOnClickListener(null);
    tvShangView = null;
  }
}
