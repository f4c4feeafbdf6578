/*
 * Loads one native ad through the com.qq.e SDK and wires it to views supplied by the host. loadAD
 * creates the NativeUnifiedAD once and requests a single ad. onADLoaded destroys any previous ad,
 * keeps the new one and calls initAd. initAd hands the ad to IAdShow, binds it to the host's
 * container and click view, and forwards exposure, click and download-start events to
 * OnShowADListenerLister. destroy releases the current ad.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class AdBigManager {

    private Context context;
    private NativeUnifiedAD mAdManager;
    private NativeUnifiedADData mAdData;
    private IAdShow iAdShow;
    private Handler handler;
    private Run run;
    private OnShowADListenerLister onShowADListenerLister;

    public AdBigManager(Context context, IAdShow iAdShow, OnShowADListenerLister onShowADListenerLister) {
        run = new Run();
        handler = new Handler();
        this.context = context;
        this.iAdShow = iAdShow;
        this.onShowADListenerLister = onShowADListenerLister;
    }

    public void loadAD() {
        if (mAdManager == null) {
            // The context is cast to BaseActivity, so this manager must be built with a
            // BaseActivity or the cast throws.
            mAdManager = new NativeUnifiedAD((BaseActivity) context, Constants.APPID.AD_COMMUNITY_BIG_POSID, new NativeADUnifiedListener() {

                @Override
                public void onADLoaded(List<NativeUnifiedADData> adList) {
                    // The earlier ad is destroyed before it is replaced, so only the newest ad
                    // stays bound to the container.
                    if (mAdData != null) {
                        mAdData.destroy();
                    }
                    // Only the first entry is used, and the list must hold at least one, since
                    // loadData(1) asks for one ad.
                    mAdData = adList.get(0);
                    initAd();
                }

                @Override
                public void onNoAD(AdError adError) {
                    LogUtils.e(adError.getErrorCode() + " == " + adError.getErrorMsg());
                }
            });

        }
        // Each call reuses the single NativeUnifiedAD and its listener, so repeated calls only
        // issue new one-ad requests.
        mAdManager.loadData(1);
    }


    private void initAd() {
        int pattern = mAdData.getAdPatternType();
        // Only video and two-image-two-text ads reach onAdShow. Ads of other patterns are still
        // bound and listened to below.
        if (pattern == AdPatternType.NATIVE_VIDEO || pattern == AdPatternType.NATIVE_2IMAGE_2TEXT) {
            if (null != iAdShow) {
                iAdShow.onAdShow(mAdData);
            }
        }

        List<View> clickableViews = new ArrayList<>();
        // iAdShow must be non-null here, because its views are read without a check, unlike the
        // guarded call above.
        clickableViews.add(iAdShow.getAdClickView());
        // Layout params are null, and the click view is the only view registered as clickable.
        mAdData.bindAdToView(context, iAdShow.getAdContainer(), null, clickableViews);
        mAdData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                if (onShowADListenerLister != null) {
                    onShowADListenerLister.onADExpose();
                }
            }

            @Override
            public void onADClicked() {
                mAdData.getApkInfoUrl();
                if (onShowADListenerLister != null) {
                    onShowADListenerLister.onADClick();
                }
            }

            @Override
            public void onADError(AdError adError) {

            }

            @Override
            public void onADStatusChanged() {


            }

        });


        // Replaces the SDK's own download confirmation with a custom dialog. The SDK callback is
        // handed to the dialog so the dialog can let the download go ahead.
        mAdData.setDownloadConfirmListener(new DownloadConfirmListener() { // 注册自定义的下载 Dialog 回调
            @Override
            public void onDownloadConfirm(Activity activity, int i, String s, final DownloadConfirmCallBack callBack) {
                // The SDK-supplied string and callback go straight to the dialog, and the dialog
                // is built on the activity the SDK provides.
                DownloadApkConfirmDialogWebView downloadApkConfirmDialogWebView = new DownloadApkConfirmDialogWebView(activity, s, callBack);
                downloadApkConfirmDialogWebView.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                    @Override
                    public void OnDownload() {
                        LogUtils.e("开始下载。。。。。。。。。");
                        if (onShowADListenerLister != null) {
                            onShowADListenerLister.onDownload();
                        }
                    }
                });
                downloadApkConfirmDialogWebView.show();
            }
        });
    }


    /**
     * Runnable that reloads the ad and then calls startLoop.
     */
    private class Run implements Runnable {

        @Override
        public void run() {
            loadAD();
            startLoop();
        }
    }

    /**
     * Host contract. The host supplies the container and the clickable view for binding, and it is
     * told about video and two-image-two-text ads.
     */
    public interface IAdShow {

        NativeAdContainer getAdContainer();

        View getAdClickView();

        void onAdShow(NativeUnifiedADData adData);
    }

    public void startLoop() {
    }

    public void stopLoop() {
    }


    /**
     * Receives exposure, click and download-start events, each guarded by a null check on the
     * listener.
     */
    public interface OnShowADListenerLister {
        void onADExpose();

        void onADClick();

        void onDownload();
    }


    /**
     * Releases the current ad, if one was loaded, and then calls stopLoop.
     */
    public void destroy() {
        if (mAdData != null) {
            mAdData.destroy();
        }
        stopLoop();
    }
}
