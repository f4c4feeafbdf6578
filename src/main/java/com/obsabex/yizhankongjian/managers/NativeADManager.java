/*
 * Loads native express ads into one FrameLayout: refreshAd builds the NativeExpressAD on first use
 * and asks for one ad per call, and the SDK listener swaps the loaded view into the container and
 * renders it. Exposure, click and confirmed-download events go to the OnShowADListenerLister, a
 * download passing through a confirm dialog first. mAdView keeps the shown ad so a later load or
 * destroy() can release it.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Loads one native express ad into the given container, replacing the one shown before, and
 * forwards exposure, click and download events to the listener.
 */
public class NativeADManager {

    private Context context;
    private FrameLayout container;
    private OnShowADListenerLister onShowADListenerLister;
    /**
     * Created once by refreshAd; its listener reads this object's fields when called, so later
     * loads see the current container and mAdView.
     */
    private NativeExpressAD mADManager;
    private NativeExpressADView mAdView;

    public NativeADManager(Context context, FrameLayout container, OnShowADListenerLister onShowADListenerLister) {
        this.context = context;
        this.container = container;
        this.onShowADListenerLister = onShowADListenerLister;
    }

    /**
     * The NativeExpressAD is created on the first call and reused afterwards. Each call requests
     * exactly one ad.
     */
    public void refreshAd() {
        if (mADManager == null) {
            // Full width of the container, with the height left to the ad's own layout.
            ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            mADManager = new NativeExpressAD(context, adSize, Constants.APPID.AD_LOGIN_POSID, new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // A failed load only logs; the container keeps whatever ad it showed before.
                    LogUtils.e(adError.getErrorCode() + " == " + adError.getErrorMsg());
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> adList) {
                    // The previous ad is destroyed before it is replaced, so only one ad stays
                    // in the container.
                    if (mAdView != null) {
                        mAdView.destroy();
                    }
                    container.removeAllViews();
                    // Only the first ad is used, matching the count of one asked for in loadAD.
                    mAdView = adList.get(0);
                    // When the ad starts an app download, the SDK passes an activity, the string
                    // s, which the dialog loads as its page, and a callback that the dialog
                    // answers.
                    mAdView.setDownloadConfirmListener(new DownloadConfirmListener() {
                        @Override
                        public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack callBack) {
                            DownloadApkConfirmDialogWebView dialog = new DownloadApkConfirmDialogWebView(activity, s, callBack);
                            dialog.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                                @Override
                                public void OnDownload() {
                                    onShowADListenerLister.onDownload();
                                }
                            });
                            dialog.show();
                        }
                    });
                    container.addView(mAdView);
                    // Rendered only after it is in the container; the render result callbacks
                    // below are empty, so nothing reacts to a failed render.
                    mAdView.render();
                }

                @Override
                public void onRenderFail(NativeExpressADView adView) {
                }

                @Override
                public void onRenderSuccess(NativeExpressADView adView) {
                }

                @Override
                public void onADExposure(NativeExpressADView adView) {
                    onShowADListenerLister.onADExpose();
                }

                @Override
                public void onADClicked(NativeExpressADView adView) {
                    onShowADListenerLister.onADClick();
                }

                @Override
                public void onADClosed(NativeExpressADView adView) {
                    // The closed ad leaves the screen but is not destroyed; mAdView still points
                    // to it, so the next load or destroy() releases it.
                    container.removeAllViews();
                }

                @Override
                public void onADLeftApplication(NativeExpressADView adView) {
                }
            });
        }
        mADManager.loadAD(1);
    }

    /**
     * As in AdBigManager, the ad is not refreshed on a timer, so the loop does nothing.
     */
    public void startLoop() {
    }

    /**
     * Empty, as is startLoop.
     */
    public void stopLoop() {
    }

    /**
     * Releases only the current ad view; the container is left as it is and the NativeExpressAD is
     * kept.
     */
    public void destroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    public interface OnShowADListenerLister {
        void onADExpose();

        void onADClick();

        void onDownload();
    }
}
