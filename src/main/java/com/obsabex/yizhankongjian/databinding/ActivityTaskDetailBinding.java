/*
 * Holds direct references to the thirteen child views of the task detail layout, plus its root, so
 * that callers do not have to look each one up again. Either inflate method builds
 * R.layout.activity_task_detail and passes the root to bind. bind finds every required child by ID
 * and stops at the first one that is absent, throwing an exception that names it. Otherwise it
 * hands all of them to the private constructor. The object holds nothing but these final
 * references, and getRoot returns the LinearLayout the caller should display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot, and its type matches the cast
   * performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvVerifyImg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final RoundCornerTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RoundCornerTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundCornerTextView tvStatus;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTiaoJian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvVerifyImg, @NonNull TextView tvGold,
      @NonNull RoundCornerTextView tvName, @NonNull TextView tvNum,
      @NonNull RoundCornerTextView tvOk, @NonNull TextView tvPhone,
      @NonNull RoundCornerTextView tvStatus, @NonNull TextView tvTaskInfo,
      @NonNull TextView tvTiaoJian, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rvImg = rvImg;
    this.rvVerifyImg = rvVerifyImg;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTiaoJian = tvTiaoJian;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the root gets no layout parameters
   * from a container; the caller decides where to place getRoot().
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. A non-null parent
    // still lets the inflater build layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    // Passing true together with a null parent fails at addView with a NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, but the root must be a LinearLayout or the cast below
   * throws ClassCastException. findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, a
      // layout lacking both tv_time and tv_tip throws for tv_time, and tv_tip is never searched.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_verifyImg;
      RecyclerView rvVerifyImg = rootView.findViewById(id);
      if (rvVerifyImg == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RoundCornerTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundCornerTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundCornerTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_taskInfo;
      TextView tvTaskInfo = rootView.findViewById(id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_tiaoJian;
      TextView tvTiaoJian = rootView.findViewById(id);
      if (tvTiaoJian == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityTaskDetailBinding((LinearLayout) rootView, ivStatus, rvImg, rvVerifyImg,
          tvGold, tvName, tvNum, tvOk, tvPhone, tvStatus, tvTaskInfo, tvTiaoJian, tvTime, tvTip);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
