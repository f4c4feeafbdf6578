/*
 * Connects a JoinDetailActivity to the views of its layout and sends eight of those views' clicks
 * to the activity. The constructor finds each required view by id under a root view, casts it to
 * the expected type and stores it in the activity's matching field. Each clickable view also gets
 * a DebouncingOnClickListener that forwards to target.onViewClicked, and is kept in a field of
 * this binder. unbind must follow construction at most once: it clears the activity's fields and
 * detaches those listeners.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class JoinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings are already cleared, which
   * unbind checks before doing anything.
   */
  private JoinDetailActivity target;

  /**
   * This and the seven View fields below keep the clickable views so unbind can remove their
   * listeners after the activity's own fields are nulled; each is non-null only between
   * construction and unbind.
   */
  private View view7f080156;

  private View view7f080169;

  private View view7f080569;

  private View view7f080566;

  private View view7f0805b8;

  private View view7f080592;

  private View view7f0805aa;

  private View view7f0805c0;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content must already be set, or the required lookups find nothing and
   * throw.
   */
  public JoinDetailActivity_ViewBinding(JoinDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinDetailActivity_ViewBinding(final JoinDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent under source; the quoted text names the
    // field, and the method where one applies, for that error message.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    // The view is fetched untyped first because the same view is both cast into the field and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    view7f080156 = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset it posts to the main
    // thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight listeners call the same onViewClicked with the clicked view, so the activity
        // must branch on that view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_taskDesc, "field 'tvTaskDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_taskImg, "field 'ivTaskImg' and method 'onViewClicked'");
    target.ivTaskImg = Utils.castView(view, R.id.iv_taskImg, "field 'ivTaskImg'", ImageView.class);
    view7f080169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the RecyclerView instances are bound here; no adapter or layout manager is set.
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImgs'", RecyclerView.class);
    target.rv_verify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rv_verify'", RecyclerView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // castView throws if the view at this id is not a RoundCornerTextView, so the layout and this
    // type must agree.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", RoundCornerTextView.class);
    view7f080569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", RoundCornerTextView.class);
    view7f080566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publisherComplaint, "field 'tv_publisherComplaint' and method 'onViewClicked'");
    target.tv_publisherComplaint = Utils.castView(view, R.id.tv_publisherComplaint, "field 'tv_publisherComplaint'", RoundCornerTextView.class);
    view7f0805b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_joinerComplaint, "field 'tv_joinerComplaint' and method 'onViewClicked'");
    target.tv_joinerComplaint = Utils.castView(view, R.id.tv_joinerComplaint, "field 'tv_joinerComplaint'", RoundCornerTextView.class);
    view7f080592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", RoundCornerTextView.class);
    view7f0805aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tv_reject' and method 'onViewClicked'");
    target.tv_reject = Utils.castView(view, R.id.tv_reject, "field 'tv_reject'", RoundCornerTextView.class);
    view7f0805c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views have no click handler, so they are only assigned and no View is kept for
    // them.
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    target.layout_publisher = Utils.findRequiredViewAsType(source, R.id.layout_publisher, "field 'layout_publisher'", LinearLayout.class);
    target.et_reject_reason = Utils.findRequiredViewAsType(source, R.id.et_reject_reason, "field 'et_reject_reason'", TextView.class);
    target.cv_reject_reason = Utils.findRequiredViewAsType(source, R.id.cv_reject_reason, "field 'cv_reject_reason'", CardView.class);
    target.tv_join_user = Utils.findRequiredViewAsType(source, R.id.tv_join_user, "field 'tv_join_user'", TextView.class);
    target.cv_join_user = Utils.findRequiredViewAsType(source, R.id.cv_join_user, "field 'cv_join_user'", CardView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the activity's fields are reset.
    JoinDetailActivity target = this.target;
    // A second unbind fails loudly here instead of nulling views that may belong to a later
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so it must not touch them
    // once unbind has run.
    target.tvNavTitle = null;
    target.ivNavBack = null;
    target.layoutTitle = null;
    target.tvCondition = null;
    target.tvTaskDesc = null;
    target.ivTaskImg = null;
    target.rvImgs = null;
    target.rv_verify = null;
    target.tvAuth = null;
    target.tvCommit = null;
    target.tvCancel = null;
    target.tv_publisherComplaint = null;
    target.tv_joinerComplaint = null;
    target.tv_ok = null;
    target.tv_reject = null;
    target.et_desc = null;
    target.layout_publisher = null;
    target.et_reject_reason = null;
    target.cv_reject_reason = null;
    target.tv_join_user = null;
    target.cv_join_user = null;

    // Listeners are removed through the kept views, since the activity's fields were nulled above;
    // detaching them also stops the listeners from calling back into the activity.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
    view7f080169.setOnClickListener(null);
    view7f080169 = null;
    view7f080569.setOnClickListener(null);
    view7f080569 = null;
    view7f080566.setOnClickListener(null);
    view7f080566 = null;
    view7f0805b8.setOnClickListener(null);
    view7f0805b8 = null;
    view7f080592.setOnClickListener(null);
    view7f080592 = null;
    view7f0805aa.setOnClickListener(null);
    view7f0805aa = null;
    view7f0805c0.setOnClickListener(null);
    view7f0805c0 = null;
  }
}
