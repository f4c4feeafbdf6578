/*
 * Binds the title layout: two image views and three text views under a LinearLayout root, which is
 * also exposed as layoutTitle. inflate builds the tree and passes it to bind, which looks up each
 * child by id in order and either returns the binding or throws with the first missing id.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

/**
 * A view binding class for the layout {@code title.xml}.
 */
public final class TitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivNavRight;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvNavBack;

  @NonNull
  public final TextView tvNavRight;

  @NonNull
  public final TextView tvNavTitle;

  private TitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavBack,
      @NonNull ImageView ivNavRight, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvNavBack, @NonNull TextView tvNavRight, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavBack = ivNavBack;
    this.ivNavRight = ivNavRight;
    this.layoutTitle = layoutTitle;
    this.tvNavBack = tvNavBack;
    this.tvNavRight = tvNavRight;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled by the branch below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before looking up, so a break reports the first view not found, in
    // the order back image, right image, back text, right text, title text.
    missingId: {
      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.iv_nav_right;
      ImageView ivNavRight = rootView.findViewById(id);
      if (ivNavRight == null) {
        break missingId;
      }

      // Cast between lookups: if the root is not a LinearLayout this throws ClassCastException
      // once the two image lookups have passed, before the text views are checked.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.tv_nav_back;
      TextView tvNavBack = rootView.findViewById(id);
      if (tvNavBack == null) {
        break missingId;
      }

      id = R.id.tv_nav_right;
      TextView tvNavRight = rootView.findViewById(id);
      if (tvNavRight == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The second cast of the same root repeats the first, so rootView and layoutTitle are the
      // same view.
      return new TitleBinding((LinearLayout) rootView, ivNavBack, ivNavRight, layoutTitle,
          tvNavBack, tvNavRight, tvNavTitle);
    }
    // Converts the last id tried to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
