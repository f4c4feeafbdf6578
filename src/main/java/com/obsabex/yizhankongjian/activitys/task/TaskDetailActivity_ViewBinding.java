/*
 * Fills TaskDetailActivity's view fields from its layout and hooks the apply and back buttons to
 * the activity's single onViewClicked(View), which tells them apart by view id. Every lookup is
 * required and type-checked, so a layout that lacks one of these ids, or holds the wrong view
 * class there, fails when binding rather than on first use. unbind reverses the work and may run
 * only once.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  /**
   * Kept only so unbind can detach the apply button's click listener.
   */
  private View tvOkView;

  /**
   * The back button has no field on the activity. This reference exists only to clear its listener
   * later.
   */
  private View ivNavBackView;

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Looks up views under the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RoundCornerTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_taskInfo, "field 'tvTaskInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'recyclerView'", RecyclerView.class);
    // The apply button is found and then cast, because it is both a field on the activity and a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", RoundCornerTextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", RoundCornerTextView.class);
    target.tv_tiaoJian = Utils.findRequiredViewAsType(source, R.id.tv_tiaoJian, "field 'tv_tiaoJian'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.rv_verifyImg = Utils.findRequiredViewAsType(source, R.id.rv_verifyImg, "field 'rv_verifyImg'", RecyclerView.class);
    // Found but not cast, because only its click is needed.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Nulling target first makes any second call fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.ivStatus = null;
    target.tvGold = null;
    target.tvNum = null;
    target.tvTaskInfo = null;
    target.recyclerView = null;
    target.tvOk = null;
    target.tv_status = null;
    target.tv_tiaoJian = null;
    target.tv_tip = null;
    target.rv_verifyImg = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
  }
}
