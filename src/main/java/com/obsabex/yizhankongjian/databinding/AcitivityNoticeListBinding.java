/*
 * Binds the acitivity_notice_list layout to its root LinearLayout and a RefreshRecyclerView.
 * Either inflate overload builds the tree and ends in bind. bind also serves views inflated
 * elsewhere, as long as the root is a LinearLayout containing a view with the refreshLayout id.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public final class AcitivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private AcitivityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent through addView after inflation, so
   * parent must not be null in that case.
   */
  @NonNull
  public static AcitivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acitivity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new AcitivityNoticeListBinding((LinearLayout) rootView, refreshLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
