/*
 * Shows a list of NoticeBean items, each as a title, a start time and a remote image, in rows
 * inflated from item_act. The base RecyclerAdapter calls onCreateBaseViewHolder to build a Holder,
 * whose constructor binds its view fields through ButterKnife, and then calls setData for each
 * item. Row taps go, with the item and its layout position, to a listener set through
 * setiClickListener. That listener is read when the tap happens, so it can be set after rows are
 * bound.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.NoticeBean;

public class ActAdapter extends RecyclerAdapter<NoticeBean> {
    private Context context;
    private IClickListener<NoticeBean> iClickListener;

    public ActAdapter(Context c) {
        super(c);
        this.context = c;
    }

    @Override
    public BaseViewHolder<NoticeBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing parent
        // still lets the layout's own layout params apply.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_act, parent, false));
    }

    class Holder extends BaseViewHolder<NoticeBean> {
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(NoticeBean b) {
            tvTitle.setText(b.getTitle());
            tvTime.setText(b.getStart_time());
            // The image address is a fixed prefix joined with getImg(), and if the load fails the
            // mainBg color resource is shown instead.
            Glide.with(context).load("https://images.example/" + b.getImg())
                    .apply(new RequestOptions()
                            .error(R.color.mainBg))
                    .into(ivSrc);
            // A new listener replaces the old one on each bind, so a recycled row reports the item
            // it now shows, and a null iClickListener makes the tap do nothing.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(b, getLayoutPosition());
                }
            });
        }

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_src)
        ImageView ivSrc;
    }

    public void setiClickListener(IClickListener<NoticeBean> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
