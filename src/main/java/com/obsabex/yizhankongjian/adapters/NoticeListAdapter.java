/*
 * Shows a list of NoticeBean items, one row per item with its title and creation time.
 * onCreateBaseViewHolder inflates the row layout and wraps it in a Holder, whose constructor binds
 * its view fields through ButterKnife. The base adapter's setData on that holder then fills the
 * row for each item. Row clicks go to the single listener stored on the adapter.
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
import com.obsabex.yizhankongjian.beans.NoticeBean;

public class NoticeListAdapter extends RecyclerAdapter<NoticeBean> {

    private Context context;

    public NoticeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<NoticeBean> onCreateBaseViewHolder(ViewGroup parent,
                                                             int viewType) {
        // With attachToRoot false, parent is used only to work out the row's layout params and the
        // row is not added to it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice_list, parent, false);
        return new Holder(view);
    }

    /**
     * This is read when a row is tapped, not when it is bound, so a listener set after rows are
     * shown still gets the clicks. Null makes taps do nothing.
     */
    private IClickListener<NoticeBean> iClickListener;

    public void setiClickListener(IClickListener<NoticeBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

    class Holder extends BaseViewHolder<NoticeBean> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;

        public Holder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The ids here must match the ones the
            // binding class looks up, and this must run before setData uses the fields.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final NoticeBean data) {
            tvTitle.setText(data.getTitle());
            tvTime.setText(data.getCreate_time());
            // A new handler is set on each bind and captures this item, so a recycled row reports
            // the item it shows now. getLayoutPosition is read at tap time, which gives the row's
            // current position.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(data, getLayoutPosition());
                }
            });
        }
    }

}
