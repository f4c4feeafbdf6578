/*
 * Connects GoldRecordActivity's fields and click handler to the layout's views, searching the
 * decor view when no source is given. The title, back text, title bar and refresh list are bound
 * as fields only. The exchange icon is bound as both a field and a click target, and the back icon
 * as a click target only. unbind clears the fields and removes both listeners, and a second call
 * throws.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public class GoldRecordActivity_ViewBinding implements Unbinder {
  private GoldRecordActivity target;

  private View ivDuiView;

  private View ivNavBackView;

  public GoldRecordActivity_ViewBinding(GoldRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoldRecordActivity_ViewBinding(final GoldRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The back text view gets no listener here; back clicks come from the separate iv_nav_back
    // view.
    target.tvNavBack = Utils.findRequiredViewAsType(source, R.id.tv_nav_back, "field 'tvNavBack'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_dui, "field 'ivDui' and method 'onViewClicked'");
    target.ivDui = Utils.castView(view, R.id.iv_dui, "field 'ivDui'", ImageView.class);
    ivDuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is set for the back icon, because the activity has no field for it.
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
    GoldRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.tvNavBack = null;
    target.layoutTitle = null;
    target.refreshLayout = null;
    target.ivDui = null;

    // Listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    ivDuiView.setOnClickListener(null);
    ivDuiView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
  }
}
