/*
 * Binds LowerListActivity's fields and its onViewClicked handler to the layout's views. The
 * constructor finds each required id under the given root and assigns the typed views. It puts a
 * debouncing listener on the delete icon, the back button and the search button, each passing the
 * tapped view to onViewClicked. unbind, allowed once, nulls the fields and removes those three
 * listeners.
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

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

public class LowerListActivity_ViewBinding implements Unbinder {
  private LowerListActivity target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View ivDeleteView;

  private View ivNavBackView;

  private View tvSearchView;

  /**
   * Looks up ids under the window's decor view, so each id must exist in the activity's view
   * hierarchy.
   */
  public LowerListActivity_ViewBinding(LowerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LowerListActivity_ViewBinding(final LowerListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view is
    // of another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and search buttons are bound only for clicks, since the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LowerListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvNavTitle = null;
    target.layoutTitle = null;
    target.refreshLayout = null;
    target.ivDelete = null;

    // Removing the listeners drops the target they captured, so these views no longer reach the
    // activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
