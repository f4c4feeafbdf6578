/*
 * Connects a RechargeActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. For eight clickable views it installs a
 * debouncing listener that forwards to the activity's single onViewClicked(View) handler. Each
 * clickable view is also kept in a private field here so that unbind() can detach its listener.
 * unbind() nulls the activity fields and listeners, and it throws if it is called a second time.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(). A null value means the bindings have already
   * been released.
   */
  private RechargeActivity target;

  /**
   * These views are held only so unbind() can clear their listeners. The last three
   * (tv_selected_amount, layoutWx, layoutAli) have no activity field and can be reached only
   * through these references.
   */
  private View view2131230858;

  private View view2131231027;

  private View view2131231028;

  private View view2131230894;

  private View view2131231289;

  private View view2131231188;

  private View view2131230828;

  private View view2131230827;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The view is needed both as an ImageView field and as a click source, so it is found once and
    // then cast. The description string names both, so a lookup error reports which member failed.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    view2131230858 = view;
    // A debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source in this class calls the same handler, so the activity must branch on
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_rechargeAmount, "field 'etRechargeAmount'", CashEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_wechat, "field 'iv_qr_wechat' and method 'onViewClicked'");
    target.iv_qr_wechat = Utils.castView(view, R.id.iv_qr_wechat, "field 'iv_qr_wechat'", ImageView.class);
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_ali, "field 'iv_qr_ali' and method 'onViewClicked'");
    target.iv_qr_ali = Utils.castView(view, R.id.iv_qr_ali, "field 'iv_qr_ali'", ImageView.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay, "field 'ivPay' and method 'onViewClicked'");
    target.ivPay = Utils.castView(view, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", RoundCornerTextView.class);
    view2131231289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two check boxes are bound without listeners. Taps on the layoutWx and layoutAli rows
    // below go to onViewClicked instead.
    target.cbAli = Utils.findRequiredViewAsType(source, R.id.cbAli, "field 'cbAli'", CheckBox.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cbWx, "field 'cbWx'", CheckBox.class);
    // This view is only a click source; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_selected_amount, "method 'onViewClicked'");
    view2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWx, "method 'onViewClicked'");
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAli, "method 'onViewClicked'");
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing, because the first call nulls
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above fires on any later call.
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.etRechargeAmount = null;
    target.iv_qr_wechat = null;
    target.iv_qr_ali = null;
    target.ivPay = null;
    target.tvRecharge = null;
    target.cbAli = null;
    target.cbWx = null;

    // Each listener is detached before its reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131231289.setOnClickListener(null);
    view2131231289 = null;
    view2131231188.setOnClickListener(null);
    view2131231188 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
  }
}
