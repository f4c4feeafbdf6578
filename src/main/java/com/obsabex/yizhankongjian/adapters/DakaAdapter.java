/*
 * Lists check-in entries (ClockBean) on top of the shared RecyclerAdapter base. The base class
 * asks onCreateBaseViewHolder for holders, and each Holder's setData shows the entry's image,
 * title and time window. setData also enables the check-in button only when the entry's flag
 * allows it and the current time falls inside the window. A tap on the button passes the entry and
 * its position to the listener registered with setiClickListener.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.ClockBean;

/**
 * The base class supplies the data handling; this subclass only adds the holder layout and the
 * button listener.
 */
public class DakaAdapter extends RecyclerAdapter<ClockBean> {

    private Context context;
    private IClickListener<ClockBean> iClickListener;

    public DakaAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public BaseViewHolder<ClockBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored; every row uses the same item layout.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_daka,viewGroup,false));
    }

    public void setiClickListener(IClickListener<ClockBean> iClickListener) {
        this.iClickListener = iClickListener;
    }



    class Holder extends BaseViewHolder<ClockBean>{

        @BindView(R.id.iv_dakaImg)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_daka)
        RoundCornerTextView tvDaka;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(ClockBean clockBean) {

            // The image field holds only a name or relative path, so it is joined to a fixed base
            // URL before loading.
            Glide.with(context).load("https://images.example/" + clockBean.getImg()).into(ivImg);
            tvTitle.setText(clockBean.getTitle());
            // The begin and end strings are shown as they are, joined by a double dash.
            tvTime.setText(clockBean.getBegin_time()+"--"+clockBean.getEnd_time());
            // The begin and end strings go to CommonUtils.isInDate together with the current time
            // in milliseconds, so the result can change between two binds of the same entry.
            boolean isValid = CommonUtils.isInDate(System.currentTimeMillis(),clockBean.getBegin_time(),clockBean.getEnd_time());

            // Both checks must pass: a clock_flag of 2 with the time outside the window still
            // gives a grey, disabled button.
            if (clockBean.getClock_flag() == 2 && isValid){//可签到
                tvDaka.setSolidColor(ContextCompat.getColor(context, R.color.skyBlue));
                tvDaka.setEnabled(true);
            }else {
                tvDaka.setSolidColor(ContextCompat.getColor(context, R.color.lineGray));
                tvDaka.setEnabled(false);
            }

            // The listener is attached in both branches and reports the entry and its position at
            // tap time.
            tvDaka.setOnClickListener(view -> {
                if (iClickListener != null) {
                    iClickListener.onClick(clockBean,getLayoutPosition());
                }
            });
        }
    }
}
