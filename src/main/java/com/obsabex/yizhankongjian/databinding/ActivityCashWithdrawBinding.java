/*
 * Holds typed references to the fourteen named views of the activity_cash_withdraw layout below a
 * RelativeLayout root. These are two CheckBoxes with their two LinearLayouts, a CashEditText,
 * three plain EditTexts, five TextViews and a RoundCornerTextView. Instances come from inflate,
 * which calls bind, or from bind on an existing root. Every field is final and set once in the
 * private constructor, and bind only reaches that constructor after every lookup succeeds, so a
 * holder never carries a null view.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityCashWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CashEditText etCash;

  @NonNull
  public final EditText etCashPw;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final LinearLayout layoutAli;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final RoundCornerTextView tvOk;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTip;

  private ActivityCashWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAli,
      @NonNull CheckBox cbWx, @NonNull CashEditText etCash, @NonNull EditText etCashPw,
      @NonNull EditText etPhoneNum, @NonNull EditText etRealName, @NonNull LinearLayout layoutAli,
      @NonNull LinearLayout layoutWx, @NonNull TextView tvCount, @NonNull TextView tvFee,
      @NonNull RoundCornerTextView tvOk, @NonNull TextView tvRules, @NonNull TextView tvSc,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbAli = cbAli;
    this.cbWx = cbWx;
    this.etCash = etCash;
    this.etCashPw = etCashPw;
    this.etPhoneNum = etPhoneNum;
    this.etRealName = etRealName;
    this.layoutAli = layoutAli;
    this.layoutWx = layoutWx;
    this.tvCount = tvCount;
    this.tvFee = tvFee;
    this.tvOk = tvOk;
    this.tvRules = tvRules;
    this.tvSc = tvSc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params built by a parent. Use the three-argument form
   * when the root will sit in a known container.
   */
  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_cash_withdraw, parent, false);
    // If attachToParent is true but parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the same order as the constructor's arguments. The first null breaks out with
    // id still set to that view's id, so only one missing view is reported even if several are
    // absent.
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

      // findViewById returns a generic type that is cast to the declared type on assignment. A
      // view of another class under et_cash therefore fails with ClassCastException instead of
      // reaching the null check.
      id = R.id.et_cash;
      CashEditText etCash = rootView.findViewById(id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.et_cashPw;
      EditText etCashPw = rootView.findViewById(id);
      if (etCashPw == null) {
        break missingId;
      }

      id = R.id.et_phoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_realName;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundCornerTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCashWithdrawBinding((RelativeLayout) rootView, cbAli, cbWx, etCash,
          etCashPw, etPhoneNum, etRealName, layoutAli, layoutWx, tvCount, tvFee, tvOk, tvRules,
          tvSc, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
