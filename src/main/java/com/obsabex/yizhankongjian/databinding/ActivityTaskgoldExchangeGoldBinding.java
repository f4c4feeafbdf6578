/*
 * Binds the gold exchange layout, a RelativeLayout root with a CashEditText input, two text views
 * and a RoundCornerTextView. inflate produces the view tree, and bind finds the four children in
 * order. A missing child ends bind with a NullPointerException naming its ID. When all are found,
 * the private constructor stores them as final fields.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityTaskgoldExchangeGoldBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CashEditText etTaskGold;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundCornerTextView tvExchange;

  @NonNull
  public final TextView tvGold;

  /**
   * Reached only from bind, with all four child references already checked non-null.
   */
  private ActivityTaskgoldExchangeGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull CashEditText etTaskGold, @NonNull TextView tvCount,
      @NonNull RoundCornerTextView tvExchange, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.etTaskGold = etTaskGold;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskgoldExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskgoldExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_taskgold_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskgoldExchangeGoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The input field is looked up first, so its absence is reported before any of the text
      // views are checked.
      id = R.id.et_taskGold;
      CashEditText etTaskGold = rootView.findViewById(id);
      if (etTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      RoundCornerTextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout throws ClassCastException here, after all
      // four lookups succeed.
      return new ActivityTaskgoldExchangeGoldBinding((RelativeLayout) rootView, etTaskGold, tvCount,
          tvExchange, tvGold);
    }
    // id names the view whose lookup returned null, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
