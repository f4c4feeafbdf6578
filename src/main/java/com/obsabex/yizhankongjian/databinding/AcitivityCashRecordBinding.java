/*
 * Binds the acitivity_cash_record layout to typed fields: its root LinearLayout, two ImageViews
 * and a RefreshRecyclerView. Both inflate overloads funnel into bind, which resolves each child
 * once and fails fast if any is absent.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public final class AcitivityCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private AcitivityCashRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCash,
      @NonNull ImageView ivDui, @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.ivCash = ivCash;
    this.ivDui = ivDui;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so this call returns the new root rather than
    // the parent. The next lines attach the root themselves when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.acitivity_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityCashRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order iv_cash, iv_dui, refreshLayout. The first null breaks out with id
    // set to that view's id, and getResourceName turns it into the message of the
    // NullPointerException below.
    missingId: {
      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_dui;
      ImageView ivDui = rootView.findViewById(id);
      if (ivDui == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new AcitivityCashRecordBinding((LinearLayout) rootView, ivCash, ivDui, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
