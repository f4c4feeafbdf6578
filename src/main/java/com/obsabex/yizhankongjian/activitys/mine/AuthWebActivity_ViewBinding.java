/*
 * Binds AuthWebActivity's title bar, title text and WebView fields from its layout, throwing if
 * any id is missing. unbind nulls them again and may run only once. No click listeners are
 * attached, so unbinding only clears fields.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class AuthWebActivity_ViewBinding implements Unbinder {
  private AuthWebActivity target;

  public AuthWebActivity_ViewBinding(AuthWebActivity target) {
    // Searches from the decor view so the whole window's layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public AuthWebActivity_ViewBinding(AuthWebActivity target, View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv_nav_title = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tv_nav_title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    AuthWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.tv_nav_title = null;
    target.webview = null;
  }
}
