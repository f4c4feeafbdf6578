/*
 * Holds typed references to six child views of the activity_set_paytype layout, among them an
 * EditText and a library RoundCornerTextView. Inflating produces the root and passes it to bind,
 * which finds every view by id and only then builds the binding through the private constructor.
 * Fields are final and filled once, so they stay tied to the views of the layout instance that was
 * bound.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivitySetPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain EditText, so any EditText subclass at et_code also binds.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivQr;

  /**
   * Typed as RoundCornerTextView, so the view at tv_ok must be that class or bind fails on the
   * assignment with a ClassCastException.
   */
  @NonNull
  public final RoundCornerTextView tvOk;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrTip;

  @NonNull
  public final TextView tvTip;

  private ActivitySetPaytypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivQr, @NonNull RoundCornerTextView tvOk, @NonNull TextView tvQrCode,
      @NonNull TextView tvQrTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivQr = ivQr;
    this.tvOk = tvOk;
    this.tvQrCode = tvQrCode;
    this.tvQrTip = tvQrTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the addView below does any attaching; it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up from et_code to tv_tip in declaration order. Example: if only tv_qrTip is
   * absent, four lookups succeed and id becomes R.id.tv_qrTip. The break then skips tv_tip and the
   * constructor, and the exception names tv_qrTip.
   */
  @NonNull
  public static ActivitySetPaytypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundCornerTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qrTip;
      TextView tvQrTip = rootView.findViewById(id);
      if (tvQrTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, independent of the child checks above.
      return new ActivitySetPaytypeBinding((LinearLayout) rootView, etCode, ivQr, tvOk, tvQrCode,
          tvQrTip, tvTip);
    }
    // Reached only by a break; the resource name of the id that failed is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
