/*
 * ButterKnife binder for CashExchangeActivity. It finds the title, back icon, layout, amount field
 * and count views under the given root view and stores them in the activity's fields. Clicks on
 * the back icon and the exchange button go through debouncing listeners to onViewClicked. unbind
 * nulls those fields and removes both listeners, and it may run only once.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.yizhankongjian.R;

public class CashExchangeActivity_ViewBinding implements Unbinder {
  private CashExchangeActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View ivNavBackView;
  private View tvExchangeView;

  public CashExchangeActivity_ViewBinding(CashExchangeActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CashExchangeActivity_ViewBinding(final CashExchangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type. The quoted text names
    // the field in the error message.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", CashEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The exchange button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashExchangeActivity target = this.target;
    // A second unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.etCash = null;
    target.tvCount = null;

    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
