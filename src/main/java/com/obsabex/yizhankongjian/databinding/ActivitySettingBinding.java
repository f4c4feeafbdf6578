/*
 * Binds the activity_setting layout to typed fields, including a nested binding for an included
 * title bar. The inflate overloads inflate the layout and hand its root to bind, which finds each
 * child in turn. For the title bar, bind finds the included root as a plain View and wraps it with
 * TitleBinding.bind before continuing. All seven lookups must succeed before the private
 * constructor runs. titleBar therefore holds a TitleBinding, not a View, and its own views are
 * reached through it.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A binding, not a view: callers reach the title bar's children through this object's fields.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final RoundCornerTextView tvChangePhone;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TitleBinding titleBar, @NonNull RoundCornerTextView tvChangePhone,
      @NonNull TextView tvId, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.titleBar = titleBar;
    this.tvChangePhone = tvChangePhone;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_header, titleBar, tv_changePhone, tv_id, tv_nickname, tv_phone, tv_version;
   * the first one absent is the one reported.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as View, so the included layout's root may be of any view type; the typing of its
      // children is left to TitleBinding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception TitleBinding.bind raises surfaces
      // ahead of a missing tv_changePhone or later view.
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      id = R.id.tv_changePhone;
      RoundCornerTextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must still be a LinearLayout for this cast to pass.
      return new ActivitySettingBinding((LinearLayout) rootView, ivHeader, binding_titleBar,
          tvChangePhone, tvId, tvNickname, tvPhone, tvVersion);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
