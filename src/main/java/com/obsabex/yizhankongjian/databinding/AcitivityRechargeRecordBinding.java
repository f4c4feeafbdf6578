/*
 * Binds the recharge record layout's views to typed fields. The inflate methods build the view
 * tree from R.layout.acitivity_recharge_record and hand its root to bind. bind looks up each
 * required child by ID and either returns an instance holding all of them or throws, naming the
 * first one that is absent. Instances are made only through bind, so every field is non-null once
 * an object exists.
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

public final class AcitivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private AcitivityRechargeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCash,
      @NonNull ImageView ivRecharge, @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.ivCash = ivCash;
    this.ivRecharge = ivRecharge;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and the add happens below, so attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.acitivity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = rootView.findViewById(id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new AcitivityRechargeRecordBinding((LinearLayout) rootView, ivCash, ivRecharge,
          refreshLayout);
    }
    // Example: with iv_cash found and iv_recharge absent, id still holds R.id.iv_recharge here, so
    // the message ends with its resource name in package:id/iv_recharge form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
