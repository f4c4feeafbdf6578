/*
 * Loads and shows one rewarded video ad per loadAD call from one of three ad SDKs, and reports
 * clicks, rewards, closes and downloads to one OnShowRewardVideoADListenerLister. When a load
 * fails the code falls back in a chain. The RewardVideoAD path calls loadAD(1) on error, the
 * TTAdNative path calls loadAD(2), and the KsLoadManager path ends the chain by calling close with
 * "KsAdSDKError". Each path reads the current Member for its user id and adds the tag from setTag,
 * when it is not empty, to the request's extra data. The three paths share the isClicked flag, so
 * only the first click after a load reaches the listener.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RewardVideoADManager {

    private static final String TAG = RewardVideoADManager.class.getSimpleName();

    /**
     * The TT and Ks show calls cast this to Activity, so it must be an Activity for those paths.
     */
    private final Context context;

    private OnShowRewardVideoADListenerLister lister;

    /**
     * Shared by all three SDK click callbacks. It is cleared on every loadAD, including fallback
     * loads, so each load reports at most one click.
     */
    private boolean isClicked = false;

    public RewardVideoADManager(Context context, OnShowRewardVideoADListenerLister lister) {
        this.context = context;
        this.lister = lister;
    }

    /**
     * 加载激励广告
     * @param type 加载的类型 0 优量汇 1穿山甲 2 快手
     */
    public void loadAD(int type) {
        // Reset before choosing the SDK, so the coming ad can report its first click even if an
        // earlier ad was clicked.
        isClicked = false;
        // For example, type 3 gives 0 and the RewardVideoAD path, and type 5 gives 2 and the Ks
        // path. A negative type such as -1 gives -1 in Java, which reaches the else branch and
        // only logs.
        int temp = type%3;
        if (temp==0) {// 调用优量汇的广告
            loadGDTAD();
        } else if (temp==1) { // 调用穿山甲的广告
            loadTTAD();
        } else if (temp==2) { // 调用快手的广告
            loadKS();
        } else {
            LogUtils.e("广告  type 类型错误！！！！");
        }
    }

    /**
     * Requests a Ks rewarded ad with the member id as thirdUserId and the tag as JSON extraData.
     * The ad is shown directly from the load callback.
     */
    private void loadKS() {
        member = MemberManager.getMember(context);
        LogUtils.e("广告 快手快手快手");
        Map<String, String> map = new HashMap<>();
        // 增加thirdUserId 信息
        map.put("thirdUserId", member.getId());

        // 增加extraData自定义数据
        Gson gson = new Gson();
        HashMap<String, String> map2 = new HashMap<>();
        // With tag "abc" the extraData is {"abc":"abc"}; with an empty tag it is an empty JSON
        // object.
        if (!TextUtils.isEmpty(tag)) {
            map2.put(tag, tag);
        }
        map.put("extraData", gson.toJson(map2));
        KsScene scene = new KsScene.Builder(Constants.KSADDID.AD_Reward_POSID).rewardCallbackExtraData(map).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.showShort(context, s);
                if (null != lister) {
                    // No ad exists here, so a fixed string stands in for the request id; this
                    // closes the fallback chain started at the RewardVideoAD path.
                    lister.close("KsAdSDKError");
                }
                LogUtils.e("快手 --> onError: " + i + ", " +s);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                LogUtils.e("快手 --> 视频成功");

            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                LogUtils.e("快手 --> 广告成功");
                // Only this callback shows the ad; onRewardVideoResult above just logs.
                handleKSAd(list);
            }
        });

    }

    private void handleKSAd(List<KsRewardVideoAd> list) {
        // On a null or empty list nothing is shown and the listener hears nothing.
        if (null==list ||list.isEmpty()) return;
        // Only the first returned ad is used.
        KsRewardVideoAd rewardVideoAd = list.get(0);
        KsRewardVideoAd.RewardAdInteractionListener mRewardAdInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.e("激励视频广告点击");
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        Map<String, Object> map = rewardVideoAd.getMediaExtraInfo();
                        LogUtils.e(map);
                        // Concatenating with "" turns a missing request_id into the text "null"
                        // rather than failing.
                        Object mRequestId = map.get("request_id");
                        lister.onADClick(null, ""+mRequestId);
                    }
                }

            }

            @Override
            public void onPageDismiss() {
                LogUtils.e("激励视频广告关闭");
                if (lister != null) {
                    Object mRequestId = rewardVideoAd.getMediaExtraInfo().get("request_id");
                    lister.close(""+mRequestId);
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                LogUtils.e("激励视频广告播放出错 = "+i);

            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.e("激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                LogUtils.e("激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils.e("激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                LogUtils.e("激励视频广告获取激励");
                // The same request id goes to getRewards and then onADExpose, matching the order
                // used by the other two SDK paths.
                Object mRequestId = rewardVideoAd.getMediaExtraInfo().get("request_id");
                if (lister != null) {
                    lister.getRewards(""+mRequestId);
                }
                if (lister != null) {
                    lister.onADExpose(""+mRequestId);
                }
            }

            @Override
            public void onExtraRewardVerify(int i) {

            }

            @Override
            public void onRewardStepVerify(int i, int i1) {

            }
        };
        rewardVideoAd.setRewardAdInteractionListener(mRewardAdInteractionListener);
        // Portrait playback; the ad is shown at once on the manager's context cast to Activity.
        KsVideoPlayConfig mConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        rewardVideoAd.showRewardVideoAd(((Activity) context),mConfig);
    }

    private Member member;
    /**
     * Requests one TT rewarded ad with the member id as user id, user data and media extra. A load
     * error falls back to the Ks path.
     */
    private void loadTTAD() {
        // Clearing here lets this load's ad through the guard.
        ttVideoAd = null;
        member = MemberManager.getMember(context);
        LogUtils.e("广告  穿山甲穿山甲穿山甲id == "+member.getId());
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // 激励视频参数
        // userID ：用户ID

        HashMap mediaExtra = new HashMap();
        mediaExtra.put("user_id",member.getId());
        if (!TextUtils.isEmpty(tag)) {
            mediaExtra.put(tag, tag);
        }

        Gson gson = new Gson();
        AdSlot adSlot = new AdSlot.Builder()
                // 广告位id
                .setCodeId(Constants.TTADDID.AD_Reward_POSID)

                // 请参考AdSlot.Builder#setAdLoadType方法的注释
                .setAdLoadType(TTAdLoadType.LOAD)// 控制 onRewardVideoAdLoad 或 onRewardVideoCached 返回的广告类型
                .setUserID(member.getId())
                .setUserData(member.getId())
                .setMediaExtra(gson.toJson(mediaExtra))
                .setAdCount(1)
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot,new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) { // 穿山甲出错时改用快手
                LogUtils.e(i +" == "+s);
                // Moves on to the Ks path; isClicked is reset again there.
                loadAD(2);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.e("穿山甲 onRewardVideoAdLoad");
                // This and the cached callback below can both hand over the ad; handleTTAd keeps
                // only the first.
                handleTTAd(ttRewardVideoAd);

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.e("穿山甲 onRewardVideoCached");
                handleTTAd(ttRewardVideoAd);
            }
        });
    }

    /**
     * Non-null from the moment an ad is accepted until the next load starts. While it is set, any
     * further ad passed to handleTTAd is dropped.
     */
    TTRewardVideoAd ttVideoAd;
    /**
     * Attaches interaction and download listeners to the ad and shows it, unless an ad from this
     * load was already accepted.
     */
    private void handleTTAd(TTRewardVideoAd ttRewardVideoAd) {
        // 已有待展示的广告时不再重复展示
        if (null!=ttVideoAd) return;
        ttVideoAd = ttRewardVideoAd;
        // A one-element array, because the anonymous listener can only capture an effectively
        // final local. It makes onDownload fire once per ad even if onDownloadFinished repeats.
        final boolean[] app_install = {false};

        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogUtils.e("穿山甲 广告展示");
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.e("穿山甲 广告点击 多次点击");
                // Repeated bar clicks are logged, but only the first one per load reaches the
                // listener.
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        Object mRequestId = ttRewardVideoAd.getMediaExtraInfo().get("request_id");
                        lister.onADClick(null, ""+mRequestId);
                    }
                    LogUtils.e("穿山甲 广告点击 ");
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.e("穿山甲 广告关闭");
                if (lister != null) {
                    Object mRequestId = ttRewardVideoAd.getMediaExtraInfo().get("request_id");
                    lister.close(""+mRequestId);
                }
            }

            @Override
            public void onVideoComplete() { // 广告播完
            }

            @Override
            public void onVideoError() {
                ToastUtil.showShort(context, "穿山甲 展示时出错");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {
                LogUtils.e("穿山甲 奖励发放");
                // An invalid reward reports nothing, so neither getRewards nor onADExpose is
                // called.
                if (!isRewardValid) return;
                Object mRequestId = ttRewardVideoAd.getMediaExtraInfo().get("request_id");
                if (lister != null) {
                    lister.getRewards(""+mRequestId);
                }

                if (lister != null) {
                    lister.onADExpose(""+mRequestId);
                }

            }

            @Override
            public void onSkippedVideo() {

            }

        });
        LogUtils.e("getMediaExtraInfo = " +ttRewardVideoAd.getMediaExtraInfo());
        ttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (!app_install[0]) {
                    app_install[0] = true;
                    if (lister != null) {
                        Object mRequestId = ttRewardVideoAd.getMediaExtraInfo().get("request_id");
                        lister.onDownload(""+mRequestId);
                    }
                }

                LogUtils.e(appName+" 穿山甲 下载结束");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.e(appName+" 穿山甲 应用已安装");
            }
        });
        // Listeners are set before showing, so no early callback is missed.
        ttRewardVideoAd.showRewardVideoAd((Activity) context);
    }

    /**
     * Empty by default. A value set through setTag stays for every later load until it is
     * replaced.
     */
    private String tag = "";
    public void setTag(String tag) {
        this.tag = tag;
    }

    private RewardVideoAD rewardVideoAD;
    /**
     * Creates a fresh RewardVideoAD each call, sets server-side verification, then loads. The ad
     * is shown from onADLoad, and on error the chain moves to the TT path.
     */
    private void loadGDTAD() {
        if (rewardVideoAD != null) {
            rewardVideoAD = null;
        }

        rewardVideoAD = new RewardVideoAD(context, Constants.APPID.AD_Reward_POSID,new RewardVideoADListener(){
            @Override
            public void onADLoad() {
                // Registered after loading and before showAD, so a download confirmation while the
                // ad plays goes through the custom dialog.
                rewardVideoAD.setDownloadConfirmListener(new DownloadConfirmListener() {
                    @Override
                    public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                        // The dialog receives the SDK's confirm callback, so its choice is passed
                        // back to the SDK.
                        DownloadApkConfirmDialogWebView numWebView = new DownloadApkConfirmDialogWebView(activity, s, downloadConfirmCallBack);
                        numWebView.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                            @Override
                            public void OnDownload() {
                                if (lister != null) {
                                    // Reads the request id from the field, which holds the ad
                                    // created by the latest loadGDTAD call.
                                    Object mRequestId = rewardVideoAD.getExtraInfo().get("request_id");
                                    lister.onDownload(""+mRequestId);
                                }
                            }
                        });
                        numWebView.show();
                    }
                });
                if (rewardVideoAD != null) {
                    rewardVideoAD.showAD();
                    Log.i(TAG, "eCPMLevel = " + rewardVideoAD.getECPMLevel());
                }
            }

            @Override
            public void onVideoCached() {
                Log.i(TAG, "onVideoCached");
            }

            @Override
            public void onADShow() {
                Log.i(TAG, "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.i(TAG, "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.i(TAG, "onReward");
                // Reward and exposure are reported together, in that order, with the same request
                // id.
                Object mRequestId = rewardVideoAD.getExtraInfo().get("request_id");
                if (lister != null) {
                    lister.getRewards(""+mRequestId);

                    lister.onADExpose(""+mRequestId);
                }
            }

            @Override
            public void onADClick() {
                Log.e(TAG, "onADClick clickUrl: " + rewardVideoAD.getApkInfoUrl());
                String mClickUrl = rewardVideoAD.getApkInfoUrl();

                // Uses the apk info URL as the click URL, and reports only the first click per
                // load.
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        Object mRequestId = rewardVideoAD.getExtraInfo().get("request_id");
                        lister.onADClick(mClickUrl, ""+mRequestId);
                    }
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.i(TAG, "onADClose");
                Object mRequestId = rewardVideoAD.getExtraInfo().get("request_id");
                if (lister != null) {
                    lister.close(""+mRequestId);
                }
            }

            @Override
            public void onError(AdError error) {
                String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg());
                Log.i(TAG, "onError, adError=" + msg);
                ToastUtil.showShort(context, "错误信息"+msg);
                // Falls back to the TT path after showing the error text.
                loadAD(1);
            }
        });

        // Read before loadAD because the verification options carrying the user id must be
        // attached before the request is sent.
        member = MemberManager.getMember(context);
        LogUtils.e("member.getId() = "+member.getId());
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        // Custom data is sent only when a tag was set.
        if (!TextUtils.isEmpty(tag)) {
            builder.setCustomData(tag);
        }
        ServerSideVerificationOptions avo = builder
                .setUserId(member.getId())
                .build();
        rewardVideoAD.setServerSideVerificationOptions(avo);

        rewardVideoAD.loadAD();
    }

    /**
     * Every callback receives the ad's request_id as text, or a fixed string when the Ks load
     * fails.
     */
    public interface  OnShowRewardVideoADListenerLister {
        void  onDownload(String requestId); // 下载完成
        void  getRewards(String requestId); // 获得奖励
        void  onADClick(String url, String requestId); // 广告点击
        void  close(String requestId); // 关闭
        void  onInstalled(String url); //  安装完成
        void  onADExpose(String url); //  广告曝光
    }
}
