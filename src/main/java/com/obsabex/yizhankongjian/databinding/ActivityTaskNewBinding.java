/*
 * Binds the task list screen, whose RelativeLayout root holds three image views, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds R.layout.activity_task_new and delegates to bind. bind
 * checks the five views in a fixed order and throws on the first that is missing, naming it by
 * resource. Otherwise it returns an object whose public fields point straight at those views.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ActivityTaskNewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot, whose declared type fixes what bind casts the passed view
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskDo;

  @NonNull
  public final ImageView ivTaskMy;

  @NonNull
  public final ImageView ivTaskRelease;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityTaskNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTaskDo,
      @NonNull ImageView ivTaskMy, @NonNull ImageView ivTaskRelease,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.ivTaskDo = ivTaskDo;
    this.ivTaskMy = ivTaskMy;
    this.ivTaskRelease = ivTaskRelease;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand only when asked. A non-null parent is
    // therefore needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Views are checked in this order, so with iv_task_do present but iv_task_my absent, the
      // exception names iv_task_my and the later three IDs are never looked up.
      id = R.id.iv_task_do;
      ImageView ivTaskDo = rootView.findViewById(id);
      if (ivTaskDo == null) {
        break missingId;
      }

      id = R.id.iv_task_my;
      ImageView ivTaskMy = rootView.findViewById(id);
      if (ivTaskMy == null) {
        break missingId;
      }

      id = R.id.iv_task_release;
      ImageView ivTaskRelease = rootView.findViewById(id);
      if (ivTaskRelease == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than with a missing-view message.
      return new ActivityTaskNewBinding((RelativeLayout) rootView, ivTaskDo, ivTaskMy,
          ivTaskRelease, recyclerView, swipeLayout);
    }
    // Builds the message from the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
