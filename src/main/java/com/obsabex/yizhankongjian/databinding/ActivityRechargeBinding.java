/*
 * Gives typed access to the views of the recharge layout, including an amount field of the
 * library's CashEditText type. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves every view by id and then calls the private constructor. Construction happens
 * only after all eleven lookups succeed, so callers never see a field left unset. A missing view
 * ends bind with an exception naming its id.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWx;

  /**
   * Declared as CashEditText, so the view at et_rechargeAmount must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CashEditText etRechargeAmount;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivQrAli;

  @NonNull
  public final ImageView ivQrWechat;

  /**
   * layoutAli and layoutWx are bound as LinearLayout; a different container type at these ids
   * fails the cast in bind.
   */
  @NonNull
  public final LinearLayout layoutAli;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final RoundCornerTextView tvRecharge;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSelectedAmount;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAli,
      @NonNull CheckBox cbWx, @NonNull CashEditText etRechargeAmount, @NonNull ImageView ivPay,
      @NonNull ImageView ivQrAli, @NonNull ImageView ivQrWechat, @NonNull LinearLayout layoutAli,
      @NonNull LinearLayout layoutWx, @NonNull RoundCornerTextView tvRecharge,
      @NonNull TextView tvSc, @NonNull TextView tvSelectedAmount) {
    this.rootView = rootView;
    this.cbAli = cbAli;
    this.cbWx = cbWx;
    this.etRechargeAmount = etRechargeAmount;
    this.ivPay = ivPay;
    this.ivQrAli = ivQrAli;
    this.ivQrWechat = ivQrWechat;
    this.layoutAli = layoutAli;
    this.layoutWx = layoutWx;
    this.tvRecharge = tvRecharge;
    this.tvSc = tvSc;
    this.tvSelectedAmount = tvSelectedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in order: cbAli, cbWx and et_rechargeAmount, then the images, layouts and text
   * views. The first absent one stops the search. Example: with iv_qr_ali missing, the four
   * earlier lookups succeed, id holds R.id.iv_qr_ali at the break, and the later six views are not
   * looked up.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.cbAli;
      CheckBox cbAli = rootView.findViewById(id);
      if (cbAli == null) {
        break missingId;
      }

      id = R.id.cbWx;
      CheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.et_rechargeAmount;
      CashEditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_qr_ali;
      ImageView ivQrAli = rootView.findViewById(id);
      if (ivQrAli == null) {
        break missingId;
      }

      id = R.id.iv_qr_wechat;
      ImageView ivQrWechat = rootView.findViewById(id);
      if (ivQrWechat == null) {
        break missingId;
      }

      id = R.id.layoutAli;
      LinearLayout layoutAli = rootView.findViewById(id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layoutWx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      RoundCornerTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_selected_amount;
      TextView tvSelectedAmount = rootView.findViewById(id);
      if (tvSelectedAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root itself must be a
      // LinearLayout for the cast.
      return new ActivityRechargeBinding((LinearLayout) rootView, cbAli, cbWx, etRechargeAmount,
          ivPay, ivQrAli, ivQrWechat, layoutAli, layoutWx, tvRecharge, tvSc, tvSelectedAmount);
    }
    // The failing id is turned into its resource name, so the error shows the layout's id name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
