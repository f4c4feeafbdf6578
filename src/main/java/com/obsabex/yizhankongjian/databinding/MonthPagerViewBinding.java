/*
 * Binds the month_pager_view layout: two image views, a MonthPager, a FrameLayout and a text view
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which looks each child
 * up by id in a fixed order. bind returns the binding only when all five are found; otherwise it
 * throws with the first missing id.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;
import com.ldf.calendar.view.MonthPager;

/**
 * A view binding class for the layout {@code month_pager_view.xml}.
 */
public final class MonthPagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as the calendar library's MonthPager, so the layout must declare that class for this id
   * or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MonthPager monthPager;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TextView tvDate;

  private MonthPagerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull MonthPager monthPager,
      @NonNull FrameLayout pagerContainer, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.monthPager = monthPager;
    this.pagerContainer = pagerContainer;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only lends layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.month_pager_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPagerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id first, so a break leaves the first missing id; e.g. with iv_right
    // absent, the message names iv_right even if later views are missing too.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // These two ids are camelCase, monthPager and pagerContainer, unlike the snake_case ids
      // around them, and the layout must match them exactly.
      id = R.id.monthPager;
      MonthPager monthPager = rootView.findViewById(id);
      if (monthPager == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      FrameLayout pagerContainer = rootView.findViewById(id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException after
      // every child was found.
      return new MonthPagerViewBinding((LinearLayout) rootView, ivLeft, ivRight, monthPager,
          pagerContainer, tvDate);
    }
    // Turns the numeric id into a resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
