/*
 * Binds TaskRejectActivity's title text, title bar, image list and message box by view id, and
 * sends clicks on the back icon and the reject button to the activity's onViewClicked through
 * debounced listeners. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. unbind clears the activity's fields and detaches both
 * listeners, and it can run only once.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class TaskRejectActivity_ViewBinding implements Unbinder {
  private TaskRejectActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View ivNavBackView;
  private View tvRejectView;

  public TaskRejectActivity_ViewBinding(TaskRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskRejectActivity_ViewBinding(final TaskRejectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the member in that error.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImgs'", RecyclerView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    // The debouncing listener ignores a second click that comes in right after the first, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskRejectActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.rvImgs = null;
    target.etMsg = null;

    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
  }
}
