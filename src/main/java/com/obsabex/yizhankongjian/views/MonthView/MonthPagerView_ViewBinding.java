/*
 * Connects MonthPagerView's annotated fields to the views in its inflated layout and routes clicks
 * on both arrow images to onViewClicked. unbind reverses this by clearing the fields and click
 * listeners, and it may be called only once.
 */
package com.obsabex.yizhankongjian.views.MonthView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;
import com.ldf.calendar.view.MonthPager;

public class MonthPagerView_ViewBinding implements Unbinder {
  private MonthPagerView target;

  private View view7f080154;

  private View view7f080164;

  public MonthPagerView_ViewBinding(MonthPagerView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, so the layout must
   * contain all five views.
   */
  public MonthPagerView_ViewBinding(final MonthPagerView target, View source) {
    this.target = target;

    View view;
    target.monthPager = Utils.findRequiredViewAsType(source, R.id.monthPager, "field 'monthPager'", MonthPager.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pagerContainer, "field 'pagerContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can detach this listener.
    view7f080154 = view;
    // Uses a debounced listener, so rapid repeat clicks are dropped before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f080164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthPagerView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthPager = null;
    target.tvDate = null;
    target.pagerContainer = null;
    target.ivLeft = null;
    target.ivRight = null;

    view7f080154.setOnClickListener(null);
    view7f080154 = null;
    view7f080164.setOnClickListener(null);
    view7f080164 = null;
  }
}
