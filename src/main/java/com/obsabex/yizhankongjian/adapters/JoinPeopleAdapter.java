/*
 * Lists TaskBean entries, each row showing a participant's mobile number, an "ID:"-prefixed user
 * id and a status label. onCreateBaseViewHolder inflates item_jion_people rows, and Holder.setData
 * fills one row from a TaskBean, tinting the status label by status code. The click listener is
 * read when a row is tapped, so it can be set or replaced at any time without rebinding.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.TaskBean;

public class JoinPeopleAdapter extends RecyclerAdapter<TaskBean> {
    private Context context;
    private IClickListener<TaskBean> iClickListener;

    public JoinPeopleAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<TaskBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jion_people, viewGroup, false);
        return new Holder(view);
    }


    /**
     * Extends the library's BaseViewHolder, so row content is filled through the setData override
     * rather than by the adapter.
     */
    class Holder extends BaseViewHolder<TaskBean> {
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_userId)
        TextView tv_userId;
        @BindView(R.id.tv_status)
        RoundCornerTextView tv_status;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TaskBean obj) {
            tv_phone.setText(obj.getMobile());
            tv_userId.setText("ID:" + obj.getUser_id());
            tv_status.setText(obj.getStatus_show());
            // Status "1" is sky blue, "2" and "3" are both mainGreen, "4" is red, and any other
            // value, including null, is gray_d9. The text comes from status_show, so the label's
            // color and wording come from separate fields.
            if ("1".equals(obj.getStatus())) {
                tv_status.setSolidColor(ContextCompat.getColor(context, R.color.skyBlue));
            } else if ("2".equals(obj.getStatus())) {
                tv_status.setSolidColor(ContextCompat.getColor(context, R.color.mainGreen));
            }else if ("3".equals(obj.getStatus())) {
                tv_status.setSolidColor(ContextCompat.getColor(context, R.color.mainGreen));
            } else if ("4".equals(obj.getStatus())) {
                tv_status.setSolidColor(ContextCompat.getColor(context, R.color.red));
            } else {
                tv_status.setSolidColor(ContextCompat.getColor(context, R.color.gray_d9));
            }

            // The listener is checked at tap time, so with none set a tap does nothing. obj is the
            // TaskBean captured when the row was bound.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null) {
                    iClickListener.onClick(obj, getLayoutPosition());
                }
            });
        }
    }

    public void setiClickListener(IClickListener<TaskBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

}
