/*
 * Connects LowerActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each id under a root view and assigns the typed view to the target's field.
 * For the three level rows and the back button, it also installs a debouncing listener that passes
 * the tapped view to onViewClicked. It keeps those four clickable views so that unbind can detach
 * their listeners after nulling every target field, and unbind may run only once per binding.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.yizhankongjian.R;

public class LowerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private LowerActivity target;

  /**
   * Each of these view fields is kept only so that unbind can remove the listener set on that
   * view.
   */
  private View layoutOneView;

  private View layoutTwoView;

  private View layoutThreeView;

  private View ivNavBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's view hierarchy.
   */
  public LowerActivity_ViewBinding(LowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LowerActivity_ViewBinding(final LowerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent or the view is of another type, binding fails at once
    // with an exception naming the field.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOneCount = Utils.findRequiredViewAsType(source, R.id.tv_oneCount, "field 'tvOneCount'", TextView.class);
    // The row is found once as a plain View for the listener and then cast for the field, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.layout_one, "field 'layoutOne' and method 'onViewClicked'");
    target.layoutOne = Utils.castView(view, R.id.layout_one, "field 'layoutOne'", LinearLayout.class);
    layoutOneView = view;
    // The debouncing wrapper stops rapid repeat taps from each reaching onViewClicked; the
    // listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTwoCount = Utils.findRequiredViewAsType(source, R.id.tv_twoCount, "field 'tvTwoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_two, "field 'layoutTwo' and method 'onViewClicked'");
    target.layoutTwo = Utils.castView(view, R.id.layout_two, "field 'layoutTwo'", LinearLayout.class);
    layoutTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeCount = Utils.findRequiredViewAsType(source, R.id.tv_threeCount, "field 'tvThreeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_three, "field 'layoutThree' and method 'onViewClicked'");
    target.layoutThree = Utils.castView(view, R.id.layout_three, "field 'layoutThree'", LinearLayout.class);
    layoutThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The back button has no field in LowerActivity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LowerActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvPhone = null;
    target.tvOneCount = null;
    target.layoutOne = null;
    target.tvTwoCount = null;
    target.layoutTwo = null;
    target.tvThreeCount = null;
    target.layoutThree = null;
    target.tvNavTitle = null;
    target.layoutTitle = null;

    // Every listener holds the captured target, so removing them stops these views from keeping
    // the activity reachable.
    layoutOneView.setOnClickListener(null);
    layoutOneView = null;
    layoutTwoView.setOnClickListener(null);
    layoutTwoView = null;
    layoutThreeView.setOnClickListener(null);
    layoutThreeView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;
  }
}
