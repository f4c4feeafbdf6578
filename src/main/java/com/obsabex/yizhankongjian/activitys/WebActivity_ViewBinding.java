/*
 * Looks up WebActivity's four bound views from a root view, assigns them to its fields, and wires
 * the back icon's click to onViewClicked. unbind clears those fields and the click listener, and
 * it can succeed only once.
 */
package com.obsabex.yizhankongjian.activitys;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private WebActivity target;

  /**
   * The back icon is kept only so that unbind can remove its listener.
   */
  private View view2131231062;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The required lookup throws if the icon is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    view2131231062 = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.webView = null;

    view2131231062.setOnClickListener(null);
    view2131231062 = null;
  }
}
