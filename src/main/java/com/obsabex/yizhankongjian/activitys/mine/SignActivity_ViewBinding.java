/*
 * Binds SignActivity's views by id into its fields and routes clicks on the back icon and on the
 * sign button to its onViewClicked, then undoes all of it in unbind. Each lookup fails with an
 * exception naming the field or method when the id is absent from the layout.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.views.MonthView.MonthPagerView;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Kept so that unbind can detach the click listeners from the two clickable views.
   */
  private View view7f080156;

  private View view7f0805cd;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'iv_nav_back' and method 'onViewClicked'");
    target.iv_nav_back = Utils.castView(view, R.id.iv_nav_back, "field 'iv_nav_back'", ImageView.class);
    view7f080156 = view;
    // A debouncing listener filters rapid repeated taps before calling onViewClicked, which tells
    // the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvSignCount = Utils.findRequiredViewAsType(source, R.id.tv_signCount, "field 'tvSignCount'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    target.monthPagerView = Utils.findRequiredViewAsType(source, R.id.monthPagerView, "field 'monthPagerView'", MonthPagerView.class);
    target.rvDaKa = Utils.findRequiredViewAsType(source, R.id.rv_daKa, "field 'rvDaKa'", RecyclerView.class);
    // The sign button only gets a listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onViewClicked'");
    view7f0805cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.iv_nav_back = null;
    target.layoutTitle = null;
    target.tvSignCount = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvLunar = null;
    target.monthPagerView = null;
    target.rvDaKa = null;

    // Removing the listeners drops the references that let these views reach the activity.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
    view7f0805cd.setOnClickListener(null);
    view7f0805cd = null;
  }
}
