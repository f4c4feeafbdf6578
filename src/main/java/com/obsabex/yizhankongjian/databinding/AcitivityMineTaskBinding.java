/*
 * Binds the acitivity_mine_task layout to its root LinearLayout, a RefreshRecyclerView and a
 * TabsLayout. inflate creates the tree, attaches it to a parent if asked, and passes it to bind.
 * bind looks up both children and throws, naming the first one not found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.TabsLayout;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public final class AcitivityMineTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  /**
   * Set only through bind, so it is never null on a returned binding.
   */
  @NonNull
  public final TabsLayout tabsLayout;

  private AcitivityMineTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refreshLayout, @NonNull TabsLayout tabsLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the new root
    // rather than the parent, and bind looks up ids inside that root.
    View root = inflater.inflate(R.layout.acitivity_mine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityMineTaskBinding bind(@NonNull View rootView) {
    int id;
    // refreshLayout is looked up before tabsLayout, so a missing refreshLayout is reported even
    // when tabsLayout is also absent.
    missingId: {
      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabsLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      return new AcitivityMineTaskBinding((LinearLayout) rootView, refreshLayout, tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
