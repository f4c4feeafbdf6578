/*
 * Wires SetPayTypeActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each required view under the given root, casts it into the activity's field,
 * and routes clicks on the QR image, the OK button and the back arrow to onViewClicked through
 * debouncing listeners. Those three views are kept here so unbind can detach their listeners as
 * well as clearing the activity's fields.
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

public class SetPayTypeActivity_ViewBinding implements Unbinder {
  private SetPayTypeActivity target;

  /**
   * Held only so unbind can detach this view's listener; the next two fields do the same for their
   * views.
   */
  private View view2131231071;

  private View view2131232170;

  private View view2131231062;

  public SetPayTypeActivity_ViewBinding(SetPayTypeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayTypeActivity_ViewBinding(final SetPayTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvQrTip = Utils.findRequiredViewAsType(source, R.id.tv_qrTip, "field 'tvQrTip'", TextView.class);
    // A missing id throws with this description in its message instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    view2131231071 = view;
    // Further clicks on any debouncing listener are ignored until the main thread has handled this
    // one, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", RoundCornerTextView.class);
    view2131232170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    view2131231062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayTypeActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.tvTip = null;
    target.etCode = null;
    target.tvQrTip = null;
    target.ivQr = null;
    target.tvQrCode = null;
    target.tvOk = null;

    // Clearing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    view2131231071.setOnClickListener(null);
    view2131231071 = null;
    view2131232170.setOnClickListener(null);
    view2131232170 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
  }
}
