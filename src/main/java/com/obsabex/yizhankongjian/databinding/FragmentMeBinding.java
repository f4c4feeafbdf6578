/*
 * Binds the views of the fragment_me layout into one object, so code can reach each widget through
 * a typed final field instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every required ID under the root and calls the private constructor only when all
 * of them are found. If any lookup fails, bind throws instead of returning, so a returned binding
 * has every field set. The root must itself be a LinearLayout, because bind casts it without
 * checking.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.underLineView.UnderLineTextView;
import com.obsabex.yizhankongjian.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot, because bind passes the root view both here and as the
   * layoutRoot argument, so getRoot() and layoutRoot return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout layoutCashAmount;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final LinearLayout layoutRechargeAmount;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTaskGold;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutYuanBao;

  /**
   * Found by ID beneath the root rather than being the root, so the pull-to-refresh container is a
   * descendant of the LinearLayout returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The UnderLineTextView and RoundCornerTextView fields are typed by library view classes;
   * findViewById's generic return assigns them without an explicit cast, so a layout whose view
   * has another class fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final UnderLineTextView tvAct;

  @NonNull
  public final UnderLineTextView tvAuth;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final UnderLineTextView tvFriend;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final UnderLineTextView tvGuide;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final UnderLineTextView tvKeFu;

  @NonNull
  public final RoundCornerTextView tvLogof;

  @NonNull
  public final RoundCornerTextView tvLogout;

  @NonNull
  public final UnderLineTextView tvMyTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UnderLineTextView tvNews;

  @NonNull
  public final UnderLineTextView tvPayType;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final UnderLineTextView tvSafe;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final UnderLineTextView tvVersionUpdate;

  @NonNull
  public final UnderLineTextView tvWxlogin;

  @NonNull
  public final TextView tvYuanBao;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLevel, @NonNull ImageView ivSet, @NonNull ImageView ivSign,
      @NonNull LinearLayout layoutCashAmount, @NonNull LinearLayout layoutGold,
      @NonNull LinearLayout layoutRechargeAmount, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutTaskGold, @NonNull LinearLayout layoutTimer,
      @NonNull LinearLayout layoutYuanBao, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull UnderLineTextView tvAct, @NonNull UnderLineTextView tvAuth,
      @NonNull TextView tvCashAmount, @NonNull UnderLineTextView tvFriend, @NonNull TextView tvGold,
      @NonNull UnderLineTextView tvGuide, @NonNull TextView tvId, @NonNull UnderLineTextView tvKeFu,
      @NonNull RoundCornerTextView tvLogof, @NonNull RoundCornerTextView tvLogout,
      @NonNull UnderLineTextView tvMyTask, @NonNull TextView tvName, @NonNull UnderLineTextView tvNews,
      @NonNull UnderLineTextView tvPayType, @NonNull TextView tvRechargeAmount,
      @NonNull UnderLineTextView tvSafe, @NonNull TextView tvTaskGold, @NonNull TextView tvTel,
      @NonNull TextView tvTimer, @NonNull UnderLineTextView tvVersionUpdate,
      @NonNull UnderLineTextView tvWxlogin, @NonNull TextView tvYuanBao) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivSet = ivSet;
    this.ivSign = ivSign;
    this.layoutCashAmount = layoutCashAmount;
    this.layoutGold = layoutGold;
    this.layoutRechargeAmount = layoutRechargeAmount;
    this.layoutRoot = layoutRoot;
    this.layoutTaskGold = layoutTaskGold;
    this.layoutTimer = layoutTimer;
    this.layoutYuanBao = layoutYuanBao;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAct = tvAct;
    this.tvAuth = tvAuth;
    this.tvCashAmount = tvCashAmount;
    this.tvFriend = tvFriend;
    this.tvGold = tvGold;
    this.tvGuide = tvGuide;
    this.tvId = tvId;
    this.tvKeFu = tvKeFu;
    this.tvLogof = tvLogof;
    this.tvLogout = tvLogout;
    this.tvMyTask = tvMyTask;
    this.tvName = tvName;
    this.tvNews = tvNews;
    this.tvPayType = tvPayType;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvSafe = tvSafe;
    this.tvTaskGold = tvTaskGold;
    this.tvTel = tvTel;
    this.tvTimer = tvTimer;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvWxlogin = tvWxlogin;
    this.tvYuanBao = tvYuanBao;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers that need LinearLayout
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params resolved against a parent and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the inflated view when it attaches; adding the view manually keeps
    // root as the layout's top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view hierarchy inflated from fragment_me, for example one inflated by a fragment
   * or an adapter. Lookups run in a fixed order, and id always holds the ID of the lookup in
   * progress.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // Falling through to the return leaves the block with a complete binding; every break skips
    // the return and lands at the error path below with id still set.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.layout_cashAmount;
      LinearLayout layoutCashAmount = rootView.findViewById(id);
      if (layoutCashAmount == null) {
        break missingId;
      }

      id = R.id.layout_gold;
      LinearLayout layoutGold = rootView.findViewById(id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.layout_rechargeAmount;
      LinearLayout layoutRechargeAmount = rootView.findViewById(id);
      if (layoutRechargeAmount == null) {
        break missingId;
      }

      // Takes no lookup because the root itself plays this role; if the inflated root is not a
      // LinearLayout, this cast throws ClassCastException rather than the missing-view error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_taskGold;
      LinearLayout layoutTaskGold = rootView.findViewById(id);
      if (layoutTaskGold == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = rootView.findViewById(id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_yuanBao;
      LinearLayout layoutYuanBao = rootView.findViewById(id);
      if (layoutYuanBao == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants and returns the first match, so
      // if the layout reuses an ID, the first view found is the one bound.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_act;
      UnderLineTextView tvAct = rootView.findViewById(id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      UnderLineTextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_cashAmount;
      TextView tvCashAmount = rootView.findViewById(id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      UnderLineTextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      UnderLineTextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_keFu;
      UnderLineTextView tvKeFu = rootView.findViewById(id);
      if (tvKeFu == null) {
        break missingId;
      }

      id = R.id.tv_logof;
      RoundCornerTextView tvLogof = rootView.findViewById(id);
      if (tvLogof == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      RoundCornerTextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_myTask;
      UnderLineTextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news;
      UnderLineTextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      UnderLineTextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rechargeAmount;
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      UnderLineTextView tvSafe = rootView.findViewById(id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_taskGold;
      TextView tvTaskGold = rootView.findViewById(id);
      if (tvTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      UnderLineTextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_wxlogin;
      UnderLineTextView tvWxlogin = rootView.findViewById(id);
      if (tvWxlogin == null) {
        break missingId;
      }

      id = R.id.tv_yuanBao;
      TextView tvYuanBao = rootView.findViewById(id);
      if (tvYuanBao == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; it is the same object as layoutRoot, so both
      // fields refer to one view.
      return new FragmentMeBinding((LinearLayout) rootView, ivHeader, ivLevel, ivSet, ivSign,
          layoutCashAmount, layoutGold, layoutRechargeAmount, layoutRoot, layoutTaskGold,
          layoutTimer, layoutYuanBao, swipeRefreshLayout, tvAct, tvAuth, tvCashAmount, tvFriend,
          tvGold, tvGuide, tvId, tvKeFu, tvLogof, tvLogout, tvMyTask, tvName, tvNews, tvPayType,
          tvRechargeAmount, tvSafe, tvTaskGold, tvTel, tvTimer, tvVersionUpdate, tvWxlogin,
          tvYuanBao);
    }
    // id still holds the ID whose lookup returned null. For example, if tv_gold is absent, the
    // fifteen lookups before it succeed, the break fires with id = R.id.tv_gold, and
    // getResourceName yields the full "package:id/entry" form, here
    // "com.obsabex.yizhankongjian:id/tv_gold".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because the lookups after it never run; adding that
    // view to the layout may expose the next missing one on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
