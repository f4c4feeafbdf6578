/*
 * Binds TAskGoldExchangeGoldActivity's balance, input, preview and title views to their layout
 * ids. Clicks on the exchange button and the back icon are sent to onViewClicked. Those two
 * clickable views are stored here only so unbind() can detach their listeners. unbind() then nulls
 * the activity's fields and throws if it runs a second time.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.yizhankongjian.R;

public class TAskGoldExchangeGoldActivity_ViewBinding implements Unbinder {
  private TAskGoldExchangeGoldActivity target;

  private View view2131230906;

  private View view2131230858;

  public TAskGoldExchangeGoldActivity_ViewBinding(TAskGoldExchangeGoldActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TAskGoldExchangeGoldActivity_ViewBinding(final TAskGoldExchangeGoldActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Looked up as a CashEditText; a view of any other type makes this required lookup fail.
    target.etTaskGold = Utils.findRequiredViewAsType(source, R.id.et_taskGold, "field 'etTaskGold'", CashEditText.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    view2131230906 = view;
    // Debounced, so rapid repeat taps on exchange reach onViewClicked once instead of sending
    // several exchange requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TAskGoldExchangeGoldActivity target = this.target;
    // Guards against a repeated unbind(), because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.etTaskGold = null;
    target.tvGold = null;
    target.tvNavTitle = null;
    target.layoutTitle = null;

    // Each listener is cleared before its view reference is dropped, so the views stop pointing at
    // the activity.
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
