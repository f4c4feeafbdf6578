/*
 * Lists WithdrawalMethodBean choices in rows from item_case_withdraw, each showing a selected or
 * unselected mark, an icon loaded with Glide, and a name. The base RecyclerAdapter builds a Holder
 * through onCreateBaseViewHolder, ButterKnife binds its views in the constructor, and setData
 * draws each method. Taps on the row container go to the listener set by setiClickListener,
 * together with the bean and its layout position. The selected state is read from the bean on each
 * bind, so a change only shows once the row is bound again.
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
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.WithdrawalMethodBean;

public class CaseWithdrawdapter extends RecyclerAdapter<WithdrawalMethodBean> {
    private Context context;
    private IClickListener<WithdrawalMethodBean> iClickListener;

    public CaseWithdrawdapter(Context c) {
        super(c);
        this.context = c;
    }

    @Override
    public BaseViewHolder<WithdrawalMethodBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_case_withdraw, parent, false));
    }

    class Holder extends BaseViewHolder<WithdrawalMethodBean> {
        @BindView(R.id.ll_parent)
        LinearLayout ll_parent;
        @BindView(R.id.checkbox)
        ImageView checkbox;
        @BindView(R.id.imageview)
        ImageView imageview;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(WithdrawalMethodBean b) {
            // Both branches set an image, so a recycled row never keeps the previous method's
            // mark.
            if (b.isSelected()) {
                checkbox.setImageResource(R.drawable.denglu_jizhu);
            } else {
                checkbox.setImageResource(R.drawable.weixuan);
            }
            // The icon address is the fixed prefix joined with getImg().
            Glide.with(context).load("https://images.example/" + b.getImg()).into(imageview);
            tv_title.setText(b.getName());
            // The tap target is ll_parent, not itemView, and a new listener is set on each bind so
            // a recycled row reports the bean it now shows.
            ll_parent.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(b, getLayoutPosition());
                }
            });
        }
    }

    public void setiClickListener(IClickListener<WithdrawalMethodBean> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
