/*
 * Binds the acitivity_poster layout to typed fields for two ImageViews, a TextView and a
 * RoundCornerTextView; its root is a RelativeLayout rather than a LinearLayout. inflate creates
 * and optionally attaches the tree. bind then resolves all four children and either returns the
 * binding or throws, naming the first id not found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class AcitivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvGuize;

  /**
   * Typed as RoundCornerTextView, so bind assigns the found view to that type directly. A view of
   * another class under tv_invite would fail with ClassCastException.
   */
  @NonNull
  public final RoundCornerTextView tvInvite;

  private AcitivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNavBack,
      @NonNull ImageView ivQrcode, @NonNull TextView tvGuize,
      @NonNull RoundCornerTextView tvInvite) {
    this.rootView = rootView;
    this.ivNavBack = ivNavBack;
    this.ivQrcode = ivQrcode;
    this.tvGuize = tvGuize;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root; attaching, if asked, happens by
    // hand just below.
    View root = inflater.inflate(R.layout.acitivity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityPosterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_nav_back, iv_qrcode, tv_guize, tv_invite. For example, if
    // tv_guize and tv_invite are both absent, the exception names tv_guize.
    missingId: {
      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      TextView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      RoundCornerTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; passing the root of a LinearLayout-rooted layout
      // fails here.
      return new AcitivityPosterBinding((RelativeLayout) rootView, ivNavBack, ivQrcode, tvGuize,
          tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
