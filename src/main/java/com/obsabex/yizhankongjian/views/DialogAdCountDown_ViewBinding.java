/*
 * Binds the countdown dialog's counter and OK text views from the inflated layout by id, and
 * unbind clears them; Utils.findRequiredViewAsType throws if a view is missing or of the wrong
 * type.
 */
package com.obsabex.yizhankongjian.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class DialogAdCountDown_ViewBinding implements Unbinder {
  private DialogAdCountDown target;

  public DialogAdCountDown_ViewBinding(DialogAdCountDown target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAdCountDown target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvOk = null;
  }
}
