/*
 * Binds the auth-selected layout's LinearLayout root to two TextViews and two UnderLineTextViews.
 * inflate creates the tree from R.layout.activity_auth_selected and passes the root to bind. bind
 * checks tv_des_content, tv_des_title, tv_rengong and tv_zhifubao in that order and either returns
 * the filled object or throws for the first one missing.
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

import com.obsabex.lib_base.views.underLineView.UnderLineTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityAuthSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final UnderLineTextView tvRengong;

  @NonNull
  public final UnderLineTextView tvZhifubao;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * object's lifetime.
   */
  private ActivityAuthSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesContent, @NonNull TextView tvDesTitle,
      @NonNull UnderLineTextView tvRengong, @NonNull UnderLineTextView tvZhifubao) {
    this.rootView = rootView;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvRengong = tvRengong;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root explicitly, so the view is attached at most once
    // even though parent is passed to the inflater.
    View root = inflater.inflate(R.layout.activity_auth_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      // UnderLineTextView comes from lib_base; the view with ID tv_rengong must be of that class,
      // or the assignment throws ClassCastException.
      id = R.id.tv_rengong;
      UnderLineTextView tvRengong = rootView.findViewById(id);
      if (tvRengong == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      UnderLineTextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      return new ActivityAuthSelectedBinding((LinearLayout) rootView, tvDesContent, tvDesTitle,
          tvRengong, tvZhifubao);
    }
    // Example: with tv_zhifubao missing and the other three present, the message ends in the
    // resource name of R.id.tv_zhifubao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
