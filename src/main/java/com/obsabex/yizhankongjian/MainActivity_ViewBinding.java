/*
 * Fills MainActivity's annotated view fields by looking up their ids, and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument form
 * searches whatever root it is given. unbind may be called only once.
 */
package com.obsabex.yizhankongjian;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type. A layout that drops one of these ids therefore breaks at bind time.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbCommunity = Utils.findRequiredViewAsType(source, R.id.rb_community, "field 'rbCommunity'", RadioButton.class);
    target.rbLight = Utils.findRequiredViewAsType(source, R.id.rb_light, "field 'rbLight'", RadioButton.class);
    target.rbMe = Utils.findRequiredViewAsType(source, R.id.rb_me, "field 'rbMe'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.bottomFont = Utils.findRequiredViewAsType(source, R.id.bottom_font, "field 'bottomFont'", LinearLayout.class);
    target.layoutBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottomLayout, "field 'layoutBottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    // Nulling the fields drops the activity's references to these views.
    this.target = null;

    target.content = null;
    target.rbHome = null;
    target.rbCommunity = null;
    target.rbLight = null;
    target.rbMe = null;
    target.radioGroup = null;
    target.bottomFont = null;
    target.layoutBottomLayout = null;
  }
}
