/*
 * Holds typed references to the thirteen child views of the item_task layout under its
 * LinearLayout root, so callers can fill them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order, then
 * either builds the binding through the private constructor or throws with the first id it could
 * not find. Once built, an instance holds only final references and does no further work.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

/**
 * A view binding class for the layout {@code item_task.xml}.
 */
public final class ItemTaskBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; this is the view to add to a container, not any
   * of the children below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldPeople;

  /**
   * tvName and tvStatus are typed as RoundCornerTextView, so the layout must declare that class
   * for these ids; a plain TextView there would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundCornerTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final RoundCornerTextView tvStatus;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYuePeople;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinishNum,
      @NonNull TextView tvGold, @NonNull TextView tvGoldPeople, @NonNull RoundCornerTextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOwnerId, @NonNull TextView tvPhone,
      @NonNull TextView tvSign, @NonNull RoundCornerTextView tvStatus, @NonNull TextView tvTaskId,
      @NonNull TextView tvTime, @NonNull TextView tvTotalNum, @NonNull TextView tvYuePeople) {
    this.rootView = rootView;
    this.tvFinishNum = tvFinishNum;
    this.tvGold = tvGold;
    this.tvGoldPeople = tvGoldPeople;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOwnerId = tvOwnerId;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTaskId = tvTaskId;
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
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes that need a parent to build
    // LayoutParams are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it; attaching is
    // always false here and is done by hand below, so the value is the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and id always holds the one just tried, so a break leaves
    // the first missing view's id for the message. Example: with tv_gold absent but tv_finish_num
    // present, id equals R.id.tv_gold at the break and the exception names that entry.
    missingId: {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = rootView.findViewById(id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundCornerTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = rootView.findViewById(id);
      if (tvTaskId == null) {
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

      // The layout's root element must be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemTaskBinding((LinearLayout) rootView, tvFinishNum, tvGold, tvGoldPeople,
          tvName, tvNum, tvOwnerId, tvPhone, tvSign, tvStatus, tvTaskId, tvTime, tvTotalNum,
          tvYuePeople);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
