/*
 * Gives typed access to the views of the item_publish_img layout, whose root is a RelativeLayout.
 * The inflate overloads create the tree and hand it to bind. bind looks up four required children
 * in a fixed order and throws naming the first one missing. Otherwise it returns a binding in
 * which layoutPerson is the root itself.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ItemPublishImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView from androidx, found by id like the image views.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, so it refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutPerson;

  private ItemPublishImgBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivDel, @NonNull ImageView ivSrc, @NonNull ImageView ivVideoTag,
      @NonNull RelativeLayout layoutPerson) {
    this.rootView = rootView;
    this.card = card;
    this.ivDel = ivDel;
    this.ivSrc = ivSrc;
    this.ivVideoTag = ivVideoTag;
    this.layoutPerson = layoutPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so bind receives the layout's root. The parent only supplies
    // layout parameters, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_publish_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImgBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, to be reported below.
    int id;
    missingId: {
      // Checked in order card, iv_del, iv_src, iv_videoTag. For example, if iv_del and iv_videoTag
      // were both absent, the message would name iv_del.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = rootView.findViewById(id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.iv_videoTag;
      ImageView ivVideoTag = rootView.findViewById(id);
      if (ivVideoTag == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout layoutPerson = (RelativeLayout) rootView;

      return new ItemPublishImgBinding((RelativeLayout) rootView, card, ivDel, ivSrc, ivVideoTag,
          layoutPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
