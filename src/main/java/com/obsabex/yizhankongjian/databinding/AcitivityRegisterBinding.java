/*
 * Maps the register layout's eleven required child views onto public final fields of one object.
 * inflate builds the tree from R.layout.acitivity_register, optionally adds it to a parent, and
 * passes the root to bind. bind checks the children in a fixed order from cb_xieYi to tv_yonghu
 * and either returns the filled object or throws for the first ID it cannot find. The root is kept
 * privately and exposed through getRoot, typed as FitSysLinearLayout.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.FitSysLinearLayout;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

/**
 * Each instance belongs to a single inflated view tree; the fields point at views inside that tree
 * and cannot be reassigned for the object's lifetime.
 */
public final class AcitivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FitSysLinearLayout rootView;

  @NonNull
  public final CheckBox cbXieYi;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etLoginPw;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTname;

  @NonNull
  public final EditText etTradePw;

  @NonNull
  public final RoundCornerTextView tvRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private, so bind is the single place that builds instances, and the non-null contract of the
   * fields rests on its checks.
   */
  private AcitivityRegisterBinding(@NonNull FitSysLinearLayout rootView,
      @NonNull CheckBox cbXieYi, @NonNull EditText etId, @NonNull EditText etInviteCode,
      @NonNull EditText etLoginPw, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etTname, @NonNull EditText etTradePw,
      @NonNull RoundCornerTextView tvRegister, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.cbXieYi = cbXieYi;
    this.etId = etId;
    this.etInviteCode = etInviteCode;
    this.etLoginPw = etLoginPw;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTname = etTname;
    this.etTradePw = etTradePw;
    this.tvRegister = tvRegister;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public FitSysLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against and drops them; the root also stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only reads layout params from parent and returns
    // the layout's own root; attaching is done by the explicit addView when requested.
    View root = inflater.inflate(R.layout.acitivity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_xieYi;
      CheckBox cbXieYi = rootView.findViewById(id);
      if (cbXieYi == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_inviteCode;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_loginPw;
      EditText etLoginPw = rootView.findViewById(id);
      if (etLoginPw == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tname;
      EditText etTname = rootView.findViewById(id);
      if (etTname == null) {
        break missingId;
      }

      id = R.id.et_tradePw;
      EditText etTradePw = rootView.findViewById(id);
      if (etTradePw == null) {
        break missingId;
      }

      // tv_register is assigned to a RoundCornerTextView; if the view with that ID is of another
      // class, the assignment fails with ClassCastException instead of reaching the missing-ID
      // path.
      id = R.id.tv_register;
      RoundCornerTextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root must actually be a
      // FitSysLinearLayout or the cast throws.
      return new AcitivityRegisterBinding((FitSysLinearLayout) rootView, cbXieYi, etId,
          etInviteCode, etLoginPw, etName, etPhone, etTname, etTradePw, tvRegister, tvYinsi,
          tvYonghu);
    }
    // Only a missing view gets here; getResourceName turns the int ID back into its
    // package:id/name string, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
