/*
 * Binds CashWithdrawaRecordActivity's five view fields to its layout and routes back-arrow clicks
 * to onViewClicked; unbind reverses both. A missing id or a wrong view type fails during binding.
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

public class CashWithdrawaRecordActivity_ViewBinding implements Unbinder {
  private CashWithdrawaRecordActivity target;

  /**
   * The back arrow has no field on the target, so this reference is the only way unbind can remove
   * its listener.
   */
  private View ivNavBackClickable;

  public CashWithdrawaRecordActivity_ViewBinding(CashWithdrawaRecordActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawaRecordActivity_ViewBinding(final CashWithdrawaRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tv_nav_right = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tv_nav_right'", TextView.class);
    target.tvNavBack = Utils.findRequiredViewAsType(source, R.id.tv_nav_back, "field 'tvNavBack'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashWithdrawaRecordActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.tv_nav_right = null;
    target.tvNavBack = null;
    target.layoutTitle = null;
    target.refreshLayout = null;

    // Detaching the listener stops later clicks from reaching the unbound activity.
    ivNavBackClickable.setOnClickListener(null);
    ivNavBackClickable = null;
  }
}
