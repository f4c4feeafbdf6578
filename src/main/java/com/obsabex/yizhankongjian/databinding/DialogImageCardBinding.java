/*
 * Binds the dialog_image_card layout to typed final fields: a CardView root holding an ImageView,
 * two LinearLayouts, a NativeAdContainer and two TextViews. Both inflate overloads hand their tree
 * to bind. bind looks up each child by id and builds the binding only when all six are found, so a
 * returned instance never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class DialogImageCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to CardView, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvShang;

  private DialogImageCardBinding(@NonNull CardView rootView, @NonNull ImageView imgPoster,
      @NonNull LinearLayout layoutAd, @NonNull LinearLayout layoutRoot,
      @NonNull NativeAdContainer nativeAdContainer, @NonNull TextView tvAd,
      @NonNull TextView tvShang) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.layoutAd = layoutAd;
    this.layoutRoot = layoutRoot;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAd = tvAd;
    this.tvShang = tvShang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and parent only supplies layout params for the root, which
    // is then added by hand. With attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found, and the views after it are never checked.
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdContainer nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_shang;
      TextView tvShang = rootView.findViewById(id);
      if (tvShang == null) {
        break missingId;
      }

      return new DialogImageCardBinding((CardView) rootView, imgPoster, layoutAd, layoutRoot,
          nativeAdContainer, tvAd, tvShang);
    }
    // Resolves the numeric id to its resource name for the message; for example, a missing tv_ad
    // view is reported by its full tv_ad id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
