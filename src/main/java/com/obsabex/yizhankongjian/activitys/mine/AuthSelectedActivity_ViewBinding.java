/*
 * Connects an AuthSelectedActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and gives the clickable ones debounced listeners that
 * all forward to the activity's onViewClicked. The view7f… fields keep those clickable views so
 * that unbind can later detach their listeners. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.underLineView.UnderLineTextView;
import com.obsabex.yizhankongjian.R;

public class AuthSelectedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind sets it to null, which marks the bindings
   * as cleared.
   */
  private AuthSelectedActivity target;

  /**
   * The tv_rengong view, kept only so unbind can remove its click listener; the next two fields do
   * the same for tv_zhifubao and iv_nav_back.
   */
  private View view7f0805c1;

  private View view7f0805f2;

  private View view7f080156;

  public AuthSelectedActivity_ViewBinding(AuthSelectedActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuthSelectedActivity_ViewBinding(final AuthSelectedActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvDesTitle = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tvDesTitle'", TextView.class);
    target.tvDesContent = Utils.findRequiredViewAsType(source, R.id.tv_des_content, "field 'tvDesContent'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_rengong, "field 'tvRengong' and method 'onViewClicked'");
    target.tvRengong = Utils.castView(view, R.id.tv_rengong, "field 'tvRengong'", UnderLineTextView.class);
    view7f0805c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhifubao, "field 'tvZhifubao' and method 'onViewClicked'");
    target.tvZhifubao = Utils.castView(view, R.id.tv_zhifubao, "field 'tvZhifubao'", UnderLineTextView.class);
    view7f0805f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is bound only for its click, not to a field, so the activity's single
    // onViewClicked must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthSelectedActivity target = this.target;
    // A second call fails at once instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.tvDesTitle = null;
    target.tvDesContent = null;
    target.tvRengong = null;
    target.tvZhifubao = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f0805c1.setOnClickListener(null);
    view7f0805c1 = null;
    view7f0805f2.setOnClickListener(null);
    view7f0805f2 = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
