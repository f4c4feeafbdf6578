/*
 * Shows a list of YuanBaoRecord items, one row per record with its remark, creation time and
 * amount. onCreateBaseViewHolder inflates the row layout and returns a Holder, whose constructor
 * binds the view fields through ButterKnife. setData then copies the record's values into those
 * views and attaches a row click handler that forwards to the adapter's listener.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.YuanBaoRecord;

public class YuanBaoRecordAdapter extends RecyclerAdapter<YuanBaoRecord> {

    private Context context;

    public YuanBaoRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<YuanBaoRecord> onCreateBaseViewHolder(ViewGroup parent,
                                                                int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yuanbao_record, parent, false);
        return new Holder(view);
    }

    /**
     * Shared by every row and looked up only when a row is tapped, so it can be set or replaced at
     * any time. Null means taps do nothing.
     */
    private IClickListener<YuanBaoRecord> iClickListener;

    public void setiClickListener(IClickListener<YuanBaoRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }

    class Holder extends BaseViewHolder<YuanBaoRecord> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;
        @BindView(R.id.tv_amount)
        TextView tvAmount;


        public Holder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView. This must happen before setData,
            // which uses them without null checks.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final YuanBaoRecord data) {
            // The remark serves as the row title.
            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getCreate_time());
            tvAmount.setText(data.getNum());
            // The handler is set again on every bind and captures this record, so a recycled row
            // reports the record it now shows together with its position at tap time.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(data, getLayoutPosition());
                }
            });
        }
    }

}
