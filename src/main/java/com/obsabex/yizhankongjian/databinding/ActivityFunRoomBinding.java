/*
 * Holds typed references to the two LinearLayouts of the activity_fun_room layout, below a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds both children
 * by id and throws, naming the id, if either is absent.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ActivityFunRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFun;

  @NonNull
  public final LinearLayout layoutXiaoShou;

  private ActivityFunRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFun,
      @NonNull LinearLayout layoutXiaoShou) {
    this.rootView = rootView;
    this.layoutFun = layoutFun;
    this.layoutXiaoShou = layoutXiaoShou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and gets no layout params built by a
   * parent.
   */
  @NonNull
  public static ActivityFunRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fun_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunRoomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // layout_fun is checked before layout_xiaoShou, so when both are missing only layout_fun is
    // named in the exception.
    missingId: {
      id = R.id.layout_fun;
      LinearLayout layoutFun = rootView.findViewById(id);
      if (layoutFun == null) {
        break missingId;
      }

      id = R.id.layout_xiaoShou;
      LinearLayout layoutXiaoShou = rootView.findViewById(id);
      if (layoutXiaoShou == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFunRoomBinding((LinearLayout) rootView, layoutFun, layoutXiaoShou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
