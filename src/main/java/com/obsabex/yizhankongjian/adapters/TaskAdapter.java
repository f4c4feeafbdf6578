/*
 * Shows a list of TaskBean items, one row per task with its name, time span, publisher, amounts,
 * counts and status, plus a tvSign control. onCreateBaseViewHolder inflates the row and wraps it
 * in a Holder, and setData then writes every text field from the bean. The adapter holds a scale
 * string that is passed with each item's gold to CommonUtils.getValues. It also keeps two separate
 * click listeners: one for the whole row and one for tvSign.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class TaskAdapter extends RecyclerAdapter<TaskBean> {

    private Context context;

    /**
     * Defaults to "1" until setScale is called.
     */
    private String scale = "1";

    public TaskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Nothing is refreshed here, so a new scale shows only on rows bound after the call.
     */
    public void setScale(String scale) {
        this.scale = scale;
    }

    @Override
    public BaseViewHolder<TaskBean> onCreateBaseViewHolder(ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_task, parent, false);
        return new Holder(view);
    }

    private IClickListener<TaskBean> iClickListener;
    /**
     * Fired only by taps on tvSign. Taps elsewhere in the row go to iClickListener instead.
     */
    private IClickListener<TaskBean> iBaomingClickListener;

    public void setiClickListener(IClickListener<TaskBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

    public void setiBaomingClickListener(IClickListener<TaskBean> iBaomingClickListener) {
        this.iBaomingClickListener = iBaomingClickListener;
    }

    class Holder extends BaseViewHolder<TaskBean> {

        @BindView(R.id.tv_name)
        RoundCornerTextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_status)
        RoundCornerTextView tvStatus;
        @BindView(R.id.tv_gold)
        TextView tvGold;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_sign)
        TextView tvSign;

        @BindView(R.id.tv_gold_people)
        TextView tv_gold_people;
        @BindView(R.id.tv_yue_people)
        TextView tv_yue_people;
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
        public void setData(final TaskBean data) {
            // Names longer than 8 characters are cut to their first 7 plus "..". For example, a
            // 10-character name ABCDEFGHIJ shows as ABCDEFG.., while an 8-character name is shown
            // whole. Empty or null names skip the cut and go straight to setText.
            if (!TextUtils.isEmpty(data.getName()) && data.getName().length() > 8) {
                tvName.setText(data.getName().substring(0, 7) + "..");
            }else{
                tvName.setText(data.getName());
            }
            // Start and end times are joined as given, with no parsing. A null value appears as
            // the text null because of string concatenation.
            tvTime.setText(data.getStart_time() + "—" + data.getEnd_time());
            tvPhone.setText("发布人手机号：" + data.getOwner_mobile());
            // The value from CommonUtils.getValues, computed from this item's gold and the
            // adapter's current scale, is printed as a plain double between the gold and bonus
            // values.
            double values = CommonUtils.getValues(data.getGold(),scale);
            tvGold.setText("金额：" + data.getGold() + "任务金币≈" + values + "RMB,\n            "
                    + data.getBonus() + "充值余额");
            tvNum.setText("报名人数：" + data.getApply_num());
            tvStatus.setText(data.getStatus_show());


            tv_yue_people.setText("奖励充值余额(每人)：" + data.getAvg_bonus());
            tv_gold_people.setText("奖励任务金币(每人)：" + data.getAvg_gold());
            tv_finish_num.setText("已完工任务数：" + data.getFinish_num());
            tv_total_num.setText("任务总数量：" + data.getNum());
            tv_owner_id.setText("发布人ID：" + data.getOwner_id());


            // Only flags "1" and "2" change tvSign. For any other value tvSign keeps the
            // background and text it already had, which in a recycled row are those of the item it
            // showed before.
            if ("1".equals(data.getTask_flag())) {
                tvSign.setBackgroundResource(R.drawable.hui);
                tvSign.setText("已报名");
            } else if ("2".equals(data.getTask_flag())) {
                tvSign.setBackgroundResource(R.drawable.baoming);
                tvSign.setText("报名");
            }
            // Row taps pass the bean and the row's position at tap time. With no listener set, the
            // tap is ignored.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(data, getLayoutPosition());
                }
            });
            // Clicks on tvSign go only to iBaomingClickListener, which is read at click time and
            // skipped when null.
            tvSign.setOnClickListener(v -> {
                if (iBaomingClickListener != null) {
                    iBaomingClickListener.onClick(data, getLayoutPosition());
                }
            });
        }
    }

}
