/*
 * Shows TaskBean items in item_mine_task rows and passes taps on a row, or on its action buttons,
 * to listeners set from outside. The pos mode picks which amounts, labels and buttons each row
 * shows. scale is passed to CommonUtils.getValues for the RMB estimate, and changing either one
 * through its setter redraws every row. Holder.setData first hides all buttons, then shows the
 * ones the mode and status call for, and finally lets setLayoutStatus hide the action bar if
 * nothing in it is visible. Listeners are read only when a click happens, so they may be set
 * before or after rows are bound.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.TaskBean;

public class MineTaskAdapter extends RecyclerAdapter<TaskBean> {
    private Context context;
    /**
     * Display mode: 0 and 1 each select their own branch in Holder.setData, and any other value
     * selects the third branch.
     */
    private int pos = 0;
    /**
     * Passed unchanged as the second argument of CommonUtils.getValues for every row's amount
     * line.
     */
    private String scale = "1";

    public MineTaskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setScale(String scale) {
        this.scale = scale;
        notifyDataSetChanged();
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    @Override
    public BaseViewHolder<TaskBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_task, parent, false);
        return new Holder(view);
    }

    /**
     * Shows the action bar only if at least one child is VISIBLE. A child that is INVISIBLE counts
     * as hidden, so a bar holding only hidden children collapses to GONE. Call it after the button
     * visibilities are settled, or the bar reflects the previous state.
     */
    private void setLayoutStatus(LinearLayout layout) {
        layout.setVisibility(View.GONE);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                layout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Each listener field receives the row's TaskBean and its layout position when its view is
     * tapped. A null listener means the tap is ignored.
     */
    private IClickListener<TaskBean> iFinishClickListener;

    public void setiFinishClickListener(IClickListener<TaskBean> iFinishClickListener) {
        this.iFinishClickListener = iFinishClickListener;
    }

    private IClickListener<TaskBean> iContinueClickListener;

    public void setiContinueClickListener(IClickListener<TaskBean> iContinueClickListener) {
        this.iContinueClickListener = iContinueClickListener;
    }

    private IClickListener<TaskBean> iPauseClickListener;

    public void setiPauseClickListener(IClickListener<TaskBean> iPauseClickListener) {
        this.iPauseClickListener = iPauseClickListener;
    }

    private IClickListener<TaskBean> iClickListener;

    public void setiClickListener(IClickListener<TaskBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

    private IClickListener<TaskBean> iRepublishClickListener;

    public void setiRepublishClickListener(IClickListener<TaskBean> iRepublishClickListener) {
        this.iRepublishClickListener = iRepublishClickListener;
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through
     * MineTaskAdapter$Holder_ViewBinding.
     */
    class Holder extends BaseViewHolder<TaskBean> {
        @BindView(R.id.tv_name)
        RoundCornerTextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_gold)
        TextView tvGold;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_signNum)
        TextView tvSignNum;
        @BindView(R.id.tv_finish)
        RoundCornerTextView tvFinish;
        @BindView(R.id.tv_pause)
        RoundCornerTextView tvPause;

        @BindView(R.id.tv_continue)
        RoundCornerTextView tv_continue;
        @BindView(R.id.tv_shenhe)
        RoundCornerTextView tv_shenhe;

        @BindView(R.id.tv_gold_people)
        TextView tv_gold_people;
        @BindView(R.id.tv_yue_people)
        TextView tv_yue_people;
        @BindView(R.id.tv_republish)
        RoundCornerTextView tv_republish;
        @BindView(R.id.tv_status)
        RoundCornerTextView tv_status;
        @BindView(R.id.layout_actions)
        LinearLayout layoutActions;
        @BindView(R.id.tv_finish_num)
        TextView tv_finish_num;
        @BindView(R.id.tv_total_num)
        TextView tv_total_num;
        @BindView(R.id.tv_owner_id)
        TextView tv_owner_id;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TaskBean data) {
            // Every action button starts hidden so none stays visible from an earlier setData call
            // on this holder. tv_finish_num is reset to VISIBLE because the last mode branch hides
            // it.
            tvFinish.setVisibility(View.GONE);
            tvPause.setVisibility(View.GONE);
            tv_continue.setVisibility(View.GONE);
            tv_republish.setVisibility(View.GONE);
            tv_shenhe.setVisibility(View.GONE);
            tv_finish_num.setVisibility(View.VISIBLE);
            // A name longer than 8 characters is cut to its first 7 plus "..". For example, a
            // 10-character name is shown as 9 characters. A name of exactly 8 is shown in full,
            // and a null or empty name goes straight to setText.
            if (!TextUtils.isEmpty(data.getName()) && data.getName().length() > 8) {
                tvName.setText(data.getName().substring(0, 7) + "..");
            } else {
                tvName.setText(data.getName());
            }
            tvTime.setText(data.getStart_time() + "-" + data.getEnd_time());
            // In mode 0 the status code picks the label and buttons. "4" shows finish and pause,
            // plus tv_shenhe when audit_flag is "1". "5" shows republish, "8" shows finish and
            // continue, and "7" shows none. Any other code shows status_show and no button.
            if (pos == 0) {
                tv_status.setVisibility(View.VISIBLE);
                if ("4".equals(data.getStatus())) {
                    tv_status.setText("进行中");
                    tvFinish.setVisibility(View.VISIBLE);
                    tvPause.setVisibility(View.VISIBLE);
                    if ("1".equals(data.getAudit_flag())) {
                        tv_shenhe.setVisibility(View.VISIBLE);
                    }
                } else if ("5".equals(data.getStatus())) {
                    tv_status.setText("已结束");
                    tv_republish.setVisibility(View.VISIBLE);
                } else if ("7".equals(data.getStatus())) {
                    tv_status.setText("已停止");
                } else if ("8".equals(data.getStatus())) {
                    tv_status.setText("暂停中");
                    tvFinish.setVisibility(View.VISIBLE);
                    tv_continue.setVisibility(View.VISIBLE);
                } else {
                    tv_status.setText(data.getStatus_show());
                }
                // The amount line shows gold, its converted value and bonus. The per-person lines
                // use avg_bonus and avg_gold.
                double values = CommonUtils.getValues(data.getGold(), scale);
                tvGold.setText("金额：" + data.getGold() + "任务金币≈" + values + "RMB,\n            " + data.getBonus() + "充值余额");
                tv_yue_people.setText("奖励充值余额(每人)：" + data.getAvg_bonus());
                tv_gold_people.setText("奖励任务金币(每人)：" + data.getAvg_gold());
            } else if (pos == 1) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText(data.getStatus_show());
                double values = CommonUtils.getValues(data.getTotal_gold(), scale);
                tvGold.setText("金额：" + data.getTotal_gold() + "任务金币≈" + values + "RMB,\n            " + data.getTotal_bonus() + "充值余额");
                tv_yue_people.setText("奖励充值余额(每人)：" + data.getBonus());
                tv_gold_people.setText("奖励任务金币(每人)：" + data.getGold());
            } else {
                tv_finish_num.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
                double values = CommonUtils.getValues(data.getGold(), scale);
                tvGold.setText("金额：" + data.getGold() + "任务金币≈" + values + "RMB,\n            " + data.getBonus() + "充值余额");
                tv_yue_people.setText("奖励充值余额(每人)：" + data.getAvg_bonus());
                tv_gold_people.setText("奖励任务金币(每人)：" + data.getAvg_gold());
            }
            // In modes other than 0 no button is visible, so this hides the whole bar. In mode 0
            // it hides the bar only for status "7" or for unknown codes.
            setLayoutStatus(layoutActions);
            tvSignNum.setText("报名人数：" + data.getApply_num());
            tv_finish_num.setText("已完工任务数：" + data.getFinish_num());
            tv_total_num.setText("任务总数量：" + data.getNum());
            tv_owner_id.setText("发布人ID：" + data.getOwner_id());
            // getLayoutPosition is read at tap time, so the listener gets the row's current place
            // in the layout rather than the place it had when bound.
            itemView.setOnClickListener(view -> {
                if (iClickListener != null) {
                    iClickListener.onClick(data, getLayoutPosition());
                }
            });
            tvFinish.setOnClickListener(view -> {
                if (iFinishClickListener != null) {
                    iFinishClickListener.onClick(data, getLayoutPosition());
                }
            });
            tv_continue.setOnClickListener(view -> {
                if (iContinueClickListener != null) {
                    iContinueClickListener.onClick(data, getLayoutPosition());
                }
            });
            tvPause.setOnClickListener(view -> {
                if (iPauseClickListener != null) {
                    iPauseClickListener.onClick(data, getLayoutPosition());
                }
            });
            tv_republish.setOnClickListener(view -> {
                if (iRepublishClickListener != null) {
                    iRepublishClickListener.onClick(data, getLayoutPosition());
                }
            });
        }
    }
}
