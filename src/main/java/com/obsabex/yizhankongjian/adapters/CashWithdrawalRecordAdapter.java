/*
 * Lists CashWithdrawalRecord entries as rows from item_cash_withdrawal_record, showing the status
 * text as the title, an optional reason, the creation time and the amount. The base
 * RecyclerAdapter builds a Holder through onCreateBaseViewHolder, whose constructor binds the
 * views with ButterKnife, and then calls setData for each record. A row tap hands the record and
 * its layout position to the listener set by setiClickListener, which is checked for null when the
 * tap happens.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.text.TextUtils;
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
import com.obsabex.yizhankongjian.beans.CashWithdrawalRecord;

public class CashWithdrawalRecordAdapter extends RecyclerAdapter<CashWithdrawalRecord> {
    private Context context;
    private IClickListener<CashWithdrawalRecord> iClickListener;

    public CashWithdrawalRecordAdapter(Context c) {
        super(c);
        this.context = c;
    }

    @Override
    public BaseViewHolder<CashWithdrawalRecord> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cash_withdrawal_record, parent, false));
    }

    class Holder extends BaseViewHolder<CashWithdrawalRecord> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_reason)
        TextView tv_reason;

        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(CashWithdrawalRecord record) {
            tvTitle.setText(record.getStatus_show());
            // The reason is always written, and it is blank when the remark is null or empty, so a
            // recycled row never shows the previous record's reason; for example, a remark of null
            // gives an empty tv_reason.
            if (!TextUtils.isEmpty(record.getRemark())) {
                tv_reason.setText(record.getRemark());
            } else {
                tv_reason.setText("");
            }

            tvTime.setText(record.getCreate_time());
            tvAmount.setText(record.getAmount());
            // The listener is replaced on each bind so the tap reports the record the row now
            // shows.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(record, getLayoutPosition());
                }
            });
        }
    }

    public void setiClickListener(IClickListener<CashWithdrawalRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
