/*
 * Binds a dialog layout whose CardView root contains two TextViews. inflate creates the view from
 * R.layout.dialog_auth_mode and calls bind. bind looks up tv_face and then tv_people, and throws a
 * NullPointerException naming the first one that is missing. Otherwise it returns an object
 * holding both.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class DialogAuthModeBinding implements ViewBinding {
  /**
   * Root of the dialog view, returned by getRoot and cast to CardView in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvPeople;

  private DialogAuthModeBinding(@NonNull CardView rootView, @NonNull TextView tvFace,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.tvFace = tvFace;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; attaching is optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // tv_face is checked first, so if both views are missing only tv_face is named.
      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the view passed to bind has another root
      // type.
      return new DialogAuthModeBinding((CardView) rootView, tvFace, tvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
