/*
 * Holds typed references to the three TextViews of the activity_contact layout under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up each
 * TextView by id and returns the holder only when all three exist.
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

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When given, the parent is used first
   * for layout params and then for addView.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each lookup is checked only against the declared TextView type by the assignment cast, so a
    // subclass of TextView under these ids also passes.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      return new ActivityContactBinding((LinearLayout) rootView, tvPhone, tvQq, tvWechat);
    }
    // This line is reached only after a break, so id is always assigned by now. The resource
    // lookup turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
