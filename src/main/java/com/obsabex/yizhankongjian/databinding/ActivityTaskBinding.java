/*
 * Binds the activity_task layout, a RelativeLayout root holding one RefreshRecyclerView from the
 * shared library, to typed fields. Inflating passes the root to bind, which looks up that single
 * view and constructs the binding only if it exists.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RefreshRecyclerView, so the view at refreshLayout must be that class
   * for bind's assignment to succeed.
   */
  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Single lookup: if refreshLayout is absent, id is left at R.id.refreshLayout and its resource
   * name goes into the NullPointerException. Otherwise the root is cast to RelativeLayout and the
   * binding is built.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityTaskBinding((RelativeLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
