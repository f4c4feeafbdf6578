/*
 * Connects PublishTaskActivity's annotated view fields to the views in its layout, wires five
 * clickable views to the activity's onViewClicked(View), and undoes both in unbind. The
 * two-argument constructor looks up each view under a root view, casts it to the field's type and
 * stores it on the target. Clickable views are also kept in this object's own fields so unbind can
 * detach their listeners. Binding must finish before the activity reads its fields, and unbind may
 * run only once.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class PublishTaskActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private PublishTaskActivity target;

    /**
     * Each clickable view is held here only so unbind can remove its click listener.
     */
    private View view7f0805c4;
    private View view7f08057a;
    private View view7f080569;
    private View view7f0805c6;
    private View view7f080156;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content layout must
     * already be set when this runs, or every required lookup fails.
     */
    public PublishTaskActivity_ViewBinding(PublishTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing or the view has an incompatible type. The
     * quoted description names the field or method in that error, so a layout change that drops or
     * retypes one of these ids fails here rather than leaving a null field.
     */
    public PublishTaskActivity_ViewBinding(final PublishTaskActivity target, View source) {
        this.target = target;

        View view;
        target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.etTaskName = Utils.findRequiredViewAsType(source, R.id.et_taskName, "field 'etTaskName'", EditText.class);
        // The start-time view is both a field and a click source, so it is looked up once, cast
        // for the field, then given the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_sTime, "field 'tvSTime' and method 'onViewClicked'");
        target.tvSTime = Utils.castView(view, R.id.tv_sTime, "field 'tvSTime'", TextView.class);
        view7f0805c4 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click
        // has been handled, then forwards the clicked view. Because all five sources call the same
        // onViewClicked, that method must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_eTime, "field 'tvETime' and method 'onViewClicked'");
        target.tvETime = Utils.castView(view, R.id.tv_eTime, "field 'tvETime'", TextView.class);
        view7f08057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTaskCount = Utils.findRequiredViewAsType(source, R.id.et_taskCount, "field 'etTaskCount'", EditText.class);
        target.etPriceRecharge = Utils.findRequiredViewAsType(source, R.id.et_priceRecharge, "field 'etPriceRecharge'", CashEditText.class);
        target.etPriceGold = Utils.findRequiredViewAsType(source, R.id.et_priceGold, "field 'etPriceGold'", CashEditText.class);
        target.tvPriceRmb = Utils.findRequiredViewAsType(source, R.id.tv_priceRmb, "field 'tvPriceRmb'", TextView.class);
        target.tvTaskRmb = Utils.findRequiredViewAsType(source, R.id.tv_taskRmb, "field 'tvTaskRmb'", TextView.class);
        target.etTaskRecharge = Utils.findRequiredViewAsType(source, R.id.et_taskRecharge, "field 'etTaskRecharge'", TextView.class);
        target.tvTaskGold = Utils.findRequiredViewAsType(source, R.id.tv_taskGold, "field 'tvTaskGold'", TextView.class);
        target.etSignUpInfo = Utils.findRequiredViewAsType(source, R.id.et_signUpInfo, "field 'etSignUpInfo'", EditText.class);
        target.etTaskStep = Utils.findRequiredViewAsType(source, R.id.et_taskStep, "field 'etTaskStep'", EditText.class);
        target.etAuthContent = Utils.findRequiredViewAsType(source, R.id.et_authContent, "field 'etAuthContent'", EditText.class);
        target.switchNormal = Utils.findRequiredViewAsType(source, R.id.switch_normal, "field 'switchNormal'", Switch.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", RoundCornerTextView.class);
        view7f080569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_priceRecharge = Utils.findRequiredViewAsType(source, R.id.ll_priceRecharge, "field 'll_priceRecharge'", LinearLayout.class);
        target.ll_priceGold = Utils.findRequiredViewAsType(source, R.id.ll_priceGold, "field 'll_priceGold'", LinearLayout.class);
        target.ll_taskRecharge = Utils.findRequiredViewAsType(source, R.id.ll_taskRecharge, "field 'll_taskRecharge'", LinearLayout.class);
        target.ll_taskGold = Utils.findRequiredViewAsType(source, R.id.ll_taskGold, "field 'll_taskGold'", LinearLayout.class);
        target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImgs'", RecyclerView.class);
        target.rv_taskImg = Utils.findRequiredViewAsType(source, R.id.rv_taskImg, "field 'rv_taskImg'", RecyclerView.class);
        // The back and save views have no field on the activity. They are found only to attach the
        // click handler and are kept here solely for unbind.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
        view7f080156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0805c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before anything else makes any later unbind
        // call throw instead of clearing twice.
        PublishTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the activity outlive its views without keeping them
        // reachable.
        target.tvNavTitle = null;
        target.layoutTitle = null;
        target.etTaskName = null;
        target.tvSTime = null;
        target.tvETime = null;
        target.etTaskCount = null;
        target.etPriceRecharge = null;
        target.etPriceGold = null;
        target.tvPriceRmb = null;
        target.tvTaskRmb = null;
        target.etTaskRecharge = null;
        target.tvTaskGold = null;
        target.etSignUpInfo = null;
        target.etTaskStep = null;
        target.etAuthContent = null;
        target.switchNormal = null;
        target.tvCommit = null;
        target.ll_priceRecharge = null;
        target.ll_priceGold = null;
        target.ll_taskRecharge = null;
        target.ll_taskGold = null;
        target.rvImgs = null;
        target.rv_taskImg = null;

        // Each anonymous listener captured the target activity, so removing the listeners stops
        // the views from keeping the activity reachable. These fields are set whenever the
        // constructor completes, so they are not null-checked here.
        view7f0805c4.setOnClickListener(null);
        view7f0805c4 = null;
        view7f08057a.setOnClickListener(null);
        view7f08057a = null;
        view7f080569.setOnClickListener(null);
        view7f080569 = null;
        view7f080156.setOnClickListener(null);
        view7f080156 = null;
        view7f0805c6.setOnClickListener(null);
        view7f0805c6 = null;
    }
}
