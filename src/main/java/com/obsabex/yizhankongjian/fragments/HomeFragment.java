/*
 * Runs the home screen: it shows the user's balances, platform totals, a rotating notice strip and
 * ad-activity counters, and it drives three ad "cards". loadData issues five independent requests,
 * and it runs again on pull-to-refresh; on being shown again and on balance-changing broadcasts,
 * only some of those requests are repeated. Each card shows a confirmation dialog, asks the server
 * whether today's allowance for "art", "view" or "video" remains, and then loads an interstitial,
 * a splash or a reward-video ad. Ad callbacks report looks, clicks, downloads and installs through
 * ApiExKt.addReportNum, then call getNum to refresh the counters. A closed splash or video ad
 * starts a 5 s timer that chains an interstitial of the same category.
 */
package com.obsabex.yizhankongjian.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.funinterfaces.IWarningDialog2;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.LoadingProgress;
import com.obsabex.lib_base.views.dialogs.VersionUpdateDialog;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.home.CashRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.GoldRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.NoticeListActivity;
import com.obsabex.yizhankongjian.activitys.home.PosterActivity;
import com.obsabex.yizhankongjian.activitys.home.RechargeRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.TimerRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.VipActivity;
import com.obsabex.yizhankongjian.activitys.home.YuanBaoRecordActivity;
import com.obsabex.yizhankongjian.activitys.mine.SignActivity;
import com.obsabex.yizhankongjian.adapters.BannerItemAdapter;
import com.obsabex.yizhankongjian.beans.LoginPopupBean;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.beans.SystemAsset;
import com.obsabex.yizhankongjian.beans.SystemInfo;
import com.obsabex.yizhankongjian.beans.TimerRecord;
import com.obsabex.yizhankongjian.managers.DownloadWatch;
import com.obsabex.yizhankongjian.managers.KaiPingADManager;
import com.obsabex.yizhankongjian.managers.RewardVideoADManager;
import com.obsabex.yizhankongjian.managers.UnifiedInterstitialADManager;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.net.ApiExKt;
import com.obsabex.yizhankongjian.views.DialogAdCountDown;
import com.obsabex.yizhankongjian.views.DialogImageCard;
import com.obsabex.yizhankongjian.views.DialogLoginDisplay;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.banner)
    Banner<String, BannerItemAdapter> banner;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvClick)
    TextView tvClick;
    @BindView(R.id.tvInstall)
    TextView tvInstall;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.tvLook)
    TextView tvLook;
    @BindView(R.id.layout_ad)
    LinearLayout layout_ad;
    @BindView(R.id.splash_ad_container)
    FrameLayout splashContainer;
    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.cardImage)
    CardView cardImage;
    @BindView(R.id.cardVideo)
    CardView cardVideo;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.img_poster)
    ImageView img_poster;
    @BindView(R.id.layout_notice)
    LinearLayout layout_notice;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_yunBao)
    TextView tvYunBao;
    @BindView(R.id.tv_taskGold)
    TextView tvTaskGold;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_cashAmount)
    TextView tvCashAmount;
    @BindView(R.id.tv_rechargeAmount)
    TextView tvRechargeAmount;
    @BindView(R.id.tv_publicTimer)
    TextView tv_publicTimer;
    @BindView(R.id.tv_publicGold)
    TextView tv_publicGold;
    @BindView(R.id.tv_publicYuanBao)
    TextView tv_publicYuanBao;
    @BindView(R.id.tv_ad)
    TextView tv_ad;
    @BindView(R.id.layout_root)
    LinearLayout layout_root;
    /**
     * Server version id from the first user-info response. It stays 0 when the server sends none,
     * so checkVersion then never offers an update.
     */
    private int mAppVersionCode = 0;
    private String mAppVersion = "";
    private String mAppUrl = "";
    /**
     * Cleared by the first successful user-info response, so the version check and login popup run
     * once per fragment instance, although getUserInfo runs many times.
     */
    private boolean isFirstOpen = true;
    /**
     * Starts at construction time. onStart moves it forward once more than 50 s have passed and
     * the fragment is visible.
     */
    private long adTime = System.currentTimeMillis();
    /**
     * Kept in a field so its own callbacks can destroy it. Each loadImageAd call replaces it with
     * a new manager.
     */
    private UnifiedInterstitialADManager unifiedInterstitialADManager;
    /**
     * Server-supplied limits, filled in by getCountDownData. The must_verify fields are at least 1,
     * so the modulo steps below give 0 until real values arrive and never divide by zero.
     */
    private int art_close_timer = 0, art_must_verify = 1, video_close_timer = 0, small_close_timer = 0, small_must_verify = 1;
    /**
     * Mirrors the last onHiddenChanged value. It starts true, so onStart can reset adTime only
     * after the fragment has been reported visible.
     */
    private boolean hide = true;
    /**
     * Today's "already" count modulo art_must_verify, set when the image card is confirmed and
     * when an interstitial closes. For example, already 7 with must_verify 3 gives 1.
     * afterSeeSmall is the same for the splash path, using small_must_verify.
     */
    private int afterSee = 0;
    private int afterSeeSmall = 0;
    /**
     * The 5 s wait after a splash or video ad closes before the interstitial loads; cancelled at
     * destroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Per-format counters that start at -1 and are raised before every load. The first image,
     * video or splash load passes 0, the next passes 1, and so on.
     */
    private int imgAdType = -1, videoAdType = -1, viewAdType = -1;
    /**
     * Shown by the three *CardShow methods. It is dismissed when an ad is exposed, closes or
     * fails, or when the allowance check says no.
     */
    LoadingProgress loadingProgress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public Api onApiCreate() {
        return new Api(context);
    }

    @Override
    public void created(View view) {
        // Created before loadData, so the card handlers and ad callbacks always have a progress
        // view to show or dismiss.
        loadingProgress = new LoadingProgress(context);
        // Registers the refresh listener before the first load starts.
        initEvent();

        loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after a splash or video ad has closed. Cancelling it stops
        // onFinish from loading an interstitial after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // These actions all change the user's balances, so only user and platform info are
        // refetched; notices, limits and ad counts are left alone.
        if ("ACTION_VIP_BUY".equals(action) || "ACTION_TASK_MODIFY".equals(action) || "ACTION_EXCHANGE_INGOTS".equals(action)
                || "ACTION_CASH_WITHDRAW".equals(action) || "ACTION_LIGHT_REWARDS".equals(action)
                || "ACTION_RECHARGE_WITHDRAW".equals(action) || "ACTION_TASKGOLD_EXCHANGE_GOLD".equals(action)
                || "ACTION_YUE_CHONGZHI".equals(action)) {
            getUserInfo();
            getSysInfo();
        }
    }

    @Override
    public View getTitleView() {
        return layout_root;
    }

    @Override
    public void loadData() {
        // The five requests are asynchronous and finish in any order. Several success callbacks
        // stop the refresh spinner, so it stops on the first of those to return.
        getUserInfo();
        getSysInfo();
        getNotices();
        getCountDownData();
        getNum();
    }

    private void getCountDownData() {
        // Parses the server strings with CommonUtils.parseInt. The error callback does nothing, so
        // on failure the defaults or earlier values stay in place.
        ApiExKt.getTimeNum(api, it -> {
            art_close_timer = CommonUtils.parseInt(it.getArt_close_timer());
            // Clamped to at least 1 because it is used as a modulo divisor.
            art_must_verify = Math.max(1, CommonUtils.parseInt(it.getArt_must_verify()));
            video_close_timer = CommonUtils.parseInt(it.getVideo_close_timer());
            small_close_timer = CommonUtils.parseInt(it.getSmall_close_timer());
            small_must_verify = Math.max(1, CommonUtils.parseInt(it.getSmall_must_verify()));
            return Unit.INSTANCE;
        }, (integer, s) -> Unit.INSTANCE);
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Stored so that onStart knows whether the fragment is visible.
        this.hide = hide;
        // When the fragment becomes visible again, it refreshes balances, totals and ad counts,
        // but not notices or the countdown limits.
        if (!hide) {
            LogUtils.i("--------HomeFragment onHiddenChanged----");
            getUserInfo();
            getSysInfo();
            getNum();
        }
    }

    private void getNum() {
        // No error callback is passed, so a failed request leaves the four labels showing their
        // previous values.
        ApiExKt.getAdStatNum(api, bean -> {
            // Each label is a fixed prefix followed by the server count: watched, installed,
            // clicked and downloaded.
            tvLook.setText("观看数量：" + bean.getLook_num());
            tvInstall.setText("安装数量：" + bean.getInstall_num());
            tvClick.setText("点击数量：" + bean.getClick_num());
            tvDownload.setText("下载数量：" + bean.getDownload_num());
            return Unit.INSTANCE;
        });
    }

    private void getUserInfo() {
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member bean) {
                // Any successful user-info response ends a pull-to-refresh.
                swipeRefreshLayout.setRefreshing(false);
                tv_level.setText("VIP" + bean.getVip_level());
                tvTimer.setText(bean.getMachine_num());
                tvYunBao.setText(bean.getIngots());
                tvTaskGold.setText(bean.getTask_gold());
                tvGold.setText(bean.getGold());
                tvCashAmount.setText(bean.getCash());
                tvRechargeAmount.setText(bean.getRecharge());
                // When is_real is "3", it fetches page 1 (10 rows) of status-"3" timer records. It
                // then toasts the first record's ID, telling the user that the machine has passed
                // one year and needs real-name verification.
                if ("3".equals(bean.getIs_real())) {
                    api.timerRecordList(1, 10, "3", new IBaseRequestImp<List<TimerRecord>>() {
                        @Override
                        public void onRequestSuccess(List<TimerRecord> beans) {
                            // An empty or null list shows no toast. Failures are passed to the
                            // base handler only.
                            if (beans != null && beans.size() > 0) {
                                String id = beans.get(0).getId();
                                ToastUtil.showShort(context, "您购买的ID为" + id + "的时光机已满一年，请及时提交实名认证。");
                            }
                        }

                        @Override
                        public void onRequestError(int errCode, String errMessage) {
                            super.onRequestError(errCode, errMessage);
                        }
                    });
                }
                if (isFirstOpen) {
                    isFirstOpen = false;
                    mAppUrl = bean.getApp_download_url();
                    mAppVersion = bean.getApp_version();
                    // An empty version id leaves mAppVersionCode at 0, which disables the update
                    // prompt.
                    if (!TextUtils.isEmpty(bean.getApp_version_id())) {
                        mAppVersionCode = CommonUtils.parseInt(bean.getApp_version_id());
                    }
                    // checkVersion shows either the update dialog or the login popup, never both.
                    checkVersion();
                }
            }
        });
    }

    private void checkVersion() {
        // Compares the installed versionCode with the server's. For example, installed 12 against
        // server 13 shows the dialog; 13 against 13 falls through to showPopup.
        int versionCode = CommonUtils.getVersionCode(context);
        if (versionCode < mAppVersionCode) {
            VersionUpdateDialog dialog = new VersionUpdateDialog(context);
            dialog.setOnListener(new VersionUpdateDialog.OnListener() {
                @Override
                public void onConfirm() {
                    // Opens the download URL with ACTION_VIEW and then finishes the host activity.
                    Uri uri = Uri.parse(mAppUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            dialog.show("发现新版本" + mAppVersion + "，点击进行更新");
        } else {
            showPopup();
        }
    }

    private void showPopup() {
        // The login popup is fetched only when no update is pending, because checkVersion calls
        // this from its else branch.
        api.loginPopup(new IBaseRequestImp<LoginPopupBean>() {
            @Override
            public void onRequestSuccess(LoginPopupBean obj) {
                // Shows the popup only when the status is exactly "1". The dialog's click listener
                // does nothing, so it just displays the title and content.
                if (obj != null && "1".equals(obj.getStatus())) {
                    DialogLoginDisplay dialogLoginDisplay = new DialogLoginDisplay(context);
                    dialogLoginDisplay.setiClickListener(new IClickListener<String>() {
                        @Override
                        public void onClick(String avoid, int position) {

                        }
                    });
                    dialogLoginDisplay.show(obj.getTitle(), obj.getContent());
                }
            }
        });
    }

    private void getSysInfo() {
        api.systemInfo(new IBaseRequestImp<SystemInfo>() {
            @Override
            public void onRequestSuccess(SystemInfo bean) {
                // Fills the three platform-wide totals: machines sold, gold and ingots.
                swipeRefreshLayout.setRefreshing(false);
                tv_publicTimer.setText(bean.getMachine_sold());
                tv_publicGold.setText(bean.getGold());
                tv_publicYuanBao.setText(bean.getIngots());
            }
        });
    }

    private void getNotices() {
        api.noticeList(1, 20, new IBaseRequestImp<List<NoticeBean>>() {
            @Override
            public void onRequestSuccess(List<NoticeBean> list) {
                swipeRefreshLayout.setRefreshing(false);
                // An empty list hides the whole notice strip; a non-empty one shows it and
                // rebuilds the flipper.
                if (list.size() == 0) {
                    layout_notice.setVisibility(View.GONE);
                } else {
                    layout_notice.setVisibility(View.VISIBLE);
                    initFlipper(list);
                }
            }
        });
    }

    private void initEvent() {
        swipeRefreshLayout.setColorSchemeResources(R.color.mainColor);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sets refreshing explicitly, then reloads everything. The success callbacks clear
                // the spinner.
                swipeRefreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }

    /**
     * Builds two text slides, one from yesterday's task count, gold and recharge figures plus the
     * platform gold total, and one from the registered-user count. It then starts the banner,
     * whose clicks are only logged.
     */
    private void initBanner(SystemAsset systemAsset, SystemInfo systemInfo) {
        List<String> list = new ArrayList<>();
        list.add("昨日共发布" + systemAsset.getYesterday_task_num() + "个任务，价值" + systemAsset.getYesterday_task_gold()
                + "任务金币，" + systemAsset.getYesterday_task_recharge() + "充值余额，平台总金币数量" + systemInfo.getGold());
        list.add("现在已注册人数" + systemAsset.getAuth_num() + "位");
        banner.setAdapter(new BannerItemAdapter(context, list));
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                LogUtils.e("OnBannerClick= " + data + " == " + position);
            }
        });
        banner.start();
    }

    private void initFlipper(List<NoticeBean> list) {
        // Clears the old children first, so each refresh replaces the notices rather than
        // appending to them.
        viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final NoticeBean noticeBean = list.get(i);
            // Inflated with a null parent, so each item view is attached only by addView below.
            View inflate = LayoutInflater.from(context).inflate(R.layout.flipper_item, null);
            TextView tv = inflate.findViewById(R.id.tv_Tip);
            tv.setText(noticeBean.getTitle());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebActivity.class);
                    // WebActivity receives TYPE "5" and the notice ID. Each listener captures its
                    // own final noticeBean, so every item opens its own notice.
                    intent.putExtra("TYPE", "5");
                    intent.putExtra("ID", noticeBean.getId());
                    startActivity(intent);
                }
            });
            viewFlipper.addView(inflate);
        }
    }

    /**
     * One handler for all the listed view ids. Navigation cases start activities, while the three
     * card cases run the confirm, allowance check and ad chain.
     */
    @OnClick({R.id.tv_more, R.id.iv_sign, R.id.layout_level, R.id.layout_timer, R.id.layout_yunBao,
            R.id.cardView, R.id.cardImage, R.id.cardVideo,
            R.id.layout_taskGold, R.id.layout_gold, R.id.layout_cashAmount, R.id.layout_rechargeAmount,
            R.id.iv_invite, 2131231690, 2131231691, 2131231692})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_invite:
                startActivity(new Intent(context, PosterActivity.class));
                break;
            case R.id.tv_more:
                startActivity(new Intent(context, NoticeListActivity.class));
                break;
            case R.id.iv_sign:
                startActivity(new Intent(context, SignActivity.class));
                break;
            case R.id.layout_level:
                startActivity(new Intent(context, VipActivity.class));
                break;
            case R.id.layout_timer:
                startActivity(new Intent(context, TimerRecordActivity.class));
                break;
            case R.id.layout_yunBao:
                startActivity(new Intent(context, YuanBaoRecordActivity.class));
                break;
            case R.id.layout_taskGold:
                // Both gold entries open GoldRecordActivity, told apart only by the TYPE extra,
                // "taskGold" or "gold".
                Intent intent1 = new Intent(context, GoldRecordActivity.class);
                intent1.putExtra("TYPE", "taskGold");
                startActivity(intent1);
                break;
            case R.id.layout_gold:
                Intent intent2 = new Intent(context, GoldRecordActivity.class);
                intent2.putExtra("TYPE", "gold");
                startActivity(intent2);
                break;

            case R.id.layout_cashAmount:
                startActivity(new Intent(context, CashRecordActivity.class));
                break;
            case R.id.layout_rechargeAmount:
                startActivity(new Intent(context, RechargeRecordActivity.class));
                break;
            case R.id.cardImage:
                // Disabled against repeat taps while the dialog is open. onConfirmListener enables
                // it again before the allowance request.
                cardImage.setEnabled(false);
                DialogImageCard dialogImageCard = new DialogImageCard(context, new IWarningDialog2() {
                    @Override
                    public void onConfirmListener(String avoid) {
                        cardImage.setEnabled(true);
                        // Asks the server for today's "art" stats. A positive "allow" means
                        // another ad may be watched; otherwise the user is told today's task is
                        // done.
                        ApiExKt.getReportNum(api, "art", stat -> {
                            if (CommonUtils.parseInt(stat.getAllow()) > 0) {
                                // Worked example: already 5 with art_must_verify 2 gives afterSee
                                // 1. The clamp in getCountDownData keeps the divisor at 1 or more.
                                afterSee = CommonUtils.parseInt(stat.getAlready()) % art_must_verify;
                                imageCardShow();
                            } else {
                                loadingProgress.dismiss();
                                ToastUtil.showShort(context, "今日任务已完成");
                            }
                            return Unit.INSTANCE;
                        }, (code, message) -> {
                            // A failed check only dismisses the progress view, with no message.
                            loadingProgress.dismiss();
                            return Unit.INSTANCE;
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
                dialogImageCard.show();
                break;
            case R.id.cardView:
                // Same flow as the image card, but for the "view" category, which ends in a splash
                // ad and uses small_must_verify.
                cardView.setEnabled(false);
                DialogImageCard dialogImageCard2 = new DialogImageCard(context, new IWarningDialog2() {
                    @Override
                    public void onConfirmListener(String avoid) {
                        cardView.setEnabled(true);
                        ApiExKt.getReportNum(api, "view", stat -> {
                            if (CommonUtils.parseInt(stat.getAllow()) > 0) {
                                // For example, already 4 with small_must_verify 3 gives
                                // afterSeeSmall 1.
                                afterSeeSmall = CommonUtils.parseInt(stat.getAlready()) % small_must_verify;
                                viewCardShow();
                            } else {
                                loadingProgress.dismiss();
                                ToastUtil.showShort(context, "今日任务已完成");
                            }
                            return Unit.INSTANCE;
                        }, (code, message) -> {
                            loadingProgress.dismiss();
                            return Unit.INSTANCE;
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
                dialogImageCard2.show();
                break;
            case R.id.cardVideo:
                // The video card checks the "video" allowance and, unlike the other two cards,
                // computes no remainder.
                cardVideo.setEnabled(false);
                DialogImageCard dialogImageCard3 = new DialogImageCard(context, new IWarningDialog2() {
                    @Override
                    public void onConfirmListener(String avoid) {
                        cardVideo.setEnabled(true);
                        ApiExKt.getReportNum(api, "video", stat -> {
                            if (CommonUtils.parseInt(stat.getAllow()) > 0) {
                                videoCardShow();
                            } else {
                                loadingProgress.dismiss();
                                ToastUtil.showShort(context, "今日任务已完成");
                            }
                            return Unit.INSTANCE;
                        }, (code, message) -> {
                            loadingProgress.dismiss();
                            return Unit.INSTANCE;
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
                dialogImageCard3.show();
                break;
        }
    }

    private void loadKaiPingAD() {
        // Clears any earlier splash view so only the newly loaded ad occupies the container.
        splashContainer.removeAllViews();
        KaiPingADManager kaiPingADManager = new KaiPingADManager(context, splashContainer, new KaiPingADManager.OnKaiPingADListenerLister() {
            @Override
            public void close(String requestId) {
                loadingProgress.dismiss();
                splashContainer.setVisibility(View.GONE);
                // On close, the splash container is hidden and a countdown dialog is shown for
                // small_close_timer. After 5 s, an interstitial in the "view" category is loaded.
                DialogAdCountDown dialogAdCountDown = new DialogAdCountDown(context, small_close_timer);
                dialogAdCountDown.show();
                countDownTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        loadImageAd("view");
                    }
                };
                countDownTimer.start();

                // Reports the look with source "open". An allow of 0 toasts that today's task is
                // done; otherwise afterSeeSmall is recomputed. The counters are refreshed either
                // way.
                ApiExKt.addReportNum(api, "view", "look", requestId, "open", stat -> {
                    if (CommonUtils.parseInt(stat.getAllow()) == 0) {
                        ToastUtil.showShort(context, "今日任务已完成");
                    } else {
                        afterSeeSmall = CommonUtils.parseInt(stat.getAlready()) % small_must_verify;
                    }
                    getNum();
                    return Unit.INSTANCE;
                }, (code, message) -> Unit.INSTANCE);
            }

            @Override
            public void onADExpose(String platformID) {
                loadingProgress.dismiss();
            }

            @Override
            public void onADClick(String platformID, String requestId) {
                // Stores the request id and the platform in the shared DownloadWatch instance
                // before reporting the click.
                DownloadWatch.getInstance().requestId = requestId;
                DownloadWatch.getInstance().add("view", platformID);
                addReport("view", "click", requestId, "open");
            }

            @Override
            public void onDownload(String requestId) {
                addReport("view", "download", requestId, "open");
            }

            @Override
            public void onError() {
                // A failed splash hides the container and reports nothing.
                loadingProgress.dismiss();
                splashContainer.setVisibility(View.GONE);
            }

            @Override
            public void onInstalled(String requestId) {
            }
        });
        // Pre-increments, so the first splash load passes 0 and each later one passes a value one
        // higher.
        kaiPingADManager.loadAD(++viewAdType);
    }

    private void loadVideoAD(final String adType) {
        videoAdType++;
        RewardVideoADManager rewardVideoADManager = new RewardVideoADManager(context, new RewardVideoADManager.OnShowRewardVideoADListenerLister() {
            @Override
            public void close(String requestId) {
                loadingProgress.dismiss();
                // For "video", it shows a countdown for video_close_timer and chains a "video"
                // interstitial after 5 s; that interstitial's close then sends the look report.
                // Other categories report the look here, unless the request id is "KsAdSDKError".
                if (adType.equals("video")) {
                    DialogAdCountDown dialogAdCountDown = new DialogAdCountDown(context, video_close_timer);
                    dialogAdCountDown.show();
                    countDownTimer = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            loadImageAd("video");
                        }
                    };
                    countDownTimer.start();
                } else {
                    if (!"KsAdSDKError".equals(requestId))
                        addReport(adType, "look", requestId, "video");
                }
            }

            @Override
            public void onADExpose(String platformID) {
                loadingProgress.dismiss();
            }

            @Override
            public void onADClick(String platformID, String requestId) {
                // Records the click in DownloadWatch and reports it under the caller's category
                // with source "video".
                DownloadWatch.getInstance().requestId = requestId;
                DownloadWatch.getInstance().add("video", platformID);
                addReport(adType, "click", requestId, "video");
            }

            @Override
            public void onDownload(String requestId) {
                addReport(adType, "download", requestId, "video");
            }

            @Override
            public void onInstalled(String requestId) {
                addReport(adType, "install", requestId, "video");
            }

            @Override
            public void getRewards(String requestId) {

            }
        });
        // "art" and "view" get the "no" tag. The card path passes "video", which leaves the tag
        // unset.
        if ("art".equals(adType) || "view".equals(adType)) {
            rewardVideoADManager.setTag("no");
        }
        rewardVideoADManager.loadAD(videoAdType);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("onStart");
        // Moves adTime forward only when more than 50 s have passed and the fragment is visible.
        // For example, 60 s after the last reset with hide false, it resets; with hide true, it
        // does not.
        if (System.currentTimeMillis() - adTime > 50 * 1000 && !hide) {
            adTime = System.currentTimeMillis();
        }
    }

    private void loadImageAd(final String cate) {
        // Raised before the manager is built, so the first interstitial load passes 0.
        imgAdType++;
        unifiedInterstitialADManager = new UnifiedInterstitialADManager(requireActivity(), new UnifiedInterstitialADManager.OnShowInterstitialADLister() {
            @Override
            public void onError() {
                // On failure, the manager is released and the progress view is dismissed.
                unifiedInterstitialADManager.destroy();
                loadingProgress.dismiss();
            }

            @Override
            public void onADExpose(String platformID) {
                loadingProgress.dismiss();
            }

            @Override
            public void onADClick(String platformID, String requestId) {
                // Records the platform and request id in DownloadWatch, then reports the click
                // under this interstitial's category with source "insert".
                DownloadWatch.getInstance().add(cate, platformID);
                DownloadWatch.getInstance().requestId = requestId;
                addReport(cate, "click", requestId, "insert");
            }

            @Override
            public void onDownload(String requestId) {
                addReport(cate, "download", requestId, "insert");
            }

            @Override
            public void onInstalled(String requestId) {
                addReport(cate, "install", requestId, "insert");
            }

            @Override
            public void close(String requestId) {
                // The manager is destroyed first. Only the "art" category shows a countdown
                // dialog, using art_close_timer.
                unifiedInterstitialADManager.destroy();
                if (cate.equals("art")) {
                    DialogAdCountDown dialogAdCountDown = new DialogAdCountDown(context, art_close_timer);
                    dialogAdCountDown.show();
                }
                // Reports the look with source "insert". An allow of 0 toasts and clears the
                // manager field; otherwise afterSee is recomputed with art_must_verify for any
                // category.
                ApiExKt.addReportNum(api, cate, "look", requestId, "insert", stat -> {
                    if (CommonUtils.parseInt(stat.getAllow()) == 0) {
                        ToastUtil.showShort(context, "今日任务已完成");
                        unifiedInterstitialADManager = null;
                    } else {
                        afterSee = CommonUtils.parseInt(stat.getAlready()) % art_must_verify;
                    }
                    getNum();
                    return Unit.INSTANCE;
                }, (code, message) -> Unit.INSTANCE);
            }
        });
        unifiedInterstitialADManager.loadImgText(imgAdType);
    }

    public void addReport(String catename, String type, String adId, String adminID) {
        // Sends one report and refreshes the counters on success. No error callback is passed, so
        // a failure skips the refresh.
        ApiExKt.addReportNum(api, catename, type, adId, adminID, stat -> {
            getNum();
            return Unit.INSTANCE;
        });
    }

    private void viewCardShow() {
        // Shows progress before the splash loads. The splash's expose, close or error callback
        // dismisses it.
        loadingProgress.show();
        loadKaiPingAD();
    }

    private void imageCardShow() {
        // Shows progress before the "art" interstitial loads. Its expose, error or close path
        // dismisses it.
        loadingProgress.show();
        loadImageAd("art");
    }

    private void videoCardShow() {
        // Shows progress before the "video" reward ad loads. Its expose or close callback
        // dismisses it.
        loadingProgress.show();
        loadVideoAD("video");
    }
}
