/*
 * Looks up the two choice views of the auth mode dialog by id and casts them to TextView, throwing
 * if either is absent; unbind nulls both fields and drops the target so it can run only once.
 */
package com.obsabex.yizhankongjian.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class DialogAuthModeSelected_ViewBinding implements Unbinder {
  private DialogAuthModeSelected target;

  public DialogAuthModeSelected_ViewBinding(DialogAuthModeSelected target, View source) {
    this.target = target;

    target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    target.tv_face = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tv_face'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAuthModeSelected target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_people = null;
    target.tv_face = null;
  }
}
