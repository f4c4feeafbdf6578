/*
 * Connects SafeActivity's title views to its fields and routes clicks from the back arrow and the
 * four option rows to its one onViewClicked(View). Only the title, back arrow and title layout are
 * stored on the activity. The rows are looked up just to attach listeners. Each clickable view is
 * also kept here so unbind can later detach its listener and release it. unbind nulls the stored
 * target first, so it can run only once.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class SafeActivity_ViewBinding implements Unbinder {
  private SafeActivity target;

  /**
   * These five fields exist only so unbind can remove each listener it attached.
   */
  private View ivNavBackView;

  private View loginPwView;

  private View tradePwView;

  private View yonghuView;

  private View yinsiView;

  public SafeActivity_ViewBinding(SafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, and fields assigned
   * before the failure stay set.
   */
  public SafeActivity_ViewBinding(final SafeActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The four option rows have no fields on the activity. They are bound only for clicks, and all
    // of them feed the same onViewClicked(View), where the id decides which screen opens.
    view = Utils.findRequiredView(source, R.id.tv_loginPw, "method 'onViewClicked'");
    loginPwView = view;
    // The debouncing listener drops a click that comes too soon after another debounced click, so
    // a fast double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tradePw, "method 'onViewClicked'");
    tradePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "method 'onViewClicked'");
    yonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SafeActivity target = this.target;
    // The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;

    // All five listeners are removed so no row can call into the activity after its fields have
    // been nulled.
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    loginPwView.setOnClickListener(null);
    loginPwView = null;
    tradePwView.setOnClickListener(null);
    tradePwView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
  }
}
