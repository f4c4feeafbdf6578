/*
 * Shows one splash ad inside a caller-supplied FrameLayout, picking one of three ad SDKs for each
 * request and turning each SDK's callbacks into the shared OnKaiPingADListenerLister events.
 * loadAD chooses the loader from type modulo 3. Each loader builds its request, and once the SDK
 * delivers an ad, the loader makes adLayout visible and puts the ad into it. All paths share
 * isClicked, which loadAD resets, so the click callbacks that check it report only the first click
 * per load. Errors, exposure, close and download are passed on with the SDK's request_id as a
 * string.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.apkfuns.logutils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.Utils.UIUtils;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * 开屏广告
 */
public class KaiPingADManager {
    /**
     * Reset by loadAD and set on the first reported click, so later click events for the same ad
     * are dropped by the callbacks that check it; shared by all three SDK paths.
     */
    private boolean isClicked = false;
    private final Context context;
    private OnKaiPingADListenerLister lister;
    private SplashAD splashAD;
    private CSJSplashAd mSplashAd;
    TTAdNative mTTAdNative;


    /**
     * Only stores its arguments; nothing is requested until loadAD runs. lister may be null, and
     * each callback checks it before use.
     */
    public KaiPingADManager(Context context, FrameLayout adLayout, OnKaiPingADListenerLister lister) {
        this.context = context;
        this.lister = lister;
        this.adLayout = adLayout;

    }

    /**
     * Container that each loader makes visible and then either hands to the SDK or adds the ad
     * view to.
     */
    FrameLayout adLayout;

    /**
     * Java's % keeps the sign of the left operand. Type 3 or 6 gives 0 and loads SplashAD, 4 gives
     * 1 and loads through TTAdNative, and 5 gives 2 and loads through KsLoadManager. A negative
     * type such as -1 gives -1 and only logs an error.
     */
    public void loadAD(int type) {
        isClicked = false;
        if ((type % 3) == 0) {
            loadYLHAD();
        } else if ((type % 3) == 1) {
            loadCSJAD();
        } else if ((type % 3) == 2) {
            loadKS();
        } else {
            LogUtils.e("广告  type 类型错误！！！！");
        }
    }

