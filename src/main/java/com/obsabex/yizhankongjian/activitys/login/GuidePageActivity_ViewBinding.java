/*
 * Connects the onboarding activity's banner and enter button to their fields. The enter button
 * gets a debouncing click listener that forwards to onViewClicked and is kept so unbind can detach
 * it. unbind clears the fields and the listener, and throws if it is called twice.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.youth.banner.Banner;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View view7f0805a3;

  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onViewClicked'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", RoundCornerTextView.class);
    view7f0805a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_name = null;

    view7f0805a3.setOnClickListener(null);
    view7f0805a3 = null;
  }
}
