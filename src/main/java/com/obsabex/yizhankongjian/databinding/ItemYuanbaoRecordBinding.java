/*
 * Binds the item_yuanbao_record layout: three text views and the LinearLayout root, which is
 * exposed both through getRoot and as itemRoot. inflate builds the view tree and hands it to bind,
 * which looks the text views up by id in order and either returns the binding or throws naming the
 * first one missing.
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

import com.obsabex.yizhankongjian.R;

/**
 * A view binding class for the layout {@code item_yuanbao_record.xml}.
 */
public final class ItemYuanbaoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemYuanbaoRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanbaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanbaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_yuanbao_record, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanbaoRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any id is checked.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // id is set before each lookup so that a break reports the first view not found, in the
      // order amount, time, title.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemYuanbaoRecordBinding((LinearLayout) rootView, itemRoot, tvAmount, tvTime,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
