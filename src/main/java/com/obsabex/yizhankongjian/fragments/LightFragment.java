/*
 * Runs a screen that shows a rotating native banner ad, preloads an interstitial ad manager and a
 * rewarded-video ad manager, and lets the user watch a video by tapping the ad image. That tap
 * opens an image-card dialog; confirming it asks the server whether a video may be watched now,
 * and only if so shows a blocking loading dialog and loads the rewarded video. When the video
 * closes, the screen refreshes today's watch count and shows a countdown dialog sized by
 * video_close_timer from the server. Five seconds later it loads the next interstitial. The banner
 * loop stops when the fragment is hidden or stopped, and reloads on show if more than 50 s have
 * passed. Ad events go to the server through addReport.
 */
package com.obsabex.yizhankongjian.fragments;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IWarningDialog2;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.LoadingProgress;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.beans.RulesBean;
import com.obsabex.yizhankongjian.beans.WatchVideoIntervalBean;
import com.obsabex.yizhankongjian.beans.WatchVideoNum;
import com.obsabex.yizhankongjian.managers.AdBigManager;
import com.obsabex.yizhankongjian.managers.RewardVideoADManager;
import com.obsabex.yizhankongjian.managers.UnifiedInterstitialADManager;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.net.ApiExKt;
import com.obsabex.yizhankongjian.views.DialogAdCountDown;
import com.obsabex.yizhankongjian.views.DialogImageCard;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import kotlin.Unit;

