/*
 * Holds the three required views of the task reject layout, an EditText, a RecyclerView and a
 * RoundCornerTextView, under a LinearLayout root. inflate creates the views and bind fills the
 * fields, throwing for the first missing ID, so callers can use etMsg, rvImg and tvReject without
 * null checks.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class AcitivityTaskRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RoundCornerTextView tvReject;

  private AcitivityTaskRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull RecyclerView rvImg, @NonNull RoundCornerTextView tvReject) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.rvImg = rvImg;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityTaskRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityTaskRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.acitivity_task_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityTaskRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated et_msg ID binds whichever view the search reaches first.
      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      RoundCornerTextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new AcitivityTaskRejectBinding((LinearLayout) rootView, etMsg, rvImg, tvReject);
    }
    // Example: a layout with et_msg and rv_img but no tv_reject exits the block with id set to
    // R.id.tv_reject, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
