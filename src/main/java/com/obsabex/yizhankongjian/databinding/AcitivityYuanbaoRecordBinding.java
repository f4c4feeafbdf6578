/*
 * Gives typed access to the yuanbao record layout's two required children, the ImageView iv_dui
 * and the RefreshRecyclerView refreshLayout, plus its LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind finds both children by ID in that order and builds the
 * object, or throws naming the ID it could not find.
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

public final class AcitivityYuanbaoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private AcitivityYuanbaoRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDui,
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
  public static AcitivityYuanbaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree built with no parent, so the root's own layout attributes
    // are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityYuanbaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acitivity_yuanbao_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityYuanbaoRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dui;
      ImageView ivDui = rootView.findViewById(id);
      if (ivDui == null) {
        break missingId;
      }

      // refreshLayout is looked up only after iv_dui succeeds, so when both are absent the error
      // names iv_dui.
      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new AcitivityYuanbaoRecordBinding((LinearLayout) rootView, ivDui, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
