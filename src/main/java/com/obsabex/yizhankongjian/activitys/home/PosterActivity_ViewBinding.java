/*
 * Assigns PosterActivity's QR image and invite text fields from a source view and sends clicks on
 * the back icon and the rules link to onViewClicked, which tells them apart by id. The two stored
 * click targets exist so unbind can detach their listeners. The one-argument constructor binds
 * against the activity's decor view, so the layout must already be set, and every lookup is
 * required.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  private View view7f080156;

  /**
   * Keeps the rules link so its listener can be removed in unbind.
   */
  private View view7f08058b;

  public PosterActivity_ViewBinding(PosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", RoundCornerTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second click target shares the same handler, and the switch in onViewClicked picks the
    // action.
    view = Utils.findRequiredView(source, R.id.tv_guize, "method 'onViewClicked'");
    view7f08058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PosterActivity target = this.target;
    // unbind works only once. A repeated call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
    target.tvInvite = null;

    // Both listeners are detached so neither view keeps the activity alive through its click
    // handler.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
    view7f08058b.setOnClickListener(null);
    view7f08058b = null;
  }
}
