/*
 * Lists UserBuyVipRecord entries as rows from item_buy_list that show the mobile number, VIP name,
 * machine count and creation time. The base RecyclerAdapter builds a Holder through
 * onCreateBaseViewHolder, the holder's constructor binds its four TextViews with ButterKnife, and
 * setData fills them for each record. A tap on a row passes the record and its layout position to
 * the listener set by setiClickListener, which is checked for null when the tap happens.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.UserBuyVipRecord;

public class BuyListAdapter extends RecyclerAdapter<UserBuyVipRecord> {
    private Context context;
    private IClickListener<UserBuyVipRecord> iClickListener;

    public BuyListAdapter(Context c) {
        super(c);
        this.context = c;
    }

    @Override
    public BaseViewHolder<UserBuyVipRecord> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the row's layout params and leaves
        // attachment to the RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_buy_list, parent, false));
    }

    class Holder extends BaseViewHolder<UserBuyVipRecord> {
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(UserBuyVipRecord b) {
            tv_phone.setText(b.getMobile());
            tv_level.setText(b.getVip_name());
            tv_count.setText(b.getMachine_num());
            tv_time.setText(b.getCreate_time());
            // The listener is set anew on each bind so a recycled row reports the record it now
            // shows, and a null listener makes taps do nothing.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(b, getLayoutPosition());
                }
            });
        }
    }

    public void setiClickListener(IClickListener<UserBuyVipRecord> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
