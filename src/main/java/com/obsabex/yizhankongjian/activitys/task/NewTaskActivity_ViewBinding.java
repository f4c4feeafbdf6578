/*
 * Connects NewTaskActivity's annotated fields and click handler to views from the layout. The
 * constructor looks up each required view in the source view, assigns the fields, and installs a
 * debouncing listener on the four clickable ids that forwards to onViewClicked. unbind nulls those
 * fields and detaches the listeners.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

/**
 * Binds the views and click listeners of {@link NewTaskActivity} and clears them on unbind.
 */
public class NewTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private NewTaskActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View ivNavBackView;

  private View ivTaskMyView;

  private View ivTaskDoView;

  private View ivTaskReleaseView;

  public NewTaskActivity_ViewBinding(NewTaskActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewTaskActivity_ViewBinding(final NewTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or has the wrong type. The quoted text names the field in that
    // error.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The back button is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNavRight = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tvNavRight'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // This view is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_task_my, "method 'onViewClicked'");
    ivTaskMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_do, "method 'onViewClicked'");
    ivTaskDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_release, "method 'onViewClicked'");
    ivTaskReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.mSwipeLayout = null;
    target.mRecyclerView = null;
    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.tvNavRight = null;
    target.layoutTitle = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    ivTaskMyView.setOnClickListener(null);
    ivTaskMyView = null;
    ivTaskDoView.setOnClickListener(null);
    ivTaskDoView = null;
    ivTaskReleaseView.setOnClickListener(null);
    ivTaskReleaseView = null;
  }
}
