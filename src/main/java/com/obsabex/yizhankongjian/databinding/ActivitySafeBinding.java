/*
 * Binds four text views of the activity_safe layout to typed fields so screen code can reach them
 * without lookups. The inflate overloads produce the root and hand it to bind. bind finds each
 * view by id in a fixed order and only then calls the private constructor. A missing view ends
 * bind with an exception that names its id.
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

public final class ActivitySafeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginPw;

  @NonNull
  public final TextView tvTradePw;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  private ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoginPw,
      @NonNull TextView tvTradePw, @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.tvLoginPw = tvLoginPw;
    this.tvTradePw = tvTradePw;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is tv_loginPw, tv_tradePw, tv_yinsi, tv_yonghu. If, say, tv_tradePw and tv_yonghu
   * are both absent, id is R.id.tv_tradePw at the break, and that is the name reported.
   */
  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_loginPw;
      TextView tvLoginPw = rootView.findViewById(id);
      if (tvLoginPw == null) {
        break missingId;
      }

      id = R.id.tv_tradePw;
      TextView tvTradePw = rootView.findViewById(id);
      if (tvTradePw == null) {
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

      // All four lookups succeeded to reach here; the root must also be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivitySafeBinding((LinearLayout) rootView, tvLoginPw, tvTradePw, tvYinsi,
          tvYonghu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
