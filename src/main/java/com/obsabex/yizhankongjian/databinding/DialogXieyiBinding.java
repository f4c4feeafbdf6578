/*
 * Binds the dialog_xieyi layout to typed final fields. Unlike the dialog_input and
 * dialog_login_display bindings, its root is a LinearLayout, not a CardView. Its five children, a
 * LinearLayout and four TextViews, are found by id in bind, which either returns a complete
 * binding or throws naming the missing id.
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

public final class DialogXieyiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind receives it as a plain View and casts it to LinearLayout only after
   * all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCancel;

  /**
   * A plain TextView, unlike the EditText in the input dialogs, so the message cannot be edited
   * through the binding.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogXieyiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvMsg, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs before bind, so if bind throws after attachToParent added the root, the view
    // stays in parent even though no binding is returned.
    View root = inflater.inflate(R.layout.dialog_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path knows which view failed.
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogXieyiBinding((LinearLayout) rootView, layoutRoot, tvCancel, tvMsg, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
