/*
 * Loads and shows one interstitial ad per request from one of three ad SDKs (qq.e, openadsdk,
 * kwad) and reports its lifecycle to a single OnShowInterstitialADLister. loadImgText picks the
 * network from type modulo 3, while loadVideo always uses the qq.e UnifiedInterstitialAD with a
 * muted video option. Each network's callbacks read the "request_id" entry from the ad's extra
 * info map and pass it as a string to the listener's expose, click, close and download methods,
 * and load or render failures go to onError. Every ad is shown from inside its own load or render
 * callback, so a caller only starts a load and then waits for the listener. close and destroy act
 * only on the qq.e ad held in iad.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

public class UnifiedInterstitialADManager {
    private static final String TAG = UnifiedInterstitialADManager.class.getSimpleName();
    /**
     * Used to create and show every ad, and as the parent of the qq.e download confirm dialog.
     */
    private Activity activity;
    /**
     * Holds the current qq.e ad. The shared mUnifiedInterstitialADListener reads this field rather
     * than the ad that fired, so its callbacks act on whichever instance was created last.
     */
    private UnifiedInterstitialAD iad;
    /**
     * Receives the outcomes of all three networks.
     */
    private OnShowInterstitialADLister lister;
    private boolean isClicked = false;

    public UnifiedInterstitialADManager(Activity activity, OnShowInterstitialADLister lister) {
        this.activity = activity;
        this.lister = lister;
    }

    public void loadImgText(int type) {
        // isClicked is shared by all three networks. Resetting it here lets each load report at
        // most one click to the listener. loadVideo resets it as well.
        isClicked = false;
        // Example: type 7 gives 7 % 3 = 1 and loads through loadTTAD, and type 9 gives 0 and loads
        // through loadGDTAD.
        int i = type % 3;
        if (i == 0) {
            loadGDTAD();
        } else if (i == 1) {
            loadTTAD();
        } else if (i == 2) {
            loadKS();
        } else {
            LogUtils.e("广告  type 类型错误！！！！");
        }
    }

    /**
     * 加载    快手 (图文)
     */
    private void loadKS() {
        LogUtils.e("广告 快手快手快手图片");
        KsScene scene = new KsScene.Builder(Constants.KSADDID.AD_LIGHT_IMG_TEXT_POSID).build();
        // The load is asynchronous. Success goes to handleKSAd and failure to the listener's
        // onError.
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                if (lister != null) {
                    lister.onError();
                }
                LogUtils.e("快手 --> onError: " + i + ", " + s);

            }

            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                handleKSAd(list);
            }
        });
    }

    private void handleKSAd(List<KsInterstitialAd> list) {
        // With a null or empty list the listener is told of the error and nothing is shown.
        if (list == null || list.isEmpty()) {
            if (lister != null) {
                lister.onError();
            }
            return;
        }
        // Only the first ad in the list is used, and any others are dropped.
        KsInterstitialAd ksInterstitialAd = list.get(0);
        ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        // request_id is an Object, so request_id + "" turns a missing entry into
                        // the string "null" rather than throwing.
                        Object request_id = ksInterstitialAd.getMediaExtraInfo().get("request_id");
                        LogUtils.e("request_id = 快手快手 " + request_id);
                        // This path has no apk info url, so the click is reported with a null url.
                        lister.onADClick(null, request_id + "");
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (lister != null) {
                    Object request_id = ksInterstitialAd.getMediaExtraInfo().get("request_id");
                    LogUtils.e("request_id =快手快手  " + request_id);
                    lister.onADExpose(request_id + "");
                }
            }

            @Override
            public void onPageDismiss() {
                if (lister != null) {
                    Object request_id = ksInterstitialAd.getMediaExtraInfo().get("request_id");
                    lister.close(request_id + "");
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onSkippedAd() {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayError(int i, int i1) {

            }
        });
        // Video sound is off and the ad is shown in portrait.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(false)
                .showLandscape(false)
                .build();
        // The interaction listener is set before showing so that the show and click callbacks of
        // this display are caught.
        ksInterstitialAd.showInterstitialAd(activity, config);
    }

    /**
     * Remembers the ad that handleTTAd has accepted for the current load, so that a second
     * callback for the same load is ignored.
     */
    TTFullScreenVideoAd ttVideoAd;

    /**
     * 加载穿山甲
     */
    private void loadTTAD() {
        LogUtils.e("广告 穿山甲穿山甲穿山甲图片");
        // Cleared before each load so that the first callback of the new load is accepted by
        // handleTTAd.
        ttVideoAd = null;
        // Requests a single full screen video ad. Both the loaded and the cached callbacks forward
        // to handleTTAd, and the guard in handleTTAd makes sure only one of them shows it.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
                new AdSlot.Builder()
                        .setCodeId(Constants.TTADDID.AD_LIGHT_IMG_TEXT_POSID)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        LogUtils.e(i + " == " + s);
                        if (lister != null) {
                            lister.onError();
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        LogUtils.e("穿山甲 onFullScreenVideoAdLoad");
                        handleTTAd(ad);

                    }


                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        LogUtils.e("穿山甲 onFullScreenVideoCached");
                        handleTTAd(ad);
                    }


                    @Override
                    public void onFullScreenVideoCached() {

                    }


                }
        );
    }

    private void handleTTAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // handleTTAd runs from both the load and the cached callbacks. The first call keeps and
        // shows the ad, and any later call returns here. The field is cleared when the next load
        // starts.
        if (ttVideoAd != null) {
            return;
        }
        ttVideoAd = ttFullScreenVideoAd;
        // A one-element array lets the anonymous download listener change the flag. Each accepted
        // ad gets its own array, so onDownloadFinished reports at most once per ad.
        boolean[] isDownload = new boolean[1];
        isDownload[0] = false;
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {


            //视频广告展示
            @Override
            public void onAdShow() {
                LogUtils.e("穿山甲 广告展示");
                Object request_id = ttFullScreenVideoAd.getMediaExtraInfo().get("request_id");
                LogUtils.e("request_id =穿山甲  " + request_id);
                if (lister != null) {
                    lister.onADExpose(request_id + "");
                }
            }

            //广告点击
            @Override
            public void onAdVideoBarClick() {
                LogUtils.e("穿山甲 广告点击 多次点击");
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        Object request_id = ttFullScreenVideoAd.getMediaExtraInfo().get("request_id");
                        LogUtils.e("request_id =穿山甲 " + request_id);
                        lister.onADClick(null, request_id + "");

                    }
                    LogUtils.e("穿山甲 广告点击 ");
                }

            }

            //广告关闭
            @Override
            public void onAdClose() {
                LogUtils.e("穿山甲 广告关闭");
                if (lister != null) {
                    Object request_id = ttFullScreenVideoAd.getMediaExtraInfo().get("request_id");
                    lister.close(request_id + "");

                }
            }

            //视频播放完成
            @Override
            public void onVideoComplete() {

            }

            //视频跳过
            @Override
            public void onSkippedVideo() {

            }
        });

        ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                if (!isDownload[0]) {
                    isDownload[0] = true;
                    if (lister != null) {
                        Object request_id = ttFullScreenVideoAd.getMediaExtraInfo().get("request_id");
                        lister.onDownload(request_id + "");
                    }
                }
                LogUtils.e(s1 + " 穿山甲 下载结束");
            }

            @Override
            public void onInstalled(String s, String s1) {
                LogUtils.e(s1 + " 穿山甲 应用已安装");


                if (lister != null) {

                }
            }
        });
        // Called after both listeners are attached, so the show, click, close and download events
        // of this display are all delivered.
        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    /**
     * 加载优量汇
     */
    private void loadGDTAD() {
        // Any previous qq.e ad is closed and destroyed before it is replaced, so only one instance
        // is held in iad at a time.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        // All qq.e ads share mUnifiedInterstitialADListener. loadAD returns at once, and the ad is
        // shown later from onRenderSuccess.
        iad = new UnifiedInterstitialAD(activity, Constants.APPID.AD_LIGHT_IMG_TEXT_POSID, mUnifiedInterstitialADListener);
        iad.loadAD();
    }

    /**
     * Loads the same position id as loadGDTAD. The only difference is a muted video option.
     */
    public void loadVideo() {
        isClicked = false;
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        iad = new UnifiedInterstitialAD(activity, Constants.APPID.AD_LIGHT_IMG_TEXT_POSID, mUnifiedInterstitialADListener);
        // Video ads autoplay muted. This is the only setting that differs from loadGDTAD.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build();
        iad.setVideoOption(videoOption);
        iad.loadAD();
    }


    /**
     * Created once per manager and reused for every UnifiedInterstitialAD. Each callback
     * dereferences iad, so iad must still point at the ad being served.
     */
    private final UnifiedInterstitialADListener mUnifiedInterstitialADListener = new UnifiedInterstitialADListener() {

        @Override
        public void onADReceive() {
            Log.i(TAG, "eCPMLevel = " + iad.getECPMLevel());
            // The confirm listener is attached when the ad is received, before onRenderSuccess
            // shows the ad, so a download started from this display goes through the dialog.
            iad.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int type, String infoUrl,
                                              DownloadConfirmCallBack callBack) {
                    // Uses the manager's activity rather than the activity passed to the callback,
                    // and hands the SDK's callBack to the dialog.
                    DownloadApkConfirmDialogWebView dialog = new DownloadApkConfirmDialogWebView(UnifiedInterstitialADManager.this.activity, infoUrl, callBack);
                    dialog.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                        @Override
                        public void OnDownload() {
                            LogUtils.e("开始下载。。。。。。。。。");
                            Object request_id = iad.getExtraInfo().get("request_id");
                            if (lister != null)
                                lister.onDownload(request_id + "");
                        }

                    });
                    dialog.show();
                }
            });
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached");

        }

        @Override
        public void onNoAD(AdError adError) {
            // Locale.getDefault() only affects how the integer error code is formatted in the log
            // message.
            String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                    adError.getErrorCode(), adError.getErrorMsg());
            Log.i(TAG, "--onNoAD = " + msg);
            iad.getExtraInfo().get("request_id");

            lister.onError();
        }

        @Override
        public void onADOpened() {
            Log.i(TAG, "onADOpened");
        }

        @Override
        public void onADExposure() {
            Log.i(TAG, "onADExposure");
            if (lister != null) {
                Object request_id = iad.getExtraInfo().get("request_id");
                LogUtils.e("request_id =有量汇  " + request_id);
                lister.onADExpose(request_id + "");
            }
        }

        @Override
        public void onADClicked() {
            Log.i(TAG, "onADClicked : ");
            // The apk info url is read on every click but passed to the listener only with the
            // first click.
            String apkInfoUrl = iad.getApkInfoUrl();
            if (!isClicked) {
                isClicked = true;
                if (lister != null) {
                    Object request_id = iad.getExtraInfo().get("request_id");
                    LogUtils.e("request_id =有量汇  " + request_id);
                    lister.onADClick(apkInfoUrl, request_id + "");
                }
            }
        }

        @Override
        public void onADLeftApplication() {
            Log.i(TAG, "onADLeftApplication");
        }

        @Override
        public void onADClosed() {
            Log.i(TAG, "onADClosed");
            // The close is reported with the request_id of the ad held in iad at that moment.
            Object request_id = iad.getExtraInfo().get("request_id");
            lister.close(request_id + "");
        }

        /**
         * 广告渲染成功,可以在此回调后进行广告展示
         */
        @Override
        public void onRenderSuccess() {
            // The ad is shown only after rendering succeeds. On onRenderFail nothing is shown and
            // the listener is told of the error.
            iad.show();
        }

        @Override
        public void onRenderFail() {
            if (lister != null) {
                lister.onError();
            }
        }


    };


    /**
     * 关闭有量汇
     */
    public void close() {
        if (iad != null) {
            iad.close();
        }
    }

    /**
     * 销毁有量汇
     */
    public void destroy() {
        if (iad != null) {
            iad.destroy();
        }
    }

    /**
     * id is always the ad's "request_id" value turned into a string, and is "null" when that entry
     * is absent.
     */
    public interface OnShowInterstitialADLister {

        void close(String id);

        void onDownload(String id);

        void onInstalled(String id);

        /**
         * url carries getApkInfoUrl from qq.e clicks and is null for clicks from the other two
         * networks.
         */
        void onADClick(String url, String id);

        void onADExpose(String id);

        /**
         * Carries no detail. The error code and message are only logged by the callback that calls
         * it.
         */
        void onError();
    }
}
