/*
 * Shows a list of TimerRecord items, one row per record with an image, id, output count, remaining
 * validity, type name, price and start date. onCreateBaseViewHolder inflates the row and wraps it
 * in a Holder bound through ButterKnife, and setData fills the row from the record. The
 * remaining-time text is computed from the device clock at bind time, so it changes only when a
 * row is bound again.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.TimerRecord;

public class TimerRecordAdapter extends RecyclerAdapter<TimerRecord> {

    private Context context;

    public TimerRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<TimerRecord> onCreateBaseViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer_record, parent, false);
        return new Holder(view);
    }

    private IClickListener<TimerRecord> iClickListener;

    public void setiClickListener(IClickListener<TimerRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }

    class Holder extends BaseViewHolder<TimerRecord> {

        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.iv_src)
        ImageView iv_src;
        @BindView(R.id.tv_yuanBao)
        TextView tvYuanBao;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_tip)
        RoundCornerTextView tvTip;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;

        public Holder(View itemView) {
            super(itemView);
            // Fills the eight @BindView fields, which setData then uses without null checks.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final TimerRecord data) {
            // The image address is a fixed base address followed by machine_img. Glide ties the
            // load to the adapter's context, and into replaces any earlier request on this
            // recycled ImageView.
            Glide.with(context).load("https://apk.app-server.example/" + data.getMachine_img()).into(iv_src);
            tvId.setText("ID:" + data.getId());
            tvYuanBao.setText("已产出元宝:" + data.getOutput() + "个");
            // The end date is parsed by CommonUtils.parseStringToTime with argument 3 and treated
            // as milliseconds on the same clock as System.currentTimeMillis. The difference is the
            // time still left.
            long timeInterval = CommonUtils.parseStringToTime(data.getEnd_date(), 3) - System.currentTimeMillis();
            // Zero counts as expired too, so a record ending exactly now shows the expired label
            // rather than a zero-day countdown.
            if (timeInterval <= 0) {
                tvTime.setText("已失效");
            }else{
                // A positive interval is turned into a day count by CommonUtils.getDayFromTime and
                // shown between a fixed label and unit.
                tvTime.setText("有效期倒计时:" + CommonUtils.getDayFromTime(timeInterval) +"天");
            }

            tvTip.setText(data.getMachine_type_name());
            // Price and start date are shown as given, with no formatting.
            tvAmount.setText(data.getPrice());
            tvDate.setText(data.getStart_date());
            // The row tap passes the record and its position at tap time. With no listener set,
            // the tap is ignored.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(data, getLayoutPosition());
                }
            });
        }
    }

}
