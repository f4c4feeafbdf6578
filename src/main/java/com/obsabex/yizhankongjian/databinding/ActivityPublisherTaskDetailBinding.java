/*
 * Holds typed references to the views of the publisher task detail layout so screen code can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each of the thirteen child views by id and passes them, with the root, to the
 * private constructor. Instances come only from bind, so every public field refers to a view that
 * was present beneath the root. A missing child ends bind with an exception naming that id instead
 * of returning a partial binding.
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

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityPublisherTaskDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as LinearLayout and returned by getRoot so callers can attach or
   * display the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvVerifyImg;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvJoinNum;

  /**
   * tvName and tvRepublish are typed as the library's RoundCornerTextView, so the layout must use
   * that class at these ids or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCornerTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RoundCornerTextView tvRepublish;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTiaoJian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked as non-null.
   */
  private ActivityPublisherTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvPeople,
      @NonNull RecyclerView rvVerifyImg, @NonNull TextView tvBohui, @NonNull TextView tvGold,
      @NonNull TextView tvJoinNum, @NonNull RoundCornerTextView tvName, @NonNull TextView tvNum,
      @NonNull RoundCornerTextView tvRepublish, @NonNull TextView tvTaskInfo,
      @NonNull TextView tvTiaoJian, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvPeople = rvPeople;
    this.rvVerifyImg = rvVerifyImg;
    this.tvBohui = tvBohui;
    this.tvGold = tvGold;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRepublish = tvRepublish;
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
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPublisherTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own root rather than
    // the parent; the parent, when given, still supplies layout params. When attachToParent is
    // true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_publisher_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, from rv_img to tv_tip, and builds the binding
   * only when all are found. Because id is overwritten before each lookup, it names the failing
   * view when control leaves the labelled block. Example: if both rv_people and tv_tip are absent,
   * rv_people is checked first, so the exception names rv_people and tv_tip is never looked up.
   */
  @NonNull
  public static ActivityPublisherTaskDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.rv_verifyImg;
      RecyclerView rvVerifyImg = rootView.findViewById(id);
      if (rvVerifyImg == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = rootView.findViewById(id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_joinNum;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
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

      id = R.id.tv_republish;
      RoundCornerTextView tvRepublish = rootView.findViewById(id);
      if (tvRepublish == null) {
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

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ActivityPublisherTaskDetailBinding((LinearLayout) rootView, rvImg, rvPeople,
          rvVerifyImg, tvBohui, tvGold, tvJoinNum, tvName, tvNum, tvRepublish, tvTaskInfo,
          tvTiaoJian, tvTime, tvTip);
    }
    // Reached only by a break. getResourceName turns the int id into its full name in
    // package:type/entry form, such as the package name followed by id/tv_gold, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
