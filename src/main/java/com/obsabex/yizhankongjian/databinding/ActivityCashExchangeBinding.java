/*
 * Holds typed references to the four views of the activity_cash_exchange layout under a
 * RelativeLayout root: a CashEditText, a RadioButton, a count TextView and a RoundCornerTextView.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * by calling bind on a root that is already inflated. bind resolves the views in a fixed order and
 * stops at the first one that is missing.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityCashExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CashEditText etCash;

  @NonNull
  public final RadioButton rbGold;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundCornerTextView tvExchange;

  private ActivityCashExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CashEditText etCash, @NonNull RadioButton rbGold, @NonNull TextView tvCount,
      @NonNull RoundCornerTextView tvExchange) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.rbGold = rbGold;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root receives layout params built by that parent.
    // Attach is false here, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_cash_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashExchangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Control leaves this block only through a break, and id then holds the lookup that failed.
    // For example, if et_cash is found but rb_gold is not, the message names rb_gold and tv_count
    // and tv_exchange are never looked up.
    missingId: {
      id = R.id.et_cash;
      CashEditText etCash = rootView.findViewById(id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.rb_gold;
      RadioButton rbGold = rootView.findViewById(id);
      if (rbGold == null) {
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

      // The cast assumes the layout root is a RelativeLayout, so binding a view of another type
      // fails here with ClassCastException.
      return new ActivityCashExchangeBinding((RelativeLayout) rootView, etCash, rbGold, tvCount,
          tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
