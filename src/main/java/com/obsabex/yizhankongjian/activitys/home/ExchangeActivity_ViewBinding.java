/*
 * Connects ExchangeActivity's annotated fields and click handler to views in the layout. The
 * one-argument constructor searches from the window's decor view. Each lookup throws if the id is
 * absent or the view has the wrong type. The back icon and the exchange button both forward clicks
 * to onViewClicked, and unbind undoes every field assignment and listener.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.yizhankongjian.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  private View ivNavBackView;

  /**
   * The exchange button has no field in the activity, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View tvExchangeView;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rb_gold, "field 'rbGold'", RadioButton.class);
    target.rbTaskGold = Utils.findRequiredViewAsType(source, R.id.rb_taskGold, "field 'rbTaskGold'", RadioButton.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", CashEditText.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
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
    ExchangeActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.rbGold = null;
    target.rbTaskGold = null;
    target.etCash = null;
    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
