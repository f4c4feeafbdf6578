/*
 * Binds the thirteen required child views of the auth layout: three EditTexts, two ImageViews, two
 * LinearLayouts, a RoundCornerTextView and five TextViews. inflate turns R.layout.activity_auth
 * into a tree and passes its root to bind. bind resolves IDs in the order the fields are declared,
 * from et_id to tv_status. Only a complete set produces an object; the first missing ID ends the
 * lookups and raises a NullPointerException carrying its resource name, so later IDs are not
 * checked.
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

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPayPsw;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivZ;

  /**
   * Typed as LinearLayout, so the view with ID ll_fee must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RoundCornerTextView tvCommit;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would compile but bind the wrong views.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull EditText etPayPsw, @NonNull ImageView ivF,
      @NonNull ImageView ivZ, @NonNull LinearLayout llFee, @NonNull LinearLayout llReason,
      @NonNull RoundCornerTextView tvCommit, @NonNull TextView tvDesContent,
      @NonNull TextView tvDesTitle, @NonNull TextView tvFee, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.etPayPsw = etPayPsw;
    this.ivF = ivF;
    this.ivZ = ivZ;
    this.llFee = llFee;
    this.llReason = llReason;
    this.tvCommit = tvCommit;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvFee = tvFee;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, and the inflater
    // drops its root layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachToRoot is false; adding to parent
    // is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      id = R.id.et_pay_psw;
      EditText etPayPsw = rootView.findViewById(id);
      if (etPayPsw == null) {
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

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All thirteen views have been found at this point; the root still has to be a LinearLayout
      // for the cast.
      return new ActivityAuthBinding((LinearLayout) rootView, etId, etName, etPayPsw, ivF, ivZ,
          llFee, llReason, tvCommit, tvDesContent, tvDesTitle, tvFee, tvReason, tvStatus);
    }
    // Example: if tv_fee is absent, id was last set to R.id.tv_fee, and tv_reason and tv_status
    // are never searched, so the message names tv_fee alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
