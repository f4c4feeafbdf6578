/*
 * Wires ModifyPwActivity's annotated fields to views in a layout and routes clicks on the SMS
 * button, the back icon and the OK button to its onViewClicked. The constructor looks up each view
 * by id, casts it to the field's type, and keeps the three clickable views so unbind can detach
 * their listeners. unbind nulls every bound field and listener and may be called only once; a
 * second call throws.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class ModifyPwActivity_ViewBinding implements Unbinder {
  private ModifyPwActivity target;

  private View view7f080156;

  private View view7f0805aa;

  private View view7f080586;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ModifyPwActivity_ViewBinding(ModifyPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwActivity_ViewBinding(final ModifyPwActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a wrong view type raises an exception whose
    // message uses the field description string.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bindPhone, "field 'tvBindPhone'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'etSmsCode'", EditText.class);
    // This view is both a field and a click target, so it is fetched once, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tvGetSmsCode'", RoundCornerTextView.class);
    view7f080586 = view;
    // Each listener is debounced, so a burst of taps posted within the same frame triggers only
    // one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.etPw1 = Utils.findRequiredViewAsType(source, R.id.et_pw1, "field 'etPw1'", EditText.class);
    target.et_idCArd = Utils.findRequiredViewAsType(source, R.id.et_idCArd, "field 'et_idCArd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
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
    ModifyPwActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.tvBindPhone = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.etPw = null;
    target.etPw1 = null;
    target.et_idCArd = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f080586.setOnClickListener(null);
    view7f080586 = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
    view7f0805aa.setOnClickListener(null);
    view7f0805aa = null;
  }
}
