/*
 * Connects the forgot-password activity to its layout. Each required view is looked up by id under
 * a root view and cast into the matching activity field. The back, get-code and confirm views get
 * debouncing click listeners that forward to onViewClicked. Those three views are also kept here
 * so unbind can detach their listeners. unbind nulls every field it set and throws if it is called
 * a second time.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class ForgetPwActivity_ViewBinding implements Unbinder {
  private ForgetPwActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View view7f080156;

  private View view7f0805aa;

  private View view7f080586;

  public ForgetPwActivity_ViewBinding(ForgetPwActivity target) {
    // With no root given, the window's decor view is used, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwActivity_ViewBinding(final ForgetPwActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    view7f080156 = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding the view to the
    // activity's single handler, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tvGetSmsCode'", RoundCornerTextView.class);
    view7f080586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.etPw2 = Utils.findRequiredViewAsType(source, R.id.et_pw2, "field 'etPw2'", EditText.class);
    target.et_idCArd = Utils.findRequiredViewAsType(source, R.id.et_idCArd, "field 'et_idCArd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", RoundCornerTextView.class);
    view7f0805aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwActivity target = this.target;
    // A null target means unbind already ran; the reference is cleared before the fields so a
    // second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.etPw = null;
    target.etPw2 = null;
    target.et_idCArd = null;
    target.tvOk = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, and through them
    // the activity.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
    view7f080586.setOnClickListener(null);
    view7f080586 = null;
    view7f0805aa.setOnClickListener(null);
    view7f0805aa = null;
  }
}
