/*
 * Shows gold records as rows of remark, creation time and amount, built on the shared
 * RecyclerAdapter base. The base class gets holders from onCreateBaseViewHolder, and each Holder's
 * setData fills the three text views from a GoldRecord. A tap anywhere on a row passes that record
 * and its position to the listener set through setiClickListener.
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
import com.obsabex.yizhankongjian.beans.GoldRecord;

/**
 * Only row creation and a click listener are added here; the list itself is kept by the base
 * class.
 */
public class GoldRecordAdapter extends RecyclerAdapter<GoldRecord> {

    private Context context;
    private IClickListener<GoldRecord> iClickListener;

    public GoldRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<GoldRecord> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses item_gold_record, whatever view type is requested.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gold_record,viewGroup,false));
    }

    public void setiClickListener(IClickListener<GoldRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }

    class Holder extends BaseViewHolder<GoldRecord>{

        @BindView(R.id.item_root)
        LinearLayout itemRoot;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(GoldRecord goldRecord) {
            // The remark is shown as the row's title, and the creation time and amount are shown
            // as the record provides them.
            tvTitle.setText(goldRecord.getRemark());
            tvTime.setText(goldRecord.getCreate_time());
            tvAmount.setText(goldRecord.getNum());

            // The whole row is clickable, not just a child view. A null listener simply makes taps
            // do nothing.
            itemView.setOnClickListener(view -> {
                if (iClickListener != null) {
                    iClickListener.onClick(goldRecord,getLayoutPosition());
                }
            });

        }
    }
}
