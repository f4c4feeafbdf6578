/*
 * Binds PublisherTaskDetailActivity's annotated fields to views under a root view, wires the back
 * arrow to the activity's no-argument onViewClicked, and clears both in unbind. Only the back
 * arrow gets a listener here, because the activity sets the republish, image and participant
 * clicks itself in init. That is why this class keeps just one view for unbind.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class PublisherTaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a repeated call can be detected.
     */
    private PublisherTaskDetailActivity target;

    /**
     * The back arrow, kept only so unbind can detach its listener.
     */
    private View view7f080156;

    public PublisherTaskDetailActivity_ViewBinding(PublisherTaskDetailActivity target) {
        // Using the decor view as the root requires the content layout to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PublisherTaskDetailActivity_ViewBinding(final PublisherTaskDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
        // The back arrow is both a field and a click source. It is found once, cast to ImageView,
        // then given a debounced listener whose handler passes no view, matching onViewClicked().
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
        target.ivNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'ivNavBack'", ImageView.class);
        view7f080156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Each remaining id must exist in the layout with a compatible type, or construction
        // throws an error naming the field.
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RoundCornerTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_taskInfo, "field 'tvTaskInfo'", TextView.class);
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        target.rv_verifyImg = Utils.findRequiredViewAsType(source, R.id.rv_verifyImg, "field 'rv_verifyImg'", RecyclerView.class);
        target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_joinNum, "field 'tvJoinNum'", TextView.class);
        target.tv_tiaoJian = Utils.findRequiredViewAsType(source, R.id.tv_tiaoJian, "field 'tv_tiaoJian'", TextView.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_bohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui, "field 'tv_bohui'", TextView.class);
        target.tv_republish = Utils.findRequiredViewAsType(source, R.id.tv_republish, "field 'tv_republish'", RoundCornerTextView.class);
    }

    @Override
    public void unbind() {
        PublisherTaskDetailActivity target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity outlive its views without keeping them reachable.
        target.tvNavTitle = null;
        target.ivNavBack = null;
        target.layoutTitle = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvGold = null;
        target.tvNum = null;
        target.tvTaskInfo = null;
        target.rvImg = null;
        target.rv_verifyImg = null;
        target.tvJoinNum = null;
        target.tv_tiaoJian = null;
        target.rvPeople = null;
        target.tv_tip = null;
        target.tv_bohui = null;
        target.tv_republish = null;

        // Removing the listener drops its captured reference to the activity.
        view7f080156.setOnClickListener(null);
        view7f080156 = null;
    }
}
