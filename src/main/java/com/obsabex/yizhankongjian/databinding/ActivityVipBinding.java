/*
 * Binds the VIP screen, whose LinearLayout root contains a RadioGroup with two RadioButtons, a
 * count TextView and a ViewPager. inflate builds R.layout.activity_vip and then calls bind. bind
 * looks up the five views in a fixed sequence and throws on the first one missing. Otherwise it
 * returns an object exposing them as non-null public fields.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsabex.yizhankongjian.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Root of the layout, available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBuyList;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBuyList, @NonNull RadioButton rbVip, @NonNull TextView tvNum,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbBuyList = rbBuyList;
    this.rbVip = rbVip;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // radioGroup is found by ID like the buttons, not assumed from them, so each of the three is
      // a separate requirement of the layout.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_buyList;
      RadioButton rbBuyList = rootView.findViewById(id);
      if (rbBuyList == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      RadioButton rbVip = rootView.findViewById(id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type surfaces only when every child
      // exists.
      return new ActivityVipBinding((LinearLayout) rootView, radioGroup, rbBuyList, rbVip, tvNum,
          viewpager);
    }
    // Reports the ID held in id at the moment the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
