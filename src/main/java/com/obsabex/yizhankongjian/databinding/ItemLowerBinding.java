/*
 * Gives typed access to the views of the item_lower layout, so callers need not look them up by
 * id. Both inflate overloads build the view tree and hand its root to bind. bind looks up each
 * required child in a fixed order and either returns a binding that holds all of them or throws an
 * error naming the first id it could not find. The root must be a LinearLayout, and the itemRoot
 * field points to that same root object.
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

import com.obsabex.yizhankongjian.R;

/**
 * Instances come only from inflate or bind, since the constructor is private. Every field is final
 * and is set once there.
 */
public final class ItemLowerBinding implements ViewBinding {
  /**
   * The view bind was given. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by an id
   * lookup. A change made through either reference affects one view.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivVip;

  /**
   * First of four numbered views. bind looks up each of the four separately, so if any one is
   * removed from the layout, bind throws.
   */
  @NonNull
  public final TextView tvBeforeYesterday1;

  @NonNull
  public final TextView tvBeforeYesterday2;

  @NonNull
  public final TextView tvBeforeYesterday3;

  @NonNull
  public final TextView tvBeforeYesterday4;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLotteryNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday1;

  @NonNull
  public final TextView tvToday2;

  @NonNull
  public final TextView tvToday3;

  @NonNull
  public final TextView tvToday4;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvYesterday1;

  @NonNull
  public final TextView tvYesterday2;

  @NonNull
  public final TextView tvYesterday3;

  @NonNull
  public final TextView tvYesterday4;

  private ItemLowerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivVip, @NonNull TextView tvBeforeYesterday1,
      @NonNull TextView tvBeforeYesterday2, @NonNull TextView tvBeforeYesterday3,
      @NonNull TextView tvBeforeYesterday4, @NonNull TextView tvId, @NonNull TextView tvLotteryNum,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvToday1, @NonNull TextView tvToday2,
      @NonNull TextView tvToday3, @NonNull TextView tvToday4, @NonNull TextView tvWatchVideo,
      @NonNull TextView tvYesterday1, @NonNull TextView tvYesterday2, @NonNull TextView tvYesterday3,
      @NonNull TextView tvYesterday4) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivVip = ivVip;
    this.tvBeforeYesterday1 = tvBeforeYesterday1;
    this.tvBeforeYesterday2 = tvBeforeYesterday2;
    this.tvBeforeYesterday3 = tvBeforeYesterday3;
    this.tvBeforeYesterday4 = tvBeforeYesterday4;
    this.tvId = tvId;
    this.tvLotteryNum = tvLotteryNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToday1 = tvToday1;
    this.tvToday2 = tvToday2;
    this.tvToday3 = tvToday3;
    this.tvToday4 = tvToday4;
    this.tvWatchVideo = tvWatchVideo;
    this.tvYesterday1 = tvYesterday1;
    this.tvYesterday2 = tvYesterday2;
    this.tvYesterday3 = tvYesterday3;
    this.tvYesterday4 = tvYesterday4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build the root's
    // layout parameters, and addView below does the attaching. This way bind always receives the
    // layout's own root, not the parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.item_lower, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, to be reported below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // Lookups run in this order, and only the first failure is reported. For example, if tv_id
      // and tv_name were both absent, tv_id is checked earlier, so the message would name tv_id
      // and say nothing of tv_name.
      id = R.id.iv_vip;
      // findViewById searches the root and all of its descendants, so the view may sit at any
      // depth in the layout.
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvBeforeYesterday1;
      TextView tvBeforeYesterday1 = rootView.findViewById(id);
      if (tvBeforeYesterday1 == null) {
        break missingId;
      }

      id = R.id.tvBeforeYesterday2;
      TextView tvBeforeYesterday2 = rootView.findViewById(id);
      if (tvBeforeYesterday2 == null) {
        break missingId;
      }

      id = R.id.tvBeforeYesterday3;
      TextView tvBeforeYesterday3 = rootView.findViewById(id);
      if (tvBeforeYesterday3 == null) {
        break missingId;
      }

      id = R.id.tvBeforeYesterday4;
      TextView tvBeforeYesterday4 = rootView.findViewById(id);
      if (tvBeforeYesterday4 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_lottery_num;
      TextView tvLotteryNum = rootView.findViewById(id);
      if (tvLotteryNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToday1;
      TextView tvToday1 = rootView.findViewById(id);
      if (tvToday1 == null) {
        break missingId;
      }

      id = R.id.tvToday2;
      TextView tvToday2 = rootView.findViewById(id);
      if (tvToday2 == null) {
        break missingId;
      }

      id = R.id.tvToday3;
      TextView tvToday3 = rootView.findViewById(id);
      if (tvToday3 == null) {
        break missingId;
      }

      id = R.id.tvToday4;
      TextView tvToday4 = rootView.findViewById(id);
      if (tvToday4 == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = rootView.findViewById(id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tvYesterday1;
      TextView tvYesterday1 = rootView.findViewById(id);
      if (tvYesterday1 == null) {
        break missingId;
      }

      id = R.id.tvYesterday2;
      TextView tvYesterday2 = rootView.findViewById(id);
      if (tvYesterday2 == null) {
        break missingId;
      }

      id = R.id.tvYesterday3;
      TextView tvYesterday3 = rootView.findViewById(id);
      if (tvYesterday3 == null) {
        break missingId;
      }

      id = R.id.tvYesterday4;
      TextView tvYesterday4 = rootView.findViewById(id);
      if (tvYesterday4 == null) {
        break missingId;
      }

      return new ItemLowerBinding((LinearLayout) rootView, itemRoot, ivVip, tvBeforeYesterday1,
          tvBeforeYesterday2, tvBeforeYesterday3, tvBeforeYesterday4, tvId, tvLotteryNum, tvName,
          tvPhone, tvStatus, tvTime, tvToday1, tvToday2, tvToday3, tvToday4, tvWatchVideo,
          tvYesterday1, tvYesterday2, tvYesterday3, tvYesterday4);
    }
    // Turns the numeric id into its resource name, so the message names the view and not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
