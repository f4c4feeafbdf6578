/*
 * Gives typed access to the children of the activity_new_auth layout under a LinearLayout root:
 * two EditText inputs, two ImageViews, a LinearLayout container, a RoundCornerTextView control and
 * three TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each of the nine children by id and calls the private constructor only once every one is found,
 * so no field of a returned binding is null.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityNewAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivZ;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final RoundCornerTextView tvCommit;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvFee;

  private ActivityNewAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull ImageView ivF, @NonNull ImageView ivZ,
      @NonNull LinearLayout llFee, @NonNull RoundCornerTextView tvCommit,
      @NonNull TextView tvDesContent, @NonNull TextView tvDesTitle, @NonNull TextView tvFee) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.ivF = ivF;
    this.ivZ = ivZ;
    this.llFee = llFee;
    this.tvCommit = tvCommit;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater builds the root's layout params from parent but returns
    // the root itself. Adding it to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_new_auth, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first absent view. For
    // example, with iv_z missing, the two EditTexts and ivF match first and id equals R.id.iv_z at
    // the throw.
    missingId: {
      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_f;
      ImageView ivF = rootView.findViewById(id);
      if (ivF == null) {
        break missingId;
      }

      id = R.id.iv_z;
      ImageView ivZ = rootView.findViewById(id);
      if (ivZ == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundCornerTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, as getRoot declares; otherwise the cast
      // throws ClassCastException.
      return new ActivityNewAuthBinding((LinearLayout) rootView, etId, etName, ivF, ivZ, llFee,
          tvCommit, tvDesContent, tvDesTitle, tvFee);
    }
    // Only reached through a break. The message carries the full package:type/entry resource name
    // that getResourceName returns for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
