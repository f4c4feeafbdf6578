/*
 * Wires the views of one item_mine_task row into the fields of a MineTaskAdapter.Holder, and later
 * releases them. The constructor looks up each view id in the row and stores the view in the
 * matching holder field. unbind then nulls those same fields. The two field lists must therefore
 * stay in step with each other and with the @BindView fields declared in Holder.
 */
package com.obsabex.yizhankongjian.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public class MineTaskAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MineTaskAdapter.Holder target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType. It throws an exception naming
   * the quoted field when the id is missing from source or the view has an incompatible class. So
   * every id listed here must exist in the row layout with a matching view type.
   */
  public MineTaskAdapter$Holder_ViewBinding(MineTaskAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RoundCornerTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_signNum, "field 'tvSignNum'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", RoundCornerTextView.class);
    target.tvPause = Utils.findRequiredViewAsType(source, R.id.tv_pause, "field 'tvPause'", RoundCornerTextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", RoundCornerTextView.class);
    target.tv_shenhe = Utils.findRequiredViewAsType(source, R.id.tv_shenhe, "field 'tv_shenhe'", RoundCornerTextView.class);
    target.tv_gold_people = Utils.findRequiredViewAsType(source, R.id.tv_gold_people, "field 'tv_gold_people'", TextView.class);
    target.tv_yue_people = Utils.findRequiredViewAsType(source, R.id.tv_yue_people, "field 'tv_yue_people'", TextView.class);
    target.tv_republish = Utils.findRequiredViewAsType(source, R.id.tv_republish, "field 'tv_republish'", RoundCornerTextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", RoundCornerTextView.class);
    target.layoutActions = Utils.findRequiredViewAsType(source, R.id.layout_actions, "field 'layoutActions'", LinearLayout.class);
    target.tv_finish_num = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tv_finish_num'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.tv_owner_id = Utils.findRequiredViewAsType(source, R.id.tv_owner_id, "field 'tv_owner_id'", TextView.class);
  }

  @Override
  public void unbind() {
    MineTaskAdapter.Holder target = this.target;
    // unbind may run only once. A second call finds target already null and throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor filled, in the same order, so the holder no longer
    // refers to the row's views.
    target.tvName = null;
    target.tvTime = null;
    target.tvGold = null;
    target.ivStatus = null;
    target.tvSignNum = null;
    target.tvFinish = null;
    target.tvPause = null;
    target.tv_continue = null;
    target.tv_shenhe = null;
    target.tv_gold_people = null;
    target.tv_yue_people = null;
    target.tv_republish = null;
    target.tv_status = null;
    target.layoutActions = null;
    target.tv_finish_num = null;
    target.tv_total_num = null;
    target.tv_owner_id = null;
  }
}
