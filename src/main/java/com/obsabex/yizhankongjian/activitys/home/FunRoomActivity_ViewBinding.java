/*
 * Connects FunRoomActivity's fields and its single click handler to the layout's views. Lookups
 * start from the given source view, or from the window's decor view when the one-argument
 * constructor is used. A missing or wrongly typed id throws. The three clickable views each get a
 * debouncing listener that forwards to onViewClicked, which tells them apart by id. unbind sets
 * every field and listener to null, so the views no longer reach the activity.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class FunRoomActivity_ViewBinding implements Unbinder {
  private FunRoomActivity target;

  /**
   * Views with click listeners are kept here so unbind can remove each listener even after the
   * activity's field has been set to null.
   */
  private View ivNavBackView;

  private View layoutFunView;

  private View layoutXiaoShouView;

  public FunRoomActivity_ViewBinding(FunRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FunRoomActivity_ViewBinding(final FunRoomActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The description names both the field and the method and is used in the exception message if
    // the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // castView checks that the found view is a LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.layout_fun, "field 'layoutFun' and method 'onViewClicked'");
    target.layoutFun = Utils.castView(view, R.id.layout_fun, "field 'layoutFun'", LinearLayout.class);
    layoutFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xiaoShou, "field 'layoutXiaoShou' and method 'onViewClicked'");
    target.layoutXiaoShou = Utils.castView(view, R.id.layout_xiaoShou, "field 'layoutXiaoShou'", LinearLayout.class);
    layoutXiaoShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FunRoomActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.layoutFun = null;
    target.layoutXiaoShou = null;

    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    layoutFunView.setOnClickListener(null);
    layoutFunView = null;
    layoutXiaoShouView.setOnClickListener(null);
    layoutXiaoShouView = null;
  }
}
