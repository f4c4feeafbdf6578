/*
 * Binds the dialog_input layout to typed final fields: a CardView root holding a FrameLayout, a
 * LinearLayout, an EditText and four TextViews. inflate creates the tree and passes it to bind,
 * and bind can also wrap a tree inflated elsewhere. All seven lookups must succeed before the
 * private constructor runs; otherwise a NullPointerException names the missing id.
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

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout dragLayout;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExtra;

  /**
   * Declared as EditText, so callers can read and change its text as input. The lookup assigns the
   * view at tv_msg to an EditText variable, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogInputBinding(@NonNull CardView rootView, @NonNull FrameLayout dragLayout,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCancel, @NonNull TextView tvExtra,
      @NonNull EditText tvMsg, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvExtra = tvExtra;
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
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout params
    // until the caller adds it to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order from dragLayout to tv_title. The first null breaks out with
    // id still set to that view's id.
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

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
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

      // Reached only when all seven lookups returned a view; the root is cast to CardView here,
      // after the child checks.
      return new DialogInputBinding((CardView) rootView, dragLayout, layoutRoot, tvCancel, tvExtra,
          tvMsg, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
