/*
 * Gives typed access to the acitivity_gold_record layout: its root LinearLayout, an ImageView and
 * a RefreshRecyclerView. inflate builds the tree and optionally adds it to a parent. bind then
 * resolves both children, so a caller can use the fields without null checks.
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

public final class AcitivityGoldRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind reaches the constructor only after every lookup has
   * succeeded.
   */
  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private AcitivityGoldRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDui,
      @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.ivDui = ivDui;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.acitivity_gold_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityGoldRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing. iv_dui is checked before refreshLayout.
    missingId: {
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

      return new AcitivityGoldRecordBinding((LinearLayout) rootView, ivDui, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
