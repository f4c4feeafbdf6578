/*
 * Holds typed references to the views of the fragment_home layout so callers do not repeat
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind resolves a
 * banner, a ViewPager, a ViewFlipper, a radio group with two buttons, and a set of rows and text
 * views by ID, in a fixed order. layoutRoot is taken from the root view itself rather than looked
 * up. The first ID that cannot be resolved stops binding with a NullPointerException naming it, so
 * an instance exists only when every view was found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsabex.yizhankongjian.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is stored in layoutRoot, so getRoot() and
   * layoutRoot refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutCashAmount;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final LinearLayout layoutRechargeAmount;

  /**
   * Not a child lookup: bind assigns the root view here, so it is never null and never causes a
   * missing-ID error.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutYunBao;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBuyList;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final ImageView tradeRoom;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvYunBao;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, once all twenty-one view references are non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layoutCashAmount, @NonNull LinearLayout layoutGold,
      @NonNull LinearLayout layoutRechargeAmount, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutTimer, @NonNull LinearLayout layoutVip,
      @NonNull LinearLayout layoutYunBao, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBuyList, @NonNull RadioButton rbVip, @NonNull ImageView tradeRoom,
      @NonNull TextView tvCashAmount, @NonNull TextView tvGold, @NonNull TextView tvMore,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvTimer, @NonNull TextView tvVip,
      @NonNull TextView tvYunBao, @NonNull ViewFlipper viewFlipper, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutCashAmount = layoutCashAmount;
    this.layoutGold = layoutGold;
    this.layoutRechargeAmount = layoutRechargeAmount;
    this.layoutRoot = layoutRoot;
    this.layoutTimer = layoutTimer;
    this.layoutVip = layoutVip;
    this.layoutYunBao = layoutYunBao;
    this.radioGroup = radioGroup;
    this.rbBuyList = rbBuyList;
    this.rbVip = rbVip;
    this.tradeRoom = tradeRoom;
    this.tvCashAmount = tvCashAmount;
    this.tvGold = tvGold;
    this.tvMore = tvMore;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvTimer = tvTimer;
    this.tvVip = tvVip;
    this.tvYunBao = tvYunBao;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the layout root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the ID that failed.
    // Lookups run top to bottom, so when several views are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants, so a view with this ID anywhere in the
      // inflated tree satisfies the check.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layout_cashAmount;
      LinearLayout layoutCashAmount = rootView.findViewById(id);
      if (layoutCashAmount == null) {
        break missingId;
      }

      id = R.id.layout_gold;
      LinearLayout layoutGold = rootView.findViewById(id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.layout_rechargeAmount;
      LinearLayout layoutRechargeAmount = rootView.findViewById(id);
      if (layoutRechargeAmount == null) {
        break missingId;
      }

      // The root itself stands in for layoutRoot, and id is not updated here. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before the remaining lookups run.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_timer;
      LinearLayout layoutTimer = rootView.findViewById(id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayout layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layout_yunBao;
      LinearLayout layoutYunBao = rootView.findViewById(id);
      if (layoutYunBao == null) {
        break missingId;
      }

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

      // Field and lookup use the same name, tradeRoom, with no tv or iv prefix, unlike the other
      // views.
      id = R.id.tradeRoom;
      ImageView tradeRoom = rootView.findViewById(id);
      if (tradeRoom == null) {
        break missingId;
      }

      id = R.id.tv_cashAmount;
      TextView tvCashAmount = rootView.findViewById(id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rechargeAmount;
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_yunBao;
      TextView tvYunBao = rootView.findViewById(id);
      if (tvYunBao == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for rootView; this succeeds because the cast above
      // already passed.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, layoutCashAmount, layoutGold,
          layoutRechargeAmount, layoutRoot, layoutTimer, layoutVip, layoutYunBao, radioGroup,
          rbBuyList, rbVip, tradeRoom, tvCashAmount, tvGold, tvMore, tvRechargeAmount, tvTimer,
          tvVip, tvYunBao, viewFlipper, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // com.obsabex.yizhankongjian:id/tv_gold when the tv_gold lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins a fixed prefix with that resource name, so a maintainer can
    // match it to the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
