/*
 * Connects a MeFragment to its inflated layout: the constructor finds each required view in
 * source, stores thirteen display views and ivSign in the fragment's fields, and attaches
 * debounced click listeners to twenty-one views that all forward to target.onViewClicked. The
 * clickable views are also kept in this object's own fields so that unbind can reach them. unbind
 * must run once, when the layout is no longer in use; it nulls the fragment's view fields and
 * detaches each listener, and a second call throws.
 */
package com.obsabex.yizhankongjian.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, which is how a second unbind is detected.
   */
  private MeFragment target;

  /**
   * Each of the twenty-one View fields from here on holds one clickable view only so that unbind
   * can remove its listener and drop the reference; of these, only ivSign also gets a fragment
   * field.
   */
  private View ivSignView;

  private View ivSetView;

  private View tvNewsView;

  private View layoutYuanBaoView;

  private View layoutGoldView;

  private View tvLogoutView;

  private View tvLogofView;

  private View tvKeFuView;

  private View tvWxloginView;

  private View tvGuideView;

  private View layoutTimerView;

  private View tvSafeView;

  private View layoutTaskGoldView;

  private View layoutCashAmountView;

  private View layoutRechargeAmountView;

  private View tvPayTypeView;

  private View tvMyTaskView;

  private View tvAuthView;

  private View tvFriendView;

  private View tvActView;

  private View tvVersionUpdateView;


  /**
   * Every lookup is required: if an id is missing from source, or a view has the wrong type, Utils
   * throws with the quoted field or method description, so the layout and these ids must change
   * together.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into the matching field before
    // the next lookup replaces it.
    View view;
    // findRequiredViewAsType looks up and casts in one step, so a layout_root that is not a
    // LinearLayout fails here rather than at first use in the fragment.
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvYuanBao = Utils.findRequiredViewAsType(source, R.id.tv_yuanBao, "field 'tvYuanBao'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvTaskGold = Utils.findRequiredViewAsType(source, R.id.tv_taskGold, "field 'tvTaskGold'", TextView.class);
    target.tvCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashAmount, "field 'tvCashAmount'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_rechargeAmount, "field 'tvRechargeAmount'", TextView.class);
    // iv_sign is the only view that is both a fragment field and a click target, so it is found
    // once, cast for the field, and also kept in ivSignView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable, posted to the
    // main thread, has run, and that flag is shared by all its instances, so a fast second tap on
    // this or any other bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked must tell the twenty-one
        // views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only; the fragment has no field for them, and only
    // the method name appears in the failure description.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'onViewClicked'");
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yuanBao, "method 'onViewClicked'");
    layoutYuanBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gold, "method 'onViewClicked'");
    layoutGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logof, "method 'onViewClicked'");
    tvLogofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keFu, "method 'onViewClicked'");
    tvKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxlogin, "method 'onViewClicked'");
    tvWxloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onViewClicked'");
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_timer, "method 'onViewClicked'");
    layoutTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_safe, "method 'onViewClicked'");
    tvSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_taskGold, "method 'onViewClicked'");
    layoutTaskGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cashAmount, "method 'onViewClicked'");
    layoutCashAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rechargeAmount, "method 'onViewClicked'");
    layoutRechargeAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payType, "method 'onViewClicked'");
    tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myTask, "method 'onViewClicked'");
    tvMyTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onViewClicked'");
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'onViewClicked'");
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act, "method 'onViewClicked'");
    tvActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click binding; a new clickable view needs its own field, a lookup in this sequence
    // and a matching detach in unbind, or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.tv_version_update, "method 'onViewClicked'");
    tvVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this the fragment's view fields are null, so fragment code that runs after unbind must
   * not touch them.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep working on the fragment after this.target is cleared.
    MeFragment target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen views the constructor gave the fragment are nulled here; the fragment
    // holds no reference to the others.
    target.layout_root = null;
    target.swipeRefreshLayout = null;
    target.ivHeader = null;
    target.ivLevel = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvId = null;
    target.tvTimer = null;
    target.tvYuanBao = null;
    target.tvGold = null;
    target.tvTaskGold = null;
    target.tvCashAmount = null;
    target.tvRechargeAmount = null;
    target.ivSign = null;

    // Removing each listener cuts the link from the view to its anonymous listener, which reaches
    // the fragment through target; the field is then nulled so this binding holds no views either.
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    layoutYuanBaoView.setOnClickListener(null);
    layoutYuanBaoView = null;
    layoutGoldView.setOnClickListener(null);
    layoutGoldView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvLogofView.setOnClickListener(null);
    tvLogofView = null;
    tvKeFuView.setOnClickListener(null);
    tvKeFuView = null;
    tvWxloginView.setOnClickListener(null);
    tvWxloginView = null;
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    layoutTimerView.setOnClickListener(null);
    layoutTimerView = null;
    tvSafeView.setOnClickListener(null);
    tvSafeView = null;
    layoutTaskGoldView.setOnClickListener(null);
    layoutTaskGoldView = null;
    layoutCashAmountView.setOnClickListener(null);
    layoutCashAmountView = null;
    layoutRechargeAmountView.setOnClickListener(null);
    layoutRechargeAmountView = null;
    tvPayTypeView.setOnClickListener(null);
    tvPayTypeView = null;
    tvMyTaskView.setOnClickListener(null);
    tvMyTaskView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
    tvActView.setOnClickListener(null);
    tvActView = null;
    // Every click view bound in the constructor is matched here in the same order; a view left out
    // would keep its listener.
    tvVersionUpdateView.setOnClickListener(null);
    tvVersionUpdateView = null;
  }
}
