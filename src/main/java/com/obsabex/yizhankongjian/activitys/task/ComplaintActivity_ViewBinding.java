/*
 * Binds ComplaintActivity's title text, title bar, content box and image grid by view id, and
 * sends clicks on the back icon and the commit button to its onViewClicked through debounced
 * listeners. The one-argument constructor searches the window's decor view, while the other
 * accepts any root view. unbind nulls the activity's fields and removes both listeners, and it may
 * be called only once.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View ivNavBackView;
  private View tvCommitView;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, naming the member in
    // the message.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImgs'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    // Repeated clicks in quick succession are dropped, so commit cannot start two upload runs from
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    // Once cleared, target is null and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.etContent = null;
    target.rvImgs = null;

    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
