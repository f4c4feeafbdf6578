/*
 * Connects CashWithdrawActivity's fields to the views of its layout and routes six clickable views
 * to its onViewClicked handler; unbind undoes all of it. Each required lookup fails during binding
 * if the id is absent or the view has the wrong type, so a layout change shows up at once rather
 * than as a null field later. The clickable views are kept in their own fields because unbind must
 * detach their listeners after the target's fields have been cleared.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class CashWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then sees null and throws.
   */
  private CashWithdrawActivity target;

  /**
   * Each Clickable field keeps the view that received a listener, so that unbind can remove that
   * listener.
   */
  private View tvOkClickable;
  private View ivNavBackClickable;
  private View tvNavRightClickable;
  private View tvRulesClickable;
  /**
   * The two channel rows have no field on the target, so these references are the only handle
   * unbind has on them.
   */
  private View layoutWxClickable;
  private View layoutAliClickable;

  public CashWithdrawActivity_ViewBinding(CashWithdrawActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawActivity_ViewBinding(final CashWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", CashEditText.class);
    target.etCashPw = Utils.findRequiredViewAsType(source, R.id.et_cashPw, "field 'etCashPw'", EditText.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    // Views that are both fields and click sources are looked up once with findRequiredView and
    // then cast, so the same View gets the type check and the listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", RoundCornerTextView.class);
    tvOkClickable = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a fast double tap on
    // confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "field 'tv_nav_right' and method 'onViewClicked'");
    target.tv_nav_right = Utils.castView(view, R.id.tv_nav_right, "field 'tv_nav_right'", TextView.class);
    tvNavRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tv_sc'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.cbAli = Utils.findRequiredViewAsType(source, R.id.cbAli, "field 'cbAli'", CheckBox.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cbWx, "field 'cbWx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tv_rules' and method 'onViewClicked'");
    target.tv_rules = Utils.castView(view, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    tvRulesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.realName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'realName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'phone'", EditText.class);
    // The channel rows bind only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.layoutWx, "method 'onViewClicked'");
    layoutWxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAli, "method 'onViewClicked'");
    layoutAliClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashWithdrawActivity target = this.target;
    // Throwing here turns a repeated unbind into an explicit lifecycle error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's view fields are null, so onViewClicked and the request callbacks,
    // which read them, must not run on an unbound activity.
    target.tvCount = null;
    target.etCash = null;
    target.etCashPw = null;
    target.tvFee = null;
    target.tvOk = null;
    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.tv_nav_right = null;
    target.tv_sc = null;
    target.tv_tip = null;
    target.cbAli = null;
    target.cbWx = null;
    target.tv_rules = null;
    target.realName = null;
    target.phone = null;

    // Listeners are detached so the views stop calling back into the target.
    tvOkClickable.setOnClickListener(null);
    tvOkClickable = null;
    ivNavBackClickable.setOnClickListener(null);
    ivNavBackClickable = null;
    tvNavRightClickable.setOnClickListener(null);
    tvNavRightClickable = null;
    tvRulesClickable.setOnClickListener(null);
    tvRulesClickable = null;
    layoutWxClickable.setOnClickListener(null);
    layoutWxClickable = null;
    layoutAliClickable.setOnClickListener(null);
    layoutAliClickable = null;
  }
}