    //广点通
    private void loadYLHAD() {
        if (splashAD != null) {
            splashAD = null;
        }
        // A new SplashAD is created for each load and replaces any earlier one. The listener below
        // reads splashAD from the field, so it sees this instance. The final argument 5000 is
        // passed to the SDK with the request.
        splashAD = new SplashAD(context, Constants.APPID.AD_SPLASH_POSID, new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.e("onADDismissed");
                if (lister != null) {
                    // request_id comes from the SDK's extra info map; concatenating it with ""
                    // turns a missing id into the text "null" rather than a null reference.
                    Object requestId = splashAD.getExtraInfo().get("request_id");
                    lister.close(requestId + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (lister != null) {
                    lister.onError();
                }
                LogUtils.e(adError.getErrorMsg() + " == " + adError.getErrorCode());
            }

            @Override
            public void onADPresent() {


            }

            @Override
            public void onADClicked() {
                // The APK info URL is read and logged on every click, but it is forwarded to
                // lister only on the first click while isClicked is false.
                String apkInfoUrl = splashAD.getApkInfoUrl();
                LogUtils.e("onADClicked = " + apkInfoUrl);
                if (!isClicked) {
                    isClicked = true;
                    if (lister != null) {
                        Object requestId = splashAD.getExtraInfo().get("request_id");
                        lister.onADClick(apkInfoUrl, requestId + "");
                    }
                }
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {
                LogUtils.e("onADExposure");
                if (lister != null) {
                    Object requestId = splashAD.getExtraInfo().get("request_id");
                    LogUtils.e("request_id =有量汇  " + requestId);
                    lister.onADExpose(requestId + "");
                }
            }

            @Override
            public void onADLoaded(long l) {
                // The download confirmation hook is attached only once the ad has loaded. It shows
                // DownloadApkConfirmDialogWebView with the SDK's string and callback, and reports
                // onDownload when the dialog's download action fires.
                splashAD.setDownloadConfirmListener(new DownloadConfirmListener() {
                    @Override
                    public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                        DownloadApkConfirmDialogWebView center = new DownloadApkConfirmDialogWebView(activity, s, downloadConfirmCallBack);
                        center.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                            @Override
                            public void OnDownload() {
                                LogUtils.e("开始下载。。。。。。。。。");
                                if (lister != null) {
                                    Object requestId = splashAD.getExtraInfo().get("request_id");
                                    lister.onDownload(requestId + "");
                                }
                            }
                        });
                        center.show();
                    }
                });
            }
        }, 5000);
        // adLayout is shown before the request starts. SplashAD receives it through
        // fetchAndShowIn, and no further show call follows in this path.
        adLayout.setVisibility(View.VISIBLE);
        splashAD.fetchAndShowIn(adLayout);
    }

    KsSplashScreenAd splashScreenAd;
    KsScene scene;

    private void loadKS() {
        if (scene != null) {
            scene = null;
        }
        // Shake interaction is turned off through the extra data attached to the scene.
        SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
        splashAdExtraData.setDisableShakeStatus(true);
        scene = new KsScene.Builder(Constants.KSADDID.AD_KAIPING_POSID)
                .setSplashExtraData(splashAdExtraData)//开屏信息流摇一摇
                .build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                if (lister != null) {
                    lister.onError();
                }
                LogUtils.e("开屏广告onError" + i + ":" + s);
            }

            @Override
            public void onRequestResult(int i) {
                LogUtils.e("开屏广告onRequestResult" + i);
                // Exposure is reported here with an empty request id, on the request result and
                // before onSplashScreenAdLoad has added any view.
                if (lister != null) {
                    lister.onADExpose("");
                }
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                // A null ad is ignored. Otherwise it is stored first, because addView and
                // mInteractionListener both read splashScreenAd.
                if (ksSplashScreenAd != null) {
                    splashScreenAd = ksSplashScreenAd;
                    addView();
                }
            }
        });
    }

    /**
     * Asks the stored ad for a view bound to mInteractionListener. A non-null view fills adLayout
     * through MATCH_PARENT params; a null view only shows a toast, and no lister callback runs.
     */
    private void addView() {
        View view = splashScreenAd.getView(context, mInteractionListener);
        if (view != null) {
            adLayout.setVisibility(View.VISIBLE);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            adLayout.addView(view);
        } else {
            ToastUtil.showShort("view mull");
        }
    }

    /**
     * Maps the KsSplashScreenAd interaction events onto lister. A click is reported only the first
     * time, with a null APK URL. A show error goes to onError. Both a normal end and a skip go to
     * close, with the request_id from getMediaExtraInfo. The download tip dialog events are only
     * logged.
     */
    private final KsSplashScreenAd.SplashScreenAdInteractionListener mInteractionListener =
            new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.e("开屏广告点击");
                    if (!isClicked) {
                        isClicked = true;
                        if (lister != null) {
                            Object requestId = splashScreenAd.getMediaExtraInfo().get("request_id");
                            LogUtils.e("request_id = 快手快手 " + requestId);
                            lister.onADClick(null, requestId + "");
                        }
                    }
                }

                @Override
                public void onAdShowError(int i, String s) {
                    if (lister != null) {
                        lister.onError();
                    }
                    LogUtils.e("开屏广告显示错误 " + i + " extra " + s);
                }

                @Override
                public void onAdShowEnd() {
                    LogUtils.e("开屏广告显示结束");
                    if (lister != null) {
                        Object requestId = splashScreenAd.getMediaExtraInfo().get("request_id");
                        lister.close(requestId + "");
                    }
                }

                @Override
                public void onAdShowStart() {
                    LogUtils.e("开屏广告显示开始");
                }

                @Override
                public void onSkippedAd() {
                    LogUtils.e("用户跳过开屏广告");
                    if (lister != null) {
                        Object requestId = splashScreenAd.getMediaExtraInfo().get("request_id");
                        lister.close(requestId + "");
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    LogUtils.e("开屏广告显示下载合规弹窗");
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    LogUtils.e("开屏广告关闭下载合规弹窗");

                }

                @Override
                public void onDownloadTipsDialogCancel() {
                    LogUtils.e("开屏广告取消下载合规弹窗");
                }
            };

    //穿山甲
    private static final int AD_TIME_OUT = 3000;
    /**
     * Always false in this class; its value is copied into the SplashAdListener when that listener
     * is constructed.
     */
    private boolean mIsSplashClickEye = false;

    private void loadCSJAD() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }

        //获取TTAdNative对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);


        // The express size is given in dp: width from getScreenWidthDp and height converted from
        // pixels with px2dip. The image size stays in pixels.
        float v = UIUtils.getScreenWidthDp(context);
        int screenWidthPx = UIUtils.getScreenWidthInPx(context);
        int screenHeight = UIUtils.getScreenHeight(context);
        float metricsHeight = UIUtils.px2dip(context, screenHeight);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.TTADDID.AD_TTKAIPING_POSID)
                .setExpressViewAcceptedSize(v, metricsHeight)//设置模板的宽高，单位dp
                .setImageAcceptedSize(screenWidthPx, screenHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .build();

        // Built before the request so that onSplashRenderSuccess can attach it to the rendered ad;
        // it reports expose, click and close events through lister.
        CSJSplashAd.SplashAdListener listener = new SplashAdListener(context, mIsSplashClickEye);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                LogUtils.e("穿山甲开屏广告加载成功");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LogUtils.e("穿山甲开屏广告csjAdError" + csjAdError.getMsg());
                if (lister != null) {
                    lister.onError();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAD) {
                // A null ad returns without showing anything or calling lister.
                if (csjSplashAD == null) {
                    return;
                }

                //展示开屏广告
                mSplashAd = csjSplashAD;
                // The ad is kept in mSplashAd, and the listener is set before showSplashView puts
                // the ad into adLayout.
                adLayout.setVisibility(View.VISIBLE);
                mSplashAd.setSplashAdListener(listener);

                mSplashAd.showSplashView(adLayout);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAD, CSJAdError csjAdError) {
                LogUtils.e("穿山甲开屏广告2222222csjAdError" + csjAdError.getMsg());
                if (lister != null) {
                    lister.onError();
                }
            }
        }, AD_TIME_OUT);
    }

    /**
     * An inner class, so its callbacks reach lister and isClicked of the enclosing manager; it
     * holds the context only through a WeakReference.
     */
    class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Context> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Context context, boolean splashClickEye) {
            mContextRef = new WeakReference<Context>(context);
            mIsSplashClickEye = splashClickEye;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAD) {
            LogUtils.e("穿山甲开屏广告展示");
            if (lister != null) {
                Object requestId = csjSplashAD.getMediaExtraInfo().get("request_id");
                lister.onADExpose(requestId + "");
            }
        }


        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAD) {
            // Every click is logged, but a click is forwarded only while isClicked is false; the
            // request_id string is passed as both the URL argument and the id argument.
            LogUtils.e("穿山甲开屏广告点击" + csjSplashAD.getMediaExtraInfo().get("request_id"));
            if (!isClicked) {
                isClicked = true;
                if (lister != null) {
                    Object requestId = csjSplashAD.getMediaExtraInfo().get("request_id");
                    lister.onADClick(csjSplashAD.getMediaExtraInfo().get("request_id") + "", requestId + "");
                }
            }
        }

        /**
         * Close types 1 and 2 both end in close. Type 3 reports onADClick with a null URL without
         * consulting isClicked, and any other value does nothing beyond returning.
         */
        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAD, int closeType) {
            // 1: 点击跳过, 2: 倒计时结束, 3: 点击跳转
            if (closeType == 1) {
                LogUtils.e("穿山甲开屏广告开屏广告点击跳过");
                if (lister != null) {
                    Object requestId = csjSplashAD.getMediaExtraInfo().get("request_id");
                    lister.close(requestId + "");
                }
            } else if (closeType == 2) {
                LogUtils.e("穿山甲开屏广告开屏广告点击倒计时结束");
                if (lister != null) {
                    Object requestId = csjSplashAD.getMediaExtraInfo().get("request_id");
                    lister.close(requestId + "");
                }
            } else if (closeType == 3) {
                LogUtils.e("穿山甲开屏广告点击跳转");
                if (lister != null) {
                    Object requestId = csjSplashAD.getMediaExtraInfo().get("request_id");
                    lister.onADClick(null, requestId + "");
                }
            }

        }

    }

    /**
     * Events the caller receives. requestId is the SDK's request_id as text: "null" when the id is
     * absent, and empty when it comes from the KsLoadManager request result.
     */
    public interface OnKaiPingADListenerLister {
        void close(String requestId);

        void onADClick(String apkInstallUrl, String requestId);

        void onInstalled(String requestId);

        void onError();

        void onADExpose(String requestId);

        void onDownload(String requestId);
    }

}
