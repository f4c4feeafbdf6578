/*
 * Runs the community tab, made up of a title bar, a native ad driven by AdBigManager, and four
 * room entries. The ad manager is created, loaded and started in created. It is paused when the
 * fragment is hidden or stopped, resumed when the fragment is shown again, and destroyed with the
 * fragment. A fresh ad is loaded on show or start only when more than 50 seconds have passed since
 * the last load. loadData caches the task-center status and the trading-center info, and onStart
 * refetches the member. The click handler combines these three cached values to decide whether to
 * open a room, show a toast, or do nothing.
 */
package com.obsabex.yizhankongjian.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.Utils.BaseWebActivity;
import com.obsabex.yizhankongjian.activitys.home.FunRoomActivity;
import com.obsabex.yizhankongjian.activitys.task.NewTaskActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.TaskCenterInfoBean;
import com.obsabex.yizhankongjian.beans.TradingCenterInfoBean;
import com.obsabex.yizhankongjian.managers.AdBigManager;
import com.obsabex.yizhankongjian.net.Api;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class CommunityFragment extends BaseFragment {
    private static final String TAG = "CommunityFragment";
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.img_poster)
    ImageView img_poster;
    @BindView(R.id.tv_ad)
    TextView tv_ad;
    @BindView(R.id.layout_ad)
    LinearLayout layout_ad;

    private AdBigManager adBigManager;

    /**
     * Defaults to "1", the value the click handler treats as open, until taskCenterInfo answers.
     */
    private String mTaskCenterStatus = "1";
    /**
     * Stays null until tradingCenterInfo succeeds, and the swap entry treats null as not open.
     */
    private TradingCenterInfoBean mTradingceterInfo;
    private Member mMember;


    /**
     * Lets the ad manager fill in the poster image and description, and tells it which container
     * and which view to use for the ad and its clicks.
     */
    private AdBigManager.IAdShow iAdShow = new AdBigManager.IAdShow() {
        @Override
        public void onAdShow(NativeUnifiedADData nativeUnifiedADData) {
            // The null check skips the update when the poster view is not bound.
            if (img_poster != null) {
                Glide.with(context).load(nativeUnifiedADData.getImgUrl()).into(img_poster);
                tv_ad.setText(nativeUnifiedADData.getDesc());
            }
        }

        @Override
        public NativeAdContainer getAdContainer() {
            return mContainer;
        }

        @Override
        public View getAdClickView() {
            return img_poster;
        }
    };

    @Override
    public Api onApiCreate() {
        return new Api(context);
    }

    @Override
    public void created(View view) {
        //广告
        adBigManager = new AdBigManager(context, iAdShow, new AdBigManager.OnShowADListenerLister() {
            @Override
            public void onADClick() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onDownload() {

            }
        });
        // The first ad loads at once. adTime was set when the fragment was constructed, so the
        // 50-second checks count from then.
        adBigManager.loadAD();
        adBigManager.startLoop();
        loadData();

    }

    /**
     * Holds the time in milliseconds of the last ad load started here. Reloads need more than
     * 50000 ms since then.
     */
    private long adTime = System.currentTimeMillis();
    /**
     * Starts as true and follows the last hidden state. Until onHiddenChanged(false) arrives,
     * onStart does not reload the ad.
     */
    private boolean hide = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hide = hidden;
        // Hiding pauses the loop. Showing resumes it and, when the last load is old enough, first
        // reloads the ad: shown 60 s after the last load, 60000 > 50000, so a new ad loads.
        if (hide) {
            adBigManager.stopLoop();
        } else {
            if (System.currentTimeMillis() - adTime > 50000) {
                adBigManager.loadAD();
                adTime = System.currentTimeMillis();
            }
            adBigManager.startLoop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("onStoponStoponStoponStoponStop");
        // onStart does not restart the loop; among the methods here, only created and
        // onHiddenChanged(false) call startLoop.
        adBigManager.stopLoop();
    }

    @Override
    public void onDestroy() {
        // The ad manager is released before the base class runs its own teardown.
        adBigManager.destroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitleLayout() {
        super.initTitleLayout();
        layoutTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        ivNavBack.setVisibility(View.GONE);
        tvNavTitle.setText("社区");
    }

    @Override
    public void loadData() {
        // 任务中心
        api.taskCenterInfo(new IBaseRequestImp<TaskCenterInfoBean>() {
            @Override
            public void onRequestSuccess(TaskCenterInfoBean taskCenterInfoBean) {
                // Only a successful reply changes the cached status, so after a failure the
                // previous value is kept.
                mTaskCenterStatus = taskCenterInfoBean.getTask_center_status();
            }
        });

        //交易中心信息
        api.tradingCenterInfo(new IBaseRequestImp<TradingCenterInfoBean>() {
            @Override
            public void onRequestSuccess(TradingCenterInfoBean bean) {
                // The cached info is read when the swap entry is tapped.
                mTradingceterInfo = bean;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // On start the ad is reloaded only while the tab is visible and the last load is more than
        // 50 s old.
        if (System.currentTimeMillis() - adTime > 50000 && !hide) {
            adBigManager.loadAD();
            adTime = System.currentTimeMillis();
        }
        // The member is refetched on every start, so the is_real value checked on click reflects
        // the latest response. Until a member has arrived, the task and trading rooms ignore taps.
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member member) {
                mMember = member;
            }
        });
    }

    /**
     * The task and swap entries need a member, and without one a tap does nothing. When the
     * matching center reports "1", is_real "1" shows a real-name prompt, "3" shows a
     * frozen-account toast, and any other value opens the room.
     */
    @OnClick({R.id.tv_funRoom, R.id.tv_taskRoom, R.id.tv_buyRoom, R.id.tv_swap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_funRoom:
                Intent it = new Intent(context, FunRoomActivity.class);
                startActivity(it);
                break;
            case R.id.tv_taskRoom:
                if (mMember == null) {
                    break;
                }
                // With status "1" and is_real "2", NewTaskActivity opens; with status "0", the
                // not-open toast shows.
                if ("1".equals(mTaskCenterStatus)) {
                    if ("1".equals(mMember.getIs_real())) {
                        ToastUtil.showShort(context, "请先进行实名认证！");
                    } else if ("3".equals(mMember.getIs_real())) {
                        ToastUtil.showShort(context, "账号被冻结");
                    } else {
                        startActivity(new Intent(context, NewTaskActivity.class));
                    }
                } else {
                    ToastUtil.showShort(context, "暂未开放");
                }
                break;
            case R.id.tv_buyRoom:
                ToastUtil.showShort(context, "敬请期待");
                break;
            case R.id.tv_swap:
                if (mMember == null) {
                    break;
                }
                // If the trading-center info never arrived, the entry counts as closed, the same
                // as a value other than "1".
                if (null != mTradingceterInfo) {
                    if ("1".equals(mTradingceterInfo.getTrading_center_open())) {
                        if ("1".equals(mMember.getIs_real())) {
                            ToastUtil.showShort(context, "请先进行实名认证！");
                        } else if ("3".equals(mMember.getIs_real())) {
                            ToastUtil.showShort(context, "账号被冻结");
                        } else {
                            startActivity(new Intent(context, BaseWebActivity.class)


                            );
                        }
                    } else {
                        ToastUtil.showShort(context, "暂未开放");
                    }
                } else {
                    ToastUtil.showShort(context, "暂未开放");
                }
                break;
        }
    }
}
