/*
 * Connects ContactActivity to its layout. It looks up the title views and the QQ, phone and WeChat
 * text views by id and stores them in the activity's fields. It gives those three views and the
 * back image debounced listeners that call onViewClicked with the tapped view. The four view7f…
 * fields keep the clickable views so unbind can detach their listeners; unbind nulls everything
 * and throws if called twice.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private ContactActivity target;

  /**
   * The tv_qq view, kept to remove its listener on unbind; the next three fields serve tv_phone,
   * tv_wechat and iv_nav_back in turn.
   */
  private View view7f0805b9;

  private View view7f0805b2;

  private View view7f0805ea;

  private View view7f080156;

  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The view is fetched once, cast for the field and reused for the listener, so the field and
    // the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view7f0805b9 = view;
    // The debouncing listener ignores a further tap that arrives right after one it has just
    // handled, so a quick double tap copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view7f0805b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tv_wechat' and method 'onViewClicked'");
    target.tv_wechat = Utils.castView(view, R.id.tv_wechat, "field 'tv_wechat'", TextView.class);
    view7f0805ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is bound only for its click; the activity tells it apart by its id.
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
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.tvQq = null;
    target.tvPhone = null;
    target.tv_wechat = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing back to
    // the activity.
    view7f0805b9.setOnClickListener(null);
    view7f0805b9 = null;
    view7f0805b2.setOnClickListener(null);
    view7f0805b2 = null;
    view7f0805ea.setOnClickListener(null);
    view7f0805ea = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
