/*
 * Binds the week layout, which holds only its LinearLayout root and no children looked up by id.
 * inflate builds the tree and passes it to bind, which checks only that the root is non-null and a
 * LinearLayout.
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

/**
 * A view binding class for the layout {@code week.xml}.
 */
public final class WeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; attaching, if asked for, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new WeekBinding((LinearLayout) rootView);
  }
}
