/*
 * ButterKnife binder for CashRecordActivity. Under the root view it finds the title text, right
 * title text, back text, title layout and refresh list and assigns them to the activity's fields.
 * It attaches debouncing click listeners to four views (right title text, back icon, cash icon and
 * exchange icon), and each one forwards to onViewClicked, which decides by view id. unbind nulls
 * the fields and detaches all four listeners, and a second call throws.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public class CashRecordActivity_ViewBinding implements Unbinder {
  private CashRecordActivity target;

  /**
   * These views are kept only so unbind can detach the listeners placed on them.
   */
  private View tvNavRightView;
  private View ivNavBackView;
  private View ivCashView;
  private View ivDuiView;

  public CashRecordActivity_ViewBinding(CashRecordActivity target) {
    // The decor view is used as the search root, so the content view has to be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public CashRecordActivity_ViewBinding(final CashRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The right title text is both a field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "field 'tv_nav_right' and method 'onViewClicked'");
    target.tv_nav_right = Utils.castView(view, R.id.tv_nav_right, "field 'tv_nav_right'", TextView.class);
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back text is bound only as a field and gets no listener. Back clicks come from
    // iv_nav_back, which has no field.
    target.tvNavBack = Utils.findRequiredViewAsType(source, R.id.tv_nav_back, "field 'tvNavBack'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    // The next three views (back icon, cash icon and exchange icon) exist only for their click
    // handlers, so none of them is stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash, "method 'onViewClicked'");
    ivCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dui, "method 'onViewClicked'");
    ivDuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashRecordActivity target = this.target;
    // target is nulled before anything else is cleared, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.tv_nav_right = null;
    target.tvNavBack = null;
    target.layoutTitle = null;
    target.refreshLayout = null;

    // Detaching the listeners drops the references their anonymous classes hold to the activity.
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    ivCashView.setOnClickListener(null);
    ivCashView = null;
    ivDuiView.setOnClickListener(null);
    ivDuiView = null;
  }
}
