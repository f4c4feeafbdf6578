/*
 * ButterKnife binding for LoginActivity. The constructor finds the phone and password fields, both
 * checkboxes and the ad container in the source view and stores them in the activity's fields.
 * Five clickable views get debouncing listeners that all call onViewClicked. unbind clears those
 * fields and detaches the listeners, and works only once.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View tvLoginView;

  private View tvFotgetPwView;

  private View tvRegisterView;

  private View tvYonghuView;

  private View tvYinsiView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit source, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the source or has another type, naming the field in the
    // message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cbRemember'", CheckBox.class);
    target.cbXieYi = Utils.findRequiredViewAsType(source, R.id.cb_xieYi, "field 'cbXieYi'", CheckBox.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // cleared it, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the one handler can tell the five apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fotgetPw, "method 'onViewClicked'");
    tvFotgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "method 'onViewClicked'");
    tvYonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPw = null;
    target.cbRemember = null;
    target.cbXieYi = null;
    target.adContainer = null;

    // Detaching the listeners means the views no longer reference the activity through this
    // binding.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvFotgetPwView.setOnClickListener(null);
    tvFotgetPwView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvYonghuView.setOnClickListener(null);
    tvYonghuView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
