/*
 * Holds typed references to the views of the fragment_light layout so callers do not repeat
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * eleven child views by ID in a fixed order, including an inner layout_root and a native ad
 * container, and passes them with the root to the private constructor. The first ID that cannot be
 * resolved stops binding with a NullPointerException naming it.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class FragmentLightBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ScrollView, so a root of another
   * type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivOpenLight;

  @NonNull
  public final LinearLayout layoutAd;

  /**
   * Unlike the home binding, this is a child found by the layout_root ID inside the ScrollView,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView light;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdCount;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Private, so instances come only from bind, once all view references are non-null.
   */
  private FragmentLightBinding(@NonNull ScrollView rootView, @NonNull ImageView imgPoster,
      @NonNull ImageView ivAd, @NonNull ImageView ivOpenLight, @NonNull LinearLayout layoutAd,
      @NonNull LinearLayout layoutRoot, @NonNull ImageView light,
      @NonNull NativeAdContainer nativeAdContainer, @NonNull TextView tvAd,
      @NonNull TextView tvAdCount, @NonNull TextView tvGuize, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.ivAd = ivAd;
    this.ivOpenLight = ivOpenLight;
    this.layoutAd = layoutAd;
    this.layoutRoot = layoutRoot;
    this.light = light;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAd = tvAd;
    this.tvAdCount = tvAdCount;
    this.tvGuize = tvGuize;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the layout root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_light, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the ID that failed, so
    // only the first absent view in this order is reported.
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_openLight;
      ImageView ivOpenLight = rootView.findViewById(id);
      if (ivOpenLight == null) {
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

      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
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

      id = R.id.tv_ad_count;
      TextView tvAdCount = rootView.findViewById(id);
      if (tvAdCount == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      TextView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      return new FragmentLightBinding((ScrollView) rootView, imgPoster, ivAd, ivOpenLight, layoutAd,
          layoutRoot, light, nativeAdContainer, tvAd, tvAdCount, tvGuize, tvWatchCount);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // com.obsabex.yizhankongjian:id/tv_ad_count when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
