/*
 * Binds RechargeRecordActivity's title views and refreshable list to their layout ids. Clicks on
 * the back, withdraw and recharge icons are routed to the activity's onViewClicked. These three
 * clickable views are not activity fields; this class keeps them so unbind() can remove their
 * listeners. unbind() clears everything and throws if it is called twice.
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

public class RechargeRecordActivity_ViewBinding implements Unbinder {
  private RechargeRecordActivity target;

  private View view2131230858;

  private View view2131231027;

  private View view2131231049;

  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeRecordActivity_ViewBinding(final RechargeRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tv_nav_right = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tv_nav_right'", TextView.class);
    // tv_nav_back is bound as a TextView field, while the back click comes from the separate
    // iv_nav_back view below.
    target.tvNavBack = Utils.findRequiredViewAsType(source, R.id.tv_nav_back, "field 'tvNavBack'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // This lookup is required: if the layout lacks this id, the constructor throws and the
    // activity never receives its list.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash, "method 'onViewClicked'");
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onViewClicked'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeRecordActivity target = this.target;
    // A second unbind() throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.tv_nav_right = null;
    target.tvNavBack = null;
    target.layoutTitle = null;
    target.refreshLayout = null;

    // Removing the listeners releases the anonymous objects that hold the activity.
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
  }
}
