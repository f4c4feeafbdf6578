/*
 * Gives typed access to the children of the activity_modify_pw layout: four EditText inputs, one
 * TextView and two RoundCornerTextView controls under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and calls the private
 * constructor only after all seven are found, so a returned binding has no null fields.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityModifyPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCArd;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etPw1;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final RoundCornerTextView tvGetSmsCode;

  @NonNull
  public final RoundCornerTextView tvOk;

  private ActivityModifyPwBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCArd,
      @NonNull EditText etPw, @NonNull EditText etPw1, @NonNull EditText etSmsCode,
      @NonNull TextView tvBindPhone, @NonNull RoundCornerTextView tvGetSmsCode,
      @NonNull RoundCornerTextView tvOk) {
    this.rootView = rootView;
    this.etIdCArd = etIdCArd;
    this.etPw = etPw;
    this.etPw1 = etPw1;
    this.etSmsCode = etSmsCode;
    this.tvBindPhone = tvBindPhone;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so LayoutInflater still derives the root's layout params from parent,
    // yet returns the inflated root itself rather than parent. Adding the view to parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_modify_pw, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id holding the view
    // that was not found. For example, if et_pw is absent, et_idCArd has already matched and id
    // equals R.id.et_pw when control reaches the throw.
    missingId: {
      id = R.id.et_idCArd;
      EditText etIdCArd = rootView.findViewById(id);
      if (etIdCArd == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_pw1;
      EditText etPw1 = rootView.findViewById(id);
      if (etPw1 == null) {
        break missingId;
      }

      id = R.id.et_smsCode;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_bindPhone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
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

      // The cast needs the layout's root to be a LinearLayout, matching getRoot's declared type;
      // any other root type throws ClassCastException here.
      return new ActivityModifyPwBinding((LinearLayout) rootView, etIdCArd, etPw, etPw1, etSmsCode,
          tvBindPhone, tvGetSmsCode, tvOk);
    }
    // getResourceName returns the package:type/entry form, so the exception message carries the
    // missing view's full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
