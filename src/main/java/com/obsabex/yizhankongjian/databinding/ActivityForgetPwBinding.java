/*
 * Holds typed references to the seven views of the activity_forget_pw layout under a LinearLayout
 * root: five EditTexts and two RoundCornerTextViews. inflate creates the view tree and delegates
 * to bind. bind resolves each view by id in constructor order and either builds the holder or
 * throws a NullPointerException naming the first id not found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityForgetPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCArd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etPw2;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final RoundCornerTextView tvGetSmsCode;

  @NonNull
  public final RoundCornerTextView tvOk;

  /**
   * The constructor is private, so the only way to get a holder is through bind, which passes only
   * non-null views.
   */
  private ActivityForgetPwBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCArd,
      @NonNull EditText etPhone, @NonNull EditText etPw, @NonNull EditText etPw2,
      @NonNull EditText etSmsCode, @NonNull RoundCornerTextView tvGetSmsCode,
      @NonNull RoundCornerTextView tvOk) {
    this.rootView = rootView;
    this.etIdCArd = etIdCArd;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.etPw2 = etPw2;
    this.etSmsCode = etSmsCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attach stays false and addView
    // below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // If et_pw is present but et_pw2 is not, id holds et_pw2 when the break runs, and the lookups
    // for et_smsCode, tv_getSmsCode and tv_ok are skipped.
    missingId: {
      id = R.id.et_idCArd;
      EditText etIdCArd = rootView.findViewById(id);
      if (etIdCArd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_pw2;
      EditText etPw2 = rootView.findViewById(id);
      if (etPw2 == null) {
        break missingId;
      }

      id = R.id.et_smsCode;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_getSmsCode;
      RoundCornerTextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundCornerTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new ActivityForgetPwBinding((LinearLayout) rootView, etIdCArd, etPhone, etPw, etPw2,
          etSmsCode, tvGetSmsCode, tvOk);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
