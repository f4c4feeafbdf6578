/*
 * Shows guide entries (NoticeBean) as titled rows with a background image, built on the shared
 * RecyclerAdapter base. The base class creates rows through onCreateBaseViewHolder, and each
 * Holder's setData sets the title and loads the image. A tap on a row passes the entry and its
 * current position to the listener given to setiClickListener.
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
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.NoticeBean;

/**
 * Only the row layout and the click listener are added to the base adapter here.
 */
public class GuideListAdapter extends RecyclerAdapter<NoticeBean> {

    private Context context;
    private IClickListener<NoticeBean> iClickListener;

    public GuideListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<NoticeBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row inflates item_guide.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_guide,viewGroup,false));
    }

    public void setiClickListener(IClickListener<NoticeBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

    class Holder extends BaseViewHolder<NoticeBean>{

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(NoticeBean noticeBean) {
            // The title text comes straight from the entry. The image is loaded separately, so the
            // title shows even when the image load fails.
            tv_title.setText(noticeBean.getTitle());

            // The entry's image name is joined to a fixed base URL. If loading fails, the zhinan1
            // drawable is shown instead, so the row is never left without a background.
            Glide.with(context).load("https://images.example/" + noticeBean.getImg()).apply(new RequestOptions().error(R.drawable.zhinan1)).into(iv_bg);

            // The whole row reports taps; the position is read when the tap happens, so it stays
            // correct after the list shifts.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(noticeBean,getLayoutPosition());
                }
            });
        }
    }
}
