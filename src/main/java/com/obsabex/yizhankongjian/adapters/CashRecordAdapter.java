/*
 * Lists CashRecord entries as rows from item_cash_record that show the remark as the title, the
 * creation time and the amount. The base RecyclerAdapter builds a Holder through
 * onCreateBaseViewHolder, the constructor binds its views with ButterKnife, and setData fills them
 * for each record. A row tap passes the record and its layout position to the listener set by
 * setiClickListener, which is read only when the tap happens.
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
import com.obsabex.yizhankongjian.beans.CashRecord;

public class CashRecordAdapter extends RecyclerAdapter<CashRecord> {
    private Context context;
    private IClickListener<CashRecord> iClickListener;

    public CashRecordAdapter(Context c) {
        super(c);
        this.context = c;
    }

    @Override
    public BaseViewHolder<CashRecord> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row while parent still supplies
        // the layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cash_record, parent, false));
    }

    class Holder extends BaseViewHolder<CashRecord> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(CashRecord b) {
            tvTitle.setText(b.getRemark());
            tvTime.setText(b.getCreate_time());
            tvAmount.setText(b.getNum());
            // The listener is replaced on each bind so a recycled row reports its current record,
            // and with no listener set the tap is ignored.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(b, getLayoutPosition());
                }
            });
        }
    }

    public void setiClickListener(IClickListener<CashRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
