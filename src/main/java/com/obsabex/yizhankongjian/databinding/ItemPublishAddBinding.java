/*
 * Gives typed access to the views of the item_publish_add layout. The inflate overloads create the
 * tree and bind looks up its single required child, iv_add. layoutAdd is the root itself, cast to
 * LinearLayout, so it and rootView are one object.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ItemPublishAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Same object as rootView, because bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutAdd;

  private ItemPublishAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayout layoutAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, as addView is called on it.
   */
  @NonNull
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAddBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The cast happens only after iv_add is found. A missing iv_add is therefore reported before
      // a root of the wrong type would be.
      LinearLayout layoutAdd = (LinearLayout) rootView;

      return new ItemPublishAddBinding((LinearLayout) rootView, ivAdd, layoutAdd);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
