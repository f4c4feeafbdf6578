/*
 * Binds a CaseWithdrawdapter.Holder's row container, checkbox image, icon image and title to views
 * in its row layout, and sets them to null on unbind; ButterKnife.bind in the holder's constructor
 * resolves this class by the holder's class name.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class CaseWithdrawdapter$Holder_ViewBinding implements Unbinder {
  private CaseWithdrawdapter.Holder target;

  public CaseWithdrawdapter$Holder_ViewBinding(CaseWithdrawdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class differs from the one given;
    // checkbox is looked up as an ImageView, not as a CheckBox.
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseWithdrawdapter.Holder target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_parent = null;
    target.checkbox = null;
    target.imageview = null;
    target.tv_title = null;
  }
}