public class LightFragment extends BaseFragment {
    @BindView(R.id.light)
    ImageView light;
    @BindView(R.id.iv_openLight)
    ImageView ivOpenLight;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.tv_watch_count)
    TextView tv_watch_count;
    LoadingProgress loadingProgress;
    @BindView(R.id.tv_ad_count)
    TextView tv_ad_count;
    /**
     * Starts as an empty bean so the rules click has an object before lotteryRules answers;
     * replaced by the server result on success.
     */
    private RulesBean mRules = new RulesBean();
    private UnifiedInterstitialADManager adManager;
    private RewardVideoADManager adRvManager;

    /**
     * Filled by getCountDownData from the server; both stay 0 until that response arrives, so a
     * video closed earlier shows a countdown of 0.
     */
    private int art_close_timer = 0;
    private int video_close_timer = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_light;
    }

    @Override
    public void loadData() {
    }

    @Override
    public Api onApiCreate() {
        return new Api(context);
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public void created(View view) {
        // Created before the ad managers because the rewarded-video callbacks dismiss it; addAD
        // and initAd must run here since the lifecycle callbacks below call adBigManager and
        // adManager without null checks.
        loadingProgress = new LoadingProgress(context);
        addAD();
        initAd();
        getUserLotteryNum();
        getWatchVideoNum();

        getCountDownData();

        api.lotteryRules(new IBaseRequestImp<RulesBean>() {
            @Override
            public void onRequestSuccess(RulesBean data) {
                mRules = data;
            }
        });
    }

    private void getCountDownData() {
        // The Kotlin callback must return Unit, hence Unit.INSTANCE from Java; timer strings are
        // parsed with CommonUtils.parseInt.
        ApiExKt.getTimeNum(api, it -> {
            art_close_timer = CommonUtils.parseInt(it.getArt_close_timer());
            video_close_timer = CommonUtils.parseInt(it.getVideo_close_timer());
            return Unit.INSTANCE;
        });
    }

    private void getWatchVideoNum() {
        api.todayWatchVideoNum(new IBaseRequestImp<WatchVideoNum>() {
            @Override
            public void onRequestSuccess(WatchVideoNum data) {
                tv_watch_count.setText(data.getWatch_video_num());
            }
        });
    }

    private void getUserLotteryNum() {
    }

    private AdBigManager adBigManager;
    /**
     * The view methods read fields when AdBigManager calls them, not when this initializer runs,
     * so they see the views bound later; the img_poster null check skips drawing if a callback
     * comes with no bound view.
     */
    private AdBigManager.IAdShow iAdShow = new AdBigManager.IAdShow() {
        @Override
        public void onAdShow(NativeUnifiedADData data) {
            if (img_poster != null) {
                Glide.with(context).load(data.getImgUrl()).into(img_poster);
                tv_ad.setText(data.getDesc());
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

    /**
     * Builds the banner manager with empty event callbacks, loads the first ad at once and starts
     * its loop.
     */
    private void addAD() {
        adBigManager = new AdBigManager(context, iAdShow, new AdBigManager.OnShowADListenerLister() {

            @Override
            public void onADExpose() {

            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onDownload() {

            }
        });
        adBigManager.loadAD();
        adBigManager.startLoop();
    }

    /**
     * Time of the last banner load, set at construction, so the first show within 50 s does not
     * reload.
     */
    private long adTime = System.currentTimeMillis();
    private boolean hide = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hide = hidden;
        // Hiding stops the loop. Showing reloads only if more than 50 000 ms have passed: shown 70
        // s after the last load it reloads and resets adTime; shown after 30 s it just resumes the
        // loop.
        if (hide) {
            adBigManager.stopLoop();
        } else {
            if (System.currentTimeMillis() - adTime > 50 * 1000) {
                adBigManager.loadAD();
                adTime = System.currentTimeMillis();
            }
            adBigManager.startLoop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on start only when the fragment is visible and 50 s have passed; this method
        // does not start the loop itself.
        if (System.currentTimeMillis() - adTime > 50 * 1000) {
            if (!hide) {
                adBigManager.loadAD();
                adTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("onStoponStoponStoponStoponStop");
        // Pairs with startLoop in addAD and onHiddenChanged so the banner does not keep cycling
        // off screen.
        adBigManager.stopLoop();
    }

    @Override
    public void onDestroy() {
        // Banner manager is released with the fragment, before super; the interstitial manager is
        // released earlier, in onDestroyView.
        adBigManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adManager.destroy();
    }

    private void initAd() {
        // Closing the interstitial reports a "look" event and refreshes the counts; clicking it
        // closes the ad and reports a "click" event, both with source "insert".
        adManager = new UnifiedInterstitialADManager(getActivity(), new UnifiedInterstitialADManager.OnShowInterstitialADLister() {

            @Override
            public void onError() {

            }

            @Override
            public void close(String name) {
                addReport("lamp", "look", name, "insert");
                getUserLotteryNum();
                getWatchVideoNum();
            }

            @Override
            public void onADExpose(String name) {

            }

            @Override
            public void onADClick(String url, String name) {
                adManager.close();
                addReport("lamp", "click", name, "insert");
            }

            @Override
            public void onInstalled(String name) {

            }

            @Override
            public void onDownload(String name) {
            }
        });
        // On video close the loading dialog goes away, the watch count refreshes, the countdown
        // dialog opens, and a 5000 ms timer ticking every 1000 ms waits before loading the next
        // interstitial.
        adRvManager = new RewardVideoADManager(context, new RewardVideoADManager.OnShowRewardVideoADListenerLister() {
            @Override
            public void close(String name) {
                loadingProgress.dismiss();
                getWatchVideoNum();
                new DialogAdCountDown(context, video_close_timer).show();
                new CountDownTimer(5 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // imgAdType starts at -1, so the first finished video asks for type 0, the
                        // next for 1, and so on.
                        imgAdType++;
                        adManager.loadImgText(imgAdType);
                    }
                }.start();
            }

            @Override
            public void onADExpose(String name) {
                // The video is on screen, so the blocking loading dialog shown before loadAD is
                // removed here.
                loadingProgress.dismiss();
            }

            @Override
            public void onADClick(String url, String name) {
                addReport("lamp", "click", name, "lamp_video");
            }

            @Override
            public void onInstalled(String name) {

            }

            @Override
            public void onDownload(String name) {
            }

            @Override
            public void getRewards(String name) {
                LogUtils.e("getRewardsgetRewardsgetRewardsgetRewards");

            }
        });
        // Tag read by RewardVideoADManager.
        adRvManager.setTag("Lottery");
    }

    /**
     * Forwards all four strings to the report endpoint; the response is ignored.
     */
    public void addReport(String type, String action, String name, String source) {
        ApiExKt.addReportNum(api, type, action, name, source, it -> {
            return Unit.INSTANCE;
        });
    }

    @OnClick({R.id.light, R.id.iv_openLight, R.id.iv_ad, R.id.tv_guize})
    public void onViewClicked(View view) {
        // Only iv_ad and tv_guize have cases; clicks on light and iv_openLight reach this switch
        // but do nothing.
        switch (view.getId()) {
            case R.id.iv_ad:
                // Blocks a second dialog from opening while this one is up; onConfirmListener
                // turns the button back on.
                ivAd.setEnabled(false);
                new DialogImageCard(context, new IWarningDialog2() {
                    @Override
                    public void onConfirmListener(String desc) {
                        ivAd.setEnabled(true);
                        api.watchVideoInterval(new IBaseRequestImp<WatchVideoIntervalBean>() {
                            @Override
                            public void onRequestSuccess(WatchVideoIntervalBean data) {
                                // Flag 1 lets the user watch: the light image switches, a
                                // non-cancelable loading dialog covers the screen until expose or
                                // close, and video 0 loads. Any other value shows a toast with the
                                // next allowed watch time.
                                if (data.getWatch_flag() == 1) {
                                    light.setImageResource(R.drawable.deng);
                                    loadingProgress.setCancelable(false);
                                    loadingProgress.show();
                                    adRvManager.loadAD(0);
                                } else {
                                    LogUtils.i("-----time==" + data.getNext_watch_time());
                                    ToastUtil.showShort(context, "下次观看时间：" + data.getNext_watch_time());
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                }).show();
                break;
            case R.id.tv_guize:
                if (mRules != null) {
                    //显示规则
                    Intent intent = new Intent(context, WebActivity.class);
                    // WebActivity receives the rules through the "TITLE" and "CONTENT" extras.
                    intent.putExtra("TITLE", mRules.getName());
                    intent.putExtra("CONTENT", mRules.getContent());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * -1 so the first increment in the video-close timer gives 0.
     */
    private int imgAdType = -1;
    @BindView(R.id.img_poster)
    ImageView img_poster;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.tv_ad)
    TextView tv_ad;

}
