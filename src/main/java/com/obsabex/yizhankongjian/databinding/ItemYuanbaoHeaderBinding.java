/*
 * Binds the item_yuanbao_header layout, giving direct access to three text views under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds the three views
 * by id in order and either returns the binding or throws NullPointerException naming the first id
 * not found. The binding keeps only final references.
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

/**
 * A view binding class for the layout {@code item_yuanbao_header.xml}.
 */
public final class ItemYuanbaoHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountEnabled;

  @NonNull
  public final TextView tvCountFreeze;

  private ItemYuanbaoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCountAll,
      @NonNull TextView tvCountEnabled, @NonNull TextView tvCountFreeze) {
    this.rootView = rootView;
    this.tvCountAll = tvCountAll;
    this.tvCountEnabled = tvCountEnabled;
    this.tvCountFreeze = tvCountFreeze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanbaoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanbaoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the root view is what comes back; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_yuanbao_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanbaoHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The three lookups share one id variable; after a break it holds the first missing id, e.g.
    // R.id.tv_count_enabled when only that view is absent.
    missingId: {
      id = R.id.tv_count_all;
      TextView tvCountAll = rootView.findViewById(id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tv_count_enabled;
      TextView tvCountEnabled = rootView.findViewById(id);
      if (tvCountEnabled == null) {
        break missingId;
      }

      id = R.id.tv_count_freeze;
      TextView tvCountFreeze = rootView.findViewById(id);
      if (tvCountFreeze == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, else
      // ClassCastException.
      return new ItemYuanbaoHeaderBinding((LinearLayout) rootView, tvCountAll, tvCountEnabled,
          tvCountFreeze);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
