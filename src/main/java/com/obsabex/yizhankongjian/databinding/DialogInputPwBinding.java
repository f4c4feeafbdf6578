/*
 * Binds the dialog_input_pw layout to typed final fields: a CardView root, a FrameLayout, a
 * LinearLayout, an EditText and three TextViews. The lookups match those of the dialog_input
 * binding, except that no tv_extra view is required. The same field names therefore reach the same
 * ids in both layouts.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class DialogInputPwBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout dragLayout;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCancel;

  /**
   * An EditText, so entered text is read back through this field. The view at tv_msg must be an
   * EditText or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogInputPwBinding(@NonNull CardView rootView, @NonNull FrameLayout dragLayout,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCancel, @NonNull EditText tvMsg,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and bound before the caller sees it. When attachToParent is
    // true, the root is appended as the last child of parent.
    View root = inflater.inflate(R.layout.dialog_input_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPwBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups guard the constructor. Any missing view skips the return and falls through to
    // the error code below the block.
    missingId: {
      id = R.id.dragLayout;
      FrameLayout dragLayout = rootView.findViewById(id);
      if (dragLayout == null) {
        break missingId;
      }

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
      EditText tvMsg = rootView.findViewById(id);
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

      return new DialogInputPwBinding((CardView) rootView, dragLayout, layoutRoot, tvCancel, tvMsg,
          tvOk, tvTitle);
    }
    // The message uses the resource name of the last id tried, which is always the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
