/*
 * Collects the sign layout's views into one object: a MonthPagerView, the rv_daKa RecyclerView and
 * five TextViews under a LinearLayout root. inflate creates the tree from R.layout.acitivity_sign
 * and defers to bind. bind resolves the seven IDs in declaration order and throws a
 * NullPointerException naming the first absent one, so a created object never has a null field.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.views.MonthView.MonthPagerView;

public final class AcitivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthPagerView monthPagerView;

  @NonNull
  public final RecyclerView rvDaKa;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignCount;

  /**
   * Takes views that bind has already checked; it only stores the references and performs no
   * checks of its own.
   */
  private AcitivitySignBinding(@NonNull LinearLayout rootView,
      @NonNull MonthPagerView monthPagerView, @NonNull RecyclerView rvDaKa,
      @NonNull TextView tvDay, @NonNull TextView tvLunar, @NonNull TextView tvMonth,
      @NonNull TextView tvSign, @NonNull TextView tvSignCount) {
    this.rootView = rootView;
    this.monthPagerView = monthPagerView;
    this.rvDaKa = rvDaKa;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvMonth = tvMonth;
    this.tvSign = tvSign;
    this.tvSignCount = tvSignCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind expects to receive; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.acitivity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivitySignBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.monthPagerView;
      // MonthPagerView is a custom class from the app's views package; a view of another class
      // under this ID fails the implicit cast with ClassCastException.
      MonthPagerView monthPagerView = rootView.findViewById(id);
      if (monthPagerView == null) {
        break missingId;
      }

      id = R.id.rv_daKa;
      RecyclerView rvDaKa = rootView.findViewById(id);
      if (rvDaKa == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signCount;
      TextView tvSignCount = rootView.findViewById(id);
      if (tvSignCount == null) {
        break missingId;
      }

      // The cast relies on the root element of acitivity_sign being a LinearLayout.
      return new AcitivitySignBinding((LinearLayout) rootView, monthPagerView, rvDaKa, tvDay,
          tvLunar, tvMonth, tvSign, tvSignCount);
    }
    // Because lookups go in field order, a layout lacking both tv_day and tv_month reports tv_day,
    // the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
