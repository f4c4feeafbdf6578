/*
 * Binds the point_month_dayview layout, whose only referenced child is one RoundCornerTextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which returns the
 * binding once that child is found or throws NullPointerException naming its id.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

/**
 * A view binding class for the layout {@code point_month_dayview.xml}.
 */
public final class PointMonthDayviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundCornerTextView; the layout must declare that class for tv_day, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerTextView tvDay;

  private PointMonthDayviewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerTextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMonthDayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMonthDayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is never done by the inflater here.
    View root = inflater.inflate(R.layout.point_month_dayview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMonthDayviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With one lookup the break can only carry R.id.tv_day, so that is the only id this message
    // can name.
    missingId: {
      id = R.id.tv_day;
      RoundCornerTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or the cast throws ClassCastException.
      return new PointMonthDayviewBinding((LinearLayout) rootView, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
