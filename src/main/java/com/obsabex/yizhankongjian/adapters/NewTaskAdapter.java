/*
 * Shows one list that mixes TaskBean rows with NativeExpressADView ads, telling them apart by each
 * element's runtime class. The caller supplies both the list and the ad position map, and the
 * adapter uses them directly. Inserts and removals made here therefore change the caller's list,
 * and each ad bind writes its current index into the caller's map. One holder class serves both
 * row types. Ids missing from the inflated layout leave those fields null, so ad rows use only
 * container and task rows only the text fields.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;
import java.util.List;

public class NewTaskAdapter extends RecyclerView.Adapter<NewTaskAdapter.AdViewHolder> {
    private Context context;
    /**
     * Each element is either a TaskBean or a NativeExpressADView. Any other type fails the
     * TaskBean cast in onBindViewHolder.
     */
    private List<Object> mData;
    /**
     * Caller-owned map from each ad view to the index it was last bound at. It is updated on every
     * ad bind.
     */
    private HashMap<NativeExpressADView, Integer> mAdViewPositionMap;
    private String scale = "1";

    public static final int TYPE_DATA = 0;
    public static final int TYPE_AD = 1;

    public NewTaskAdapter(Context context, List list, HashMap<NativeExpressADView, Integer> mAdViewPositionMap) {
        this.context = context;
        this.mData = list;
        this.mAdViewPositionMap = mAdViewPositionMap;
    }

    public void setScale(String scale) {
        this.scale = scale;
        notifyDataSetChanged();
    }

    /**
     * Inserts the ad before the element at position, and a position equal to size appends. A
     * negative or larger position, or a null view, is ignored. This method sends no adapter
     * notification.
     */
    public void addADViewToPosition(int position, NativeExpressADView adView) {
        if (position >= 0 && position <= mData.size() && adView != null) {
            mData.add(position, adView);
        }
    }

    /**
     * Removes the element at position and reports that single removal. It then marks every
     * remaining element changed, so each row rebinds, the ad position map is refreshed, and click
     * handlers capture their new indices. For example, removing index 2 from 5 elements rebinds
     * indices 0 to 3 of the shorter list.
     */
    public void removeADView(int position, NativeExpressADView adView) {
        mData.remove(position);
        notifyItemRemoved(position); // position为adView在当前列表中的位置
        notifyItemRangeChanged(0, mData.size());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof NativeExpressADView ? TYPE_AD : TYPE_DATA;
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad rows inflate item_task_ad and all other rows inflate item_task, both wrapped in
        // AdViewHolder.
        int layoutId = viewType == TYPE_AD ? R.layout.item_task_ad : R.layout.item_task;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        AdViewHolder holder = new AdViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AdViewHolder holder, int position) {
        if (TYPE_AD == getItemViewType(position)) {
            NativeExpressADView adView = (NativeExpressADView) mData.get(position);
            // Recording happens before the early return, so the map stays current even when the
            // view is already attached.
            mAdViewPositionMap.put(adView, position); // 每次绑定数据时记录当前位置与ADView的映射关系
            // If this holder already shows this exact ad view, nothing else is needed and render
            // is skipped.
            if (holder.container.getChildCount() > 0
                    && holder.container.getChildAt(0) == adView) {
                return;
            }
            if (holder.container.getChildCount() > 0) {
                holder.container.removeAllViews();
            }
            // A View may have only one parent, and addView throws if it already has one. So the ad
            // is first detached from whatever container held it, such as another holder.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            holder.container.addView(adView);
            adView.render();
        } else {
            TaskBean bean = (TaskBean) mData.get(position);
            // Same truncation as in MineTaskAdapter: names longer than 8 characters show their
            // first 7 plus "..".
            if (!TextUtils.isEmpty(bean.getName()) && bean.getName().length() > 8) {
                holder.tvName.setText(bean.getName().substring(0, 7) + "..");
            } else {
                holder.tvName.setText(bean.getName());
            }
            holder.tvTime.setText(bean.getStart_time() + "—" + bean.getEnd_time());
            holder.tvPhone.setText("发布人手机号：" + bean.getOwner_mobile());
            double values = CommonUtils.getValues(bean.getGold(), scale);
            holder.tvGold.setText("金额：" + bean.getGold() + "任务金币≈" + values + "RMB,\n            " + bean.getBonus() + "充值余额");
            holder.tvNum.setText("报名人数：" + bean.getApply_num());
            holder.tvStatus.setText(bean.getStatus_show());
            holder.tv_yue_people.setText("奖励充值余额(每人)：" + bean.getAvg_bonus());
            holder.tv_gold_people.setText("奖励任务金币(每人)：" + bean.getAvg_gold());
            holder.tv_finish_num.setText("已完工任务数：" + bean.getFinish_num());
            holder.tv_total_num.setText("任务总数量：" + bean.getNum());
            holder.tv_owner_id.setText("发布人ID：" + bean.getOwner_id());
            holder.tv_task_id.setText("任务ID：" + bean.getId());
            // task_flag "1" and "2" each set a background and a label. Any other value leaves
            // tvSign as this holder last showed it.
            if ("1".equals(bean.getTask_flag())) {
                holder.tvSign.setBackgroundResource(R.drawable.hui);
                holder.tvSign.setText("已报名");
            } else if ("2".equals(bean.getTask_flag())) {
                holder.tvSign.setBackgroundResource(R.drawable.baoming);
                holder.tvSign.setText("报名");
            }
            // Both handlers report position as it was at bind time. removeADView's range change
            // rebinds rows so this value follows removals.
            holder.itemView.setOnClickListener(view -> {
                if (iClickListener != null) {
                    iClickListener.onClick(bean, position);
                }
            });
            holder.tvSign.setOnClickListener(view -> {
                if (iBaomingClickListener != null) {
                    iBaomingClickListener.onClick(bean, position);
                }
            });
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public TextView title;
        RoundCornerTextView tvName;
        TextView tvTime;
        TextView tvPhone;
        RoundCornerTextView tvStatus;
        TextView tvGold;
        TextView tvNum;
        TextView tvSign;
        TextView tv_gold_people;
        TextView tv_yue_people;
        TextView tv_finish_num;
        TextView tv_total_num;
        TextView tv_owner_id;
        TextView tv_task_id;


        public AdViewHolder(View view) {
            super(view);
            container = (ViewGroup) view.findViewById(R.id.ad_container);
            tvName = (RoundCornerTextView) view.findViewById(R.id.tv_name);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvStatus = (RoundCornerTextView) view.findViewById(R.id.tv_status);
            tvGold = (TextView) view.findViewById(R.id.tv_gold);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvSign = (TextView) view.findViewById(R.id.tv_sign);
            tv_gold_people = (TextView) view.findViewById(R.id.tv_gold_people);
            tv_yue_people = (TextView) view.findViewById(R.id.tv_yue_people);
            tv_finish_num = (TextView) view.findViewById(R.id.tv_finish_num);
            tv_total_num = (TextView) view.findViewById(R.id.tv_total_num);
            tv_owner_id = (TextView) view.findViewById(R.id.tv_owner_id);
            tv_task_id = (TextView) view.findViewById(R.id.tv_task_id);
        }

    }

    private IClickListener<TaskBean> iClickListener;

    public void setiClickListener(IClickListener<TaskBean> iClickListener) {
        this.iClickListener = iClickListener;
    }

    private IClickListener<TaskBean> iBaomingClickListener;

    public void setiBaomingClickListener(IClickListener<TaskBean> iBaomingClickListener) {
        this.iBaomingClickListener = iBaomingClickListener;
    }

}
