/*
 * Assigns NoticeListActivity's annotated view fields from a source view and sends back-icon clicks
 * to onViewClicked. unbind clears these references again. The one-argument constructor uses the
 * activity window's decor view as the source, so the content layout must already be set. Every
 * lookup is required, so a missing id or a wrong view type fails during binding rather than later.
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

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  /**
   * Keeps the back icon so unbind can remove its click listener.
   */
  private View view7f080156;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tvNavBack = Utils.findRequiredViewAsType(source, R.id.tv_nav_back, "field 'tvNavBack'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view7f080156 = view;
    // Rapid repeated clicks are filtered before being passed to the activity's single click
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // Bindings can be cleared only once. A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.tvNavBack = null;
    target.layoutTitle = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the activity through the anonymous click
    // handler.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
