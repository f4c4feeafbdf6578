/*
 * Gives typed access to the views of the item_mine_task layout. The inflate overloads build the
 * tree and pass its root to bind. bind fetches each required child by id in a fixed order and
 * either builds the binding or throws an error naming the first id that was not found. Unlike
 * bindings that store the root twice, this one keeps the root only in the private rootView field.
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

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

/**
 * The constructor is private, so a binding exists only after bind has found every required view.
 * All fields are final.
 */
public final class ItemMineTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * Several fields use RoundCornerTextView from lib_base. findViewById's result is assigned to
   * that type, so the layout must declare those views with that class.
   */
  @NonNull
  public final RoundCornerTextView tvContinue;

  @NonNull
  public final RoundCornerTextView tvFinish;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldPeople;

  @NonNull
  public final RoundCornerTextView tvName;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final RoundCornerTextView tvPause;

  @NonNull
  public final RoundCornerTextView tvRepublish;

  @NonNull
  public final RoundCornerTextView tvShenhe;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final RoundCornerTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYuePeople;

  /**
   * Stores the arguments unchanged. The nullness checks have already been done by bind.
   */
  private ItemMineTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutActions, @NonNull RoundCornerTextView tvContinue,
      @NonNull RoundCornerTextView tvFinish, @NonNull TextView tvFinishNum, @NonNull TextView tvGold,
      @NonNull TextView tvGoldPeople, @NonNull RoundCornerTextView tvName,
      @NonNull TextView tvOwnerId, @NonNull RoundCornerTextView tvPause,
      @NonNull RoundCornerTextView tvRepublish, @NonNull RoundCornerTextView tvShenhe,
      @NonNull TextView tvSignNum, @NonNull RoundCornerTextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalNum, @NonNull TextView tvYuePeople) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutActions = layoutActions;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvFinishNum = tvFinishNum;
    this.tvGold = tvGold;
    this.tvGoldPeople = tvGoldPeople;
    this.tvName = tvName;
    this.tvOwnerId = tvOwnerId;
    this.tvPause = tvPause;
    this.tvRepublish = tvRepublish;
    this.tvShenhe = tvShenhe;
    this.tvSignNum = tvSignNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvYuePeople = tvYuePeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root for bind. The parent only
    // supplies layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_mine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTaskBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, to be reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the thrown message names only the first missing id.
      // For example, if both tv_pause and tv_yue_people were absent, tv_pause is checked first and
      // is the one reported.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = rootView.findViewById(id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RoundCornerTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      RoundCornerTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = rootView.findViewById(id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_people;
      TextView tvGoldPeople = rootView.findViewById(id);
      if (tvGoldPeople == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RoundCornerTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = rootView.findViewById(id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      RoundCornerTextView tvPause = rootView.findViewById(id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_republish;
      RoundCornerTextView tvRepublish = rootView.findViewById(id);
      if (tvRepublish == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      RoundCornerTextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_signNum;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundCornerTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_yue_people;
      TextView tvYuePeople = rootView.findViewById(id);
      if (tvYuePeople == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, and only when no required child is missing.
      return new ItemMineTaskBinding((LinearLayout) rootView, ivStatus, layoutActions, tvContinue,
          tvFinish, tvFinishNum, tvGold, tvGoldPeople, tvName, tvOwnerId, tvPause, tvRepublish,
          tvShenhe, tvSignNum, tvStatus, tvTime, tvTotalNum, tvYuePeople);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
