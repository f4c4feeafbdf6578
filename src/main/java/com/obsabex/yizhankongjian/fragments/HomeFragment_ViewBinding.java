/*
 * Binds a HomeFragment to its inflated layout: the constructor stores 28 views in the fragment's
 * fields and attaches a debouncing click listener to 16 views, each forwarding to the fragment's
 * single onViewClicked. Three of the clickable views are also fragment fields; the other thirteen
 * are reachable only through the click callback's argument. The binder keeps all 16 clickable
 * views so that unbind, called once after construction, can detach their listeners and then null
 * every fragment field it set. Lookups run in order, and the first missing or wrongly typed id
 * throws IllegalStateException, leaving earlier fields and listeners already in place.
 */
package com.obsabex.yizhankongjian.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Every clickable view is kept here so unbind can remove its listener. cardImageView,
   * cardVideoView and cardViewView also go into the fragment's CardView fields, while the thirteen
   * after them exist only in this binder.
   */
  private View cardImageView;

  private View cardVideoView;

  private View cardViewView;

  private View tvMoreView;

  private View layoutTaskGoldView;

  private View layoutLevelView;

  private View layoutTimerView;

  private View layoutYunBaoView;

  private View layoutGoldView;

  private View layoutCashAmountView;

  private View layoutRechargeAmountView;

  private View ivSignView;

  private View layoutPublicTimerView;

  private View layoutPublicGoldView;

  private View layoutPublicYuanBaoView;

  private View ivInviteView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each of these eleven lookups throws IllegalStateException with the quoted field name if the
    // id is absent from source or the view is not the requested type.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvTaskGold = Utils.findRequiredViewAsType(source, R.id.tv_taskGold, "field 'tvTaskGold'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvYunBao = Utils.findRequiredViewAsType(source, R.id.tv_yunBao, "field 'tvYunBao'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashAmount, "field 'tvCashAmount'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_rechargeAmount, "field 'tvRechargeAmount'", TextView.class);
    target.tv_publicTimer = Utils.findRequiredViewAsType(source, R.id.tv_publicTimer, "field 'tv_publicTimer'", TextView.class);
    target.tv_publicGold = Utils.findRequiredViewAsType(source, R.id.tv_publicGold, "field 'tv_publicGold'", TextView.class);
    target.tv_publicYuanBao = Utils.findRequiredViewAsType(source, R.id.tv_publicYuanBao, "field 'tv_publicYuanBao'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // castView throws if it is not a CardView, and the description names both the field and the
    // method so a missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.cardImage, "field 'cardImage' and method 'onViewClicked'");
    target.cardImage = Utils.castView(view, R.id.cardImage, "field 'cardImage'", CardView.class);
    // The view is saved before its listener is set, so unbind always has a non-null reference for
    // each listener it must remove once the constructor completes.
    cardImageView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been re-enabled, so a fast double tap runs onViewClicked once. All 16 views share that
    // method, which has to branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardVideo, "field 'cardVideo' and method 'onViewClicked'");
    target.cardVideo = Utils.castView(view, R.id.cardVideo, "field 'cardVideo'", CardView.class);
    cardVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'onViewClicked'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment can access these views only through its fields; none of them gets a listener.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", LinearLayout.class);
    target.layout_notice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layout_notice'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tvLook, "field 'tvLook'", TextView.class);
    target.tvInstall = Utils.findRequiredViewAsType(source, R.id.tvInstall, "field 'tvInstall'", TextView.class);
    target.tvClick = Utils.findRequiredViewAsType(source, R.id.tvClick, "field 'tvClick'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    // These four ids are also bound by CommunityFragment_ViewBinding to identically named fields,
    // so both fragments' layouts must contain layout_ad, img_poster, tv_ad and
    // native_ad_container.
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", LinearLayout.class);
    target.img_poster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'img_poster'", ImageView.class);
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    // splashContainer comes from splash_ad_container and is a FrameLayout, like adContainer, so a
    // mistyped view in either place fails the type check.
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_ad_container, "field 'splashContainer'", FrameLayout.class);
    // From tv_more onward the views are bound only for clicks. The fragment has no field for them
    // and sees them only as the v passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_taskGold, "method 'onViewClicked'");
    layoutTaskGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_level, "method 'onViewClicked'");
    layoutLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_timer, "method 'onViewClicked'");
    layoutTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yunBao, "method 'onViewClicked'");
    layoutYunBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gold, "method 'onViewClicked'");
    layoutGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cashAmount, "method 'onViewClicked'");
    layoutCashAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rechargeAmount, "method 'onViewClicked'");
    layoutRechargeAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_sign and iv_invite use the same shared handler as the layout rows, so onViewClicked
    // distinguishes all of them by id.
    view = Utils.findRequiredView(source, R.id.iv_sign, "method 'onViewClicked'");
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_publicTimer, "method 'onViewClicked'");
    layoutPublicTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_publicGold, "method 'onViewClicked'");
    layoutPublicGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_publicYuanBao, "method 'onViewClicked'");
    layoutPublicYuanBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onViewClicked'");
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // unbind can run only once: target is read and cleared first, so a repeat call finds null and
    // throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 fragment fields set in the constructor are nulled here, so fragment code that runs
    // after unbind reads null rather than views of a discarded layout.
    target.viewFlipper = null;
    target.tvTaskGold = null;
    target.tv_level = null;
    target.tvTimer = null;
    target.tvYunBao = null;
    target.tvGold = null;
    target.tvCashAmount = null;
    target.tvRechargeAmount = null;
    target.tv_publicTimer = null;
    target.tv_publicGold = null;
    target.tv_publicYuanBao = null;
    target.cardImage = null;
    target.cardVideo = null;
    target.cardView = null;
    target.banner = null;
    target.layout_root = null;
    target.layout_notice = null;
    target.swipeRefreshLayout = null;
    target.adContainer = null;
    target.tvLook = null;
    target.tvInstall = null;
    target.tvClick = null;
    target.tvDownload = null;
    target.layout_ad = null;
    target.img_poster = null;
    target.tv_ad = null;
    target.mContainer = null;
    target.splashContainer = null;

    // Each anonymous listener captures the fragment through the final target parameter. Removing
    // it from all 16 views stops those views from keeping the fragment reachable, and clearing the
    // binder's own references releases the views.
    cardImageView.setOnClickListener(null);
    cardImageView = null;

    cardVideoView.setOnClickListener(null);
    cardVideoView = null;

    cardViewView.setOnClickListener(null);
    cardViewView = null;

    tvMoreView.setOnClickListener(null);
    tvMoreView = null;

    layoutTaskGoldView.setOnClickListener(null);
    layoutTaskGoldView = null;

    layoutLevelView.setOnClickListener(null);
    layoutLevelView = null;

    layoutTimerView.setOnClickListener(null);
    layoutTimerView = null;

    layoutYunBaoView.setOnClickListener(null);
    layoutYunBaoView = null;

    layoutGoldView.setOnClickListener(null);
    layoutGoldView = null;

    layoutCashAmountView.setOnClickListener(null);
    layoutCashAmountView = null;

    layoutRechargeAmountView.setOnClickListener(null);
    layoutRechargeAmountView = null;

    ivSignView.setOnClickListener(null);
    ivSignView = null;

    layoutPublicTimerView.setOnClickListener(null);
    layoutPublicTimerView = null;

    layoutPublicGoldView.setOnClickListener(null);
    layoutPublicGoldView = null;

    layoutPublicYuanBaoView.setOnClickListener(null);
    layoutPublicYuanBaoView = null;

    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
  }
}
