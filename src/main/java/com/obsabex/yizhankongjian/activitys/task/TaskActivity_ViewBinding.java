/*
 * Connects TaskActivity's view fields to the views in its layout and routes the back button's
 * click to onViewClicked, and unbind undoes both. Every lookup is required and type-checked, so a
 * missing or wrongly typed view fails at bind time rather than on first use.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  private View ivNavBackView;

  public TaskActivity_ViewBinding(TaskActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    // The debouncing listener filters out rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNavRight = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tvNavRight'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskActivity target = this.target;
    // unbind nulls target on its first call, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.tvNavRight = null;
    target.layoutTitle = null;

    // Removes the listener, because it references the activity.
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
  }
}
