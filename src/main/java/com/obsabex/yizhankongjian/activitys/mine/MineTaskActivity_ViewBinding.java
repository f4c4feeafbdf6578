/*
 * Connects MineTaskActivity's view fields and its back-button click to the inflated layout, and
 * undoes both in unbind. The one-argument constructor binds against the activity's decor view.
 * Each required view is looked up by id, and a view that is missing or of the wrong type fails at
 * bind time.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.TabsLayout;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public class MineTaskActivity_ViewBinding implements Unbinder {
  private MineTaskActivity target;

  /**
   * Holds the back-button view only so unbind can remove its click listener. The activity has no
   * field for this view.
   */
  private View view7f080156;

  public MineTaskActivity_ViewBinding(MineTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineTaskActivity_ViewBinding(final MineTaskActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", TabsLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view7f080156 = view;
    // Debounced listener that forwards back presses to onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineTaskActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.refreshLayout = null;
    target.tabsLayout = null;

    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
