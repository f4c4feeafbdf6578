/*
 * Holds typed references to the views of the fragment_community layout so callers do not repeat
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * eight child views by ID in a fixed order and hands them, with the root, to the private
 * constructor. The first ID that findViewById cannot resolve stops binding with a
 * NullPointerException naming that ID, so an instance exists only when every view was found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.underLineView.UnderLineTextView;
import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final UnderLineTextView tvBuyRoom;

  @NonNull
  public final UnderLineTextView tvFunRoom;

  @NonNull
  public final UnderLineTextView tvSwap;

  @NonNull
  public final UnderLineTextView tvTaskRoom;

  /**
   * Private, so instances come only from bind, after every view reference has been checked
   * non-null.
   */
  private FragmentCommunityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPoster,
      @NonNull LinearLayout layoutAd, @NonNull NativeAdContainer nativeAdContainer,
      @NonNull TextView tvAd, @NonNull UnderLineTextView tvBuyRoom,
      @NonNull UnderLineTextView tvFunRoom, @NonNull UnderLineTextView tvSwap,
      @NonNull UnderLineTextView tvTaskRoom) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.layoutAd = layoutAd;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAd = tvAd;
    this.tvBuyRoom = tvBuyRoom;
    this.tvFunRoom = tvFunRoom;
    this.tvSwap = tvSwap;
    this.tvTaskRoom = tvTaskRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, and the code after the block reports it.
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

      id = R.id.tv_buyRoom;
      UnderLineTextView tvBuyRoom = rootView.findViewById(id);
      if (tvBuyRoom == null) {
        break missingId;
      }

      id = R.id.tv_funRoom;
      UnderLineTextView tvFunRoom = rootView.findViewById(id);
      if (tvFunRoom == null) {
        break missingId;
      }

      id = R.id.tv_swap;
      UnderLineTextView tvSwap = rootView.findViewById(id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.tv_taskRoom;
      UnderLineTextView tvTaskRoom = rootView.findViewById(id);
      if (tvTaskRoom == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((RelativeLayout) rootView, imgPoster, layoutAd,
          nativeAdContainer, tvAd, tvBuyRoom, tvFunRoom, tvSwap, tvTaskRoom);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // com.obsabex.yizhankongjian:id/tv_swap when the tv_swap lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
