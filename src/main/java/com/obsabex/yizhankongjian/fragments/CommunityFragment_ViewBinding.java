/*
 * Binds a CommunityFragment to its inflated layout: the constructor looks up seven views by
 * resource id and stores them in the fragment's fields, then puts a debouncing click listener on
 * four more views, each forwarding to the fragment's onViewClicked. The binder keeps those four
 * clickable views itself so that unbind, called once after construction, can detach their
 * listeners and clear the fragment's view fields.
 */
package com.obsabex.yizhankongjian.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * These four views are held only by the binder, not by the fragment, so unbind can later remove
   * the listeners set on them.
   */
  private View tvTaskRoomView;

  private View tvFunRoomView;

  private View tvBuyRoomView;

  private View tvSwapView;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing from source or the view has another type, so a layout lacking any of these ids fails
    // here at bind time.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.ivNavBack = Utils.findRequiredViewAsType(source, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", LinearLayout.class);
    target.img_poster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'img_poster'", ImageView.class);
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    view = Utils.findRequiredView(source, R.id.tv_taskRoom, "method 'onViewClicked'");
    tvTaskRoomView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been re-enabled. All four views share onViewClicked, so it must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funRoom, "method 'onViewClicked'");
    tvFunRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyRoom, "method 'onViewClicked'");
    tvBuyRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swap, "method 'onViewClicked'");
    tvSwapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.layout_ad = null;
    target.img_poster = null;
    target.tv_ad = null;
    target.mContainer = null;

    // Each anonymous listener captures the fragment, so leaving it on a view would keep the
    // fragment reachable through that view.
    tvTaskRoomView.setOnClickListener(null);
    tvTaskRoomView = null;

    tvFunRoomView.setOnClickListener(null);
    tvFunRoomView = null;

    tvBuyRoomView.setOnClickListener(null);
    tvBuyRoomView = null;

    tvSwapView.setOnClickListener(null);
    tvSwapView = null;
  }
}
