/*
 * Connects PayTypeActivity's views to its fields and routes clicks on the back arrow, tv_wx and
 * tv_ali to the activity's onViewClicked(View). The title and description views are stored on the
 * activity. The two choice views are only given listeners. unbind clears the activity fields and
 * detaches all three listeners, and it may be called once.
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

public class PayTypeActivity_ViewBinding implements Unbinder {
  private PayTypeActivity target;

  /**
   * The three clickable views are held only so unbind can remove their listeners.
   */
  private View ivNavBackView;

  private View wxView;

  private View aliView;

  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups are required, so a layout without any of these ids or with a wrong view type
   * throws during construction.
   */
  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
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
    target.tvDesTitle = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tvDesTitle'", TextView.class);
    target.tvDesContent = Utils.findRequiredViewAsType(source, R.id.tv_des_content, "field 'tvDesContent'", TextView.class);
    // tv_wx and tv_ali are not stored on the activity because it has no fields for them; they are
    // looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali, "method 'onViewClicked'");
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeActivity target = this.target;
    // target is nulled before the cleanup, so calling unbind twice throws instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.tvDesTitle = null;
    target.tvDesContent = null;

    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    // Without removing these listeners, a tap after unbind would still reach onViewClicked on an
    // activity whose fields are null.
    wxView.setOnClickListener(null);
    wxView = null;
    aliView.setOnClickListener(null);
    aliView = null;
  }
}
