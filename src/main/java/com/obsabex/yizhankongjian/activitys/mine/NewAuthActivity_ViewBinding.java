/*
 * Connects NewAuthActivity's layout to its fields and its click handling. The constructor looks up
 * each required view by id and stores it on the activity. Clicks on the back arrow, ivZ, ivF and
 * the commit button all go to the activity's single onViewClicked(View), which has to tell them
 * apart by the view's id. Those four clickable views are also kept in private fields so unbind can
 * later remove their listeners. unbind may run only once after construction; it clears the
 * activity's view fields, detaches the listeners and drops the reference to the activity.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class NewAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings have already
   * been cleared.
   */
  private NewAuthActivity target;

  private View ivNavBackView;

  private View ivZView;

  private View ivFView;

  private View tvCommitView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set; any
   * required id that is missing makes the lookup throw.
   */
  public NewAuthActivity_ViewBinding(NewAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAuthActivity_ViewBinding(final NewAuthActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the view's type in the
    // layout fails here rather than at first use.
    target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
    ivNavBackView = view;
    // The debouncing listener drops a click that follows another debounced click too quickly, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_nav_title = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tv_nav_title'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_z, "field 'ivZ' and method 'onViewClicked'");
    target.ivZ = Utils.castView(view, R.id.iv_z, "field 'ivZ'", ImageView.class);
    ivZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_f, "field 'ivF' and method 'onViewClicked'");
    target.ivF = Utils.castView(view, R.id.iv_f, "field 'ivF'", ImageView.class);
    ivFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // The commit view must be the base library's RoundCornerTextView, not a plain TextView, or the
    // cast throws.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", RoundCornerTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDesTitle = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tvDesTitle'", TextView.class);
    target.tvDesContent = Utils.findRequiredViewAsType(source, R.id.tv_des_content, "field 'tvDesContent'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewAuthActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails this check and does
    // not reach the already nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavBack = null;
    target.tv_nav_title = null;
    target.layoutTitle = null;
    target.etName = null;
    target.etId = null;
    target.ivZ = null;
    target.ivF = null;
    target.tvCommit = null;
    target.tvDesTitle = null;
    target.tvDesContent = null;
    target.tvFee = null;
    target.llFee = null;

    // Removing the listeners stops these views from calling back into an activity whose view
    // fields are now null.
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    ivZView.setOnClickListener(null);
    ivZView = null;
    ivFView.setOnClickListener(null);
    ivFView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
