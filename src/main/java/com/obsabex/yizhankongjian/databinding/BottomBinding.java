/*
 * Binds the bottom navigation layout: a RelativeLayout root holding a LinearLayout, and a
 * RadioGroup with four RadioButtons. inflate builds R.layout.bottom and passes it to bind. bind
 * checks each child by ID and throws on the first absent one. One field, layoutBottomLayout, is
 * not looked up; it is the root itself. The binding therefore exposes the same RelativeLayout
 * through both getRoot and that field.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class BottomBinding implements ViewBinding {
  /**
   * Same object as layoutBottomLayout, because bind assigns the root view to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomFont;

  @NonNull
  public final RelativeLayout layoutBottomLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbMe;

  /**
   * Private, so only bind creates instances, after each child lookup has succeeded.
   */
  private BottomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomFont,
      @NonNull RelativeLayout layoutBottomLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbCommunity, @NonNull RadioButton rbHome, @NonNull RadioButton rbLight,
      @NonNull RadioButton rbMe) {
    this.rootView = rootView;
    this.bottomFont = bottomFont;
    this.layoutBottomLayout = layoutBottomLayout;
    this.radioGroup = radioGroup;
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbLight = rbLight;
    this.rbMe = rbMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches the view and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // bottom_font is the first check, so its absence is reported before any radio view is
      // examined.
      id = R.id.bottom_font;
      LinearLayout bottomFont = rootView.findViewById(id);
      if (bottomFont == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root view itself is used. The cast
      // runs before the radio lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when the radio views are missing.
      RelativeLayout layoutBottomLayout = (RelativeLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The four buttons are checked in the order community, home, light, me; only the first one
      // missing appears in the exception.
      id = R.id.rb_community;
      RadioButton rbCommunity = rootView.findViewById(id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_light;
      RadioButton rbLight = rootView.findViewById(id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.rb_me;
      RadioButton rbMe = rootView.findViewById(id);
      if (rbMe == null) {
        break missingId;
      }

      return new BottomBinding((RelativeLayout) rootView, bottomFont, layoutBottomLayout,
          radioGroup, rbCommunity, rbHome, rbLight, rbMe);
    }
    // id is still the ID of the failed lookup. It is never the layoutBottomLayout entry, because
    // that field involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
