/*
 * Holds typed references to the activity_exchange layout's six views under a RelativeLayout root:
 * a CashEditText, three RadioButtons, a count TextView and a RoundCornerTextView. inflate inflates
 * the layout and hands the root to bind, and bind may also be called directly on a tree inflated
 * elsewhere. bind fetches the views in a fixed order and fails fast on the first absent one, so
 * the holder's final fields are never null.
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

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CashEditText etCash;

  @NonNull
  public final RadioButton rbGold;

  @NonNull
  public final RadioButton rbTaskGold;

  @NonNull
  public final RadioButton rbXianjin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundCornerTextView tvExchange;

  private ActivityExchangeBinding(@NonNull RelativeLayout rootView, @NonNull CashEditText etCash,
      @NonNull RadioButton rbGold, @NonNull RadioButton rbTaskGold, @NonNull RadioButton rbXianjin,
      @NonNull TextView tvCount, @NonNull RoundCornerTextView tvExchange) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.rbGold = rbGold;
    this.rbTaskGold = rbTaskGold;
    this.rbXianjin = rbXianjin;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from that
    // parent. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The order of lookups decides only which id gets reported. For example, with both rb_taskGold
    // and tv_count missing, id is rb_taskGold when the break runs, so that is the name in the
    // message.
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

      id = R.id.rb_taskGold;
      RadioButton rbTaskGold = rootView.findViewById(id);
      if (rbTaskGold == null) {
        break missingId;
      }

      id = R.id.rb_xianjin;
      RadioButton rbXianjin = rootView.findViewById(id);
      if (rbXianjin == null) {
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

      // The cast assumes a RelativeLayout root, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new ActivityExchangeBinding((RelativeLayout) rootView, etCash, rbGold, rbTaskGold,
          rbXianjin, tvCount, tvExchange);
    }
    // getResourceName gives the full resource name of the failed id, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
