/*
 * Lists Member records, one item_lower row each, showing name, phone, id, a VIP badge, a real-name
 * status, three days of activity counts, two counts for today, and the creation time.
 * onCreateBaseViewHolder inflates the row, and Holder.setData fills it from one Member. Every text
 * view and the badge visibility are set on each bind, so a recycled row never shows values from an
 * earlier member. The click listener is read when a row is tapped.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.Member;

public class LowerAdapter extends RecyclerAdapter<Member> {
    private Context context;
    /**
     * Read when a row is tapped; it may be null, in which case taps do nothing.
     */
    private IClickListener<Member> iClickListener;
    /**
     * Badge drawables indexed by VIP level minus one, so index 0 holds vip1.
     */
    private int[] res = {
            R.drawable.vip1, R.drawable.vip2, R.drawable.vip3, R.drawable.vip4,
            R.drawable.vip5, R.drawable.vip6, R.drawable.vip7, R.drawable.vip8,
            R.drawable.vip9, R.drawable.vip10, R.drawable.vip11, R.drawable.vip12
    };

    public LowerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<Member> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lower, viewGroup, false);
        return new Holder(view);
    }


    class Holder extends BaseViewHolder<Member> {
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;
        @BindView(R.id.tvToday1)
        TextView tvToday1;
        @BindView(R.id.tvToday2)
        TextView tvToday2;
        @BindView(R.id.tvToday3)
        TextView tvToday3;
        @BindView(R.id.tvToday4)
        TextView tvToday4;
        @BindView(R.id.tvYesterday1)
        TextView tvYesterday1;
        @BindView(R.id.tvYesterday2)
        TextView tvYesterday2;
        @BindView(R.id.tvYesterday3)
        TextView tvYesterday3;
        @BindView(R.id.tvYesterday4)
        TextView tvYesterday4;
        @BindView(R.id.tvBeforeYesterday1)
        TextView tvBeforeYesterday1;
        @BindView(R.id.tvBeforeYesterday2)
        TextView tvBeforeYesterday2;
        @BindView(R.id.tvBeforeYesterday3)
        TextView tvBeforeYesterday3;
        @BindView(R.id.tvBeforeYesterday4)
        TextView tvBeforeYesterday4;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_watch_video)
        TextView tv_watch_video;
        @BindView(R.id.tv_lottery_num)
        TextView tv_lottery_num;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Member obj) {
            tvName.setText(obj.getUser_name());
            tvPhone.setText("TEL:" + obj.getMobile());
            tvId.setText("ID:" + obj.getId());
            // Level 0 hides the badge. Other levels index res at level minus one, so level 3 shows
            // res[2], which is vip3. A level below 1 or above 12 hides the badge.
            int vipLevel = CommonUtils.parseInt(obj.getVip_level());
            if (vipLevel == 0) {
                ivVip.setVisibility(View.GONE);
            } else {
                // Set to visible first so that a recycled row whose badge was hidden shows it
                // again; an out-of-range level then hides it below.
                ivVip.setVisibility(View.VISIBLE);
                if (vipLevel > 0 && vipLevel <= res.length) {
                    ivVip.setImageResource(res[vipLevel - 1]);
                } else {
                    ivVip.setVisibility(View.GONE);
                }
            }
            String is_real = obj.getIs_real();
            // "2" shows the verified label, "3" the grace-period label, and any other value,
            // including null, shows the unverified label.
            if ("2".equals(is_real)) {
                tv_status.setText("已实名");
            } else if ("3".equals(is_real)) {
                tv_status.setText("实名缓冲期");
            } else {
                tv_status.setText("未实名");
            }
            // An empty or null count shows as "0". When a day's object is null, its four views
            // show "0" as well.
            if (obj.getRes_today() != null) {
                // Each label is a fixed prefix followed by the count string as given. For example,
                // look_num "12" shows the view-count prefix followed by 12.
                tvToday1.setText("观看量：" + (TextUtils.isEmpty(obj.getRes_today().getLook_num()) ? "0" : obj.getRes_today().getLook_num()));
                tvToday2.setText("点击量：" + (TextUtils.isEmpty(obj.getRes_today().getClick_num()) ? "0" : obj.getRes_today().getClick_num()));
                tvToday3.setText("安装量：" + (TextUtils.isEmpty(obj.getRes_today().getInstall_num()) ? "0" : obj.getRes_today().getInstall_num()));
                tvToday4.setText("下载量：" + (TextUtils.isEmpty(obj.getRes_today().getDownload_num()) ? "0" : obj.getRes_today().getDownload_num()));
            } else {
                tvToday1.setText("观看量：0");
                tvToday2.setText("点击量：0");
                tvToday3.setText("安装量：0");
                tvToday4.setText("下载量：0");
            }
            if (obj.getRes_yesterday() != null) {
                // Same rules as today's group, read from res_yesterday.
                tvYesterday1.setText("观看量：" + (TextUtils.isEmpty(obj.getRes_yesterday().getLook_num()) ? "0" : obj.getRes_yesterday().getLook_num()));
                tvYesterday2.setText("点击量：" + (TextUtils.isEmpty(obj.getRes_yesterday().getClick_num()) ? "0" : obj.getRes_yesterday().getClick_num()));
                tvYesterday3.setText("安装量：" + (TextUtils.isEmpty(obj.getRes_yesterday().getInstall_num()) ? "0" : obj.getRes_yesterday().getInstall_num()));
                tvYesterday4.setText("下载量：" + (TextUtils.isEmpty(obj.getRes_yesterday().getDownload_num()) ? "0" : obj.getRes_yesterday().getDownload_num()));
            } else {
                tvYesterday1.setText("观看量：0");
                tvYesterday2.setText("点击量：0");
                tvYesterday3.setText("安装量：0");
                tvYesterday4.setText("下载量：0");
            }
            if (obj.getRes_before_yesterday() != null) {
                // Same rules again, read from res_before_yesterday.
                tvBeforeYesterday1.setText("观看量：" + (TextUtils.isEmpty(obj.getRes_before_yesterday().getLook_num()) ? "0" : obj.getRes_before_yesterday().getLook_num()));
                tvBeforeYesterday2.setText("点击量：" + (TextUtils.isEmpty(obj.getRes_before_yesterday().getClick_num()) ? "0" : obj.getRes_before_yesterday().getClick_num()));
                tvBeforeYesterday3.setText("安装量：" + (TextUtils.isEmpty(obj.getRes_before_yesterday().getInstall_num()) ? "0" : obj.getRes_before_yesterday().getInstall_num()));
                tvBeforeYesterday4.setText("下载量：" + (TextUtils.isEmpty(obj.getRes_before_yesterday().getDownload_num()) ? "0" : obj.getRes_before_yesterday().getDownload_num()));

            } else {
                tvBeforeYesterday1.setText("观看量：0");
                tvBeforeYesterday2.setText("点击量：0");
                tvBeforeYesterday3.setText("安装量：0");
                tvBeforeYesterday4.setText("下载量：0");
            }
            // Unlike the day counts, these two values have no empty fallback; string concatenation
            // turns a null into the text "null".
            tv_watch_video.setText("今日查看广告数量："+obj.getWatch_video());
            tv_lottery_num.setText("今日点灯数量："+obj.getLottery_num());
            //日期
            tv_time.setText(obj.getCreate_time());
            // The Member is captured when the row binds, while the position is read at tap time.
            itemView.setOnClickListener(v -> {
                if (iClickListener != null)
                    iClickListener.onClick(obj, getLayoutPosition());
            });
        }
    }

    public void setiClickListener(IClickListener<Member> iClickListener) {
        this.iClickListener = iClickListener;
    }

}
