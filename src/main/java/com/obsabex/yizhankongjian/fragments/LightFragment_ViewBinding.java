/*
 * Binds LightFragment's views and clicks: the constructor looks up each required view in source,
 * casts it into the target's field, and gives the four clickable views a DebouncingOnClickListener
 * that forwards to target.onViewClicked. unbind undoes this by nulling every field and removing
 * every listener. It may run only once per binding.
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

public class LightFragment_ViewBinding implements Unbinder {
  private LightFragment target;

  /**
   * Clickable views are kept so unbind can detach their listeners; tv_guize has no field on the
   * target and is held only here.
   */
  private View view7f0803e1;

  private View view7f080158;

  private View view7f080145;

  private View view7f08058b;

  public LightFragment_ViewBinding(final LightFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.light, "field 'light' and method 'onViewClicked'");
    target.light = Utils.castView(view, R.id.light, "field 'light'", ImageView.class);
    view7f0803e1 = view;
    // The debouncing listener drops a rapid repeat click, so onViewClicked is not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_openLight, "field 'ivOpenLight' and method 'onViewClicked'");
    target.ivOpenLight = Utils.castView(view, R.id.iv_openLight, "field 'ivOpenLight'", ImageView.class);
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast by type.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.tv_watch_count = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'tv_watch_count'", TextView.class);
    target.tv_ad_count = Utils.findRequiredViewAsType(source, R.id.tv_ad_count, "field 'tv_ad_count'", TextView.class);
    target.img_poster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'img_poster'", ImageView.class);
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    view = Utils.findRequiredView(source, R.id.tv_guize, "method 'onViewClicked'");
    view7f08058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LightFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.light = null;
    target.ivOpenLight = null;
    target.ivAd = null;
    target.layoutRoot = null;
    target.tv_watch_count = null;
    target.tv_ad_count = null;
    target.img_poster = null;
    target.tv_ad = null;
    target.mContainer = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbinding.
    view7f0803e1.setOnClickListener(null);
    view7f0803e1 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f08058b.setOnClickListener(null);
    view7f08058b = null;
  }
}
