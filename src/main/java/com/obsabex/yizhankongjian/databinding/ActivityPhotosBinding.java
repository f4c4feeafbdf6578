/*
 * Gives typed access to a LinearLayout and a ViewPagerFixed inside the activity_photos layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and hand it to bind.
 * bind creates the binding only when both children are found by id, and otherwise throws
 * NullPointerException naming the missing one.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.ViewPagerFixed;
import com.obsabex.yizhankongjian.R;

public final class ActivityPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final ViewPagerFixed viewPager;

  private ActivityPhotosBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutTip,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.layoutTip = layoutTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so layout params come from parent while the root itself is returned. parent
    // must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup. So when layout_tip is missing, the block exits at once with id
    // equal to R.id.layout_tip, and viewPager is never searched.
    missingId: {
      id = R.id.layout_tip;
      LinearLayout layoutTip = rootView.findViewById(id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's declared type; another root type
      // throws ClassCastException here.
      return new ActivityPhotosBinding((RelativeLayout) rootView, layoutTip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
