/*
 * Binds the item_timer_record layout: one image view, six text-type views and the LinearLayout
 * root, which is exposed twice, through getRoot and as itemRoot. inflate builds the tree and
 * passes it to bind, which checks each child id in turn and either returns a filled binding or
 * throws with the first child that is missing.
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
 * A view binding class for the layout {@code item_timer_record.xml}.
 */
public final class ItemTimerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup, so it can never
   * be the reported missing view.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundCornerTextView tvTip;

  @NonNull
  public final TextView tvYuanBao;

  private ItemTimerRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivSrc, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvId, @NonNull TextView tvTime, @NonNull RoundCornerTextView tvTip,
      @NonNull TextView tvYuanBao) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivSrc = ivSrc;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvYuanBao = tvYuanBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and never attaches here; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_timer_record, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view NullPointerException.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // Each step sets id before the lookup so a break carries the id of the first view not found;
      // changing this order changes which id a broken layout reports.
      id = R.id.iv_src;
      ImageView ivSrc = rootView.findViewById(id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      RoundCornerTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The id is spelled tv_yuanBao with mixed case, and the layout must use exactly that name
      // for the lookup to succeed.
      id = R.id.tv_yuanBao;
      TextView tvYuanBao = rootView.findViewById(id);
      if (tvYuanBao == null) {
        break missingId;
      }

      return new ItemTimerRecordBinding((LinearLayout) rootView, itemRoot, ivSrc, tvAmount,
          tvDate, tvId, tvTime, tvTip, tvYuanBao);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
