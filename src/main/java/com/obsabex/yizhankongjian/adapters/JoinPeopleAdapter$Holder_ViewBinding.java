/*
 * Binds the phone, user-id and status views of JoinPeopleAdapter.Holder by id from the row layout,
 * and nulls them on unbind. tv_status is cast to RoundCornerTextView, so the layout must declare
 * that view type or the constructor throws. A binding can be unbound once; a second call throws.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class JoinPeopleAdapter$Holder_ViewBinding implements Unbinder {
  private JoinPeopleAdapter.Holder target;

  public JoinPeopleAdapter$Holder_ViewBinding(JoinPeopleAdapter.Holder target, View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_userId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tv_userId'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", RoundCornerTextView.class);
  }

  @Override
  public void unbind() {
    JoinPeopleAdapter.Holder target = this.target;
    // target is nulled on the first unbind, so this check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_userId = null;
    target.tv_status = null;
  }
}
