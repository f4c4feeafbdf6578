/*
 * Runs the launch screen: on first launch a non-cancelable agreement dialog must be confirmed
 * before any ad SDK starts, and later launches skip straight to that setup. Setup always runs in
 * the same order: GDTAdSdk.init, then addAD, then the TTAdSdk and KsAdSDK initialisers. addAD
 * fetches a splash ad into layout_container, and its listener calls next() when the ad is
 * dismissed or none can be loaded. next() opens LoginActivity or MainActivity depending on
 * TokenManager and finishes this screen. The first-open flag and the device id are shared through
 * the "INFOS" preferences.
 */
package com.obsabex.yizhankongjian.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.apkfuns.logutils.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.MainActivity;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.Utils.UUIDUtil;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.managers.AppStatusManager;
import com.obsabex.yizhankongjian.managers.DownloadWatch;
import com.obsabex.yizhankongjian.managers.TokenManager;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.views.DialogXieyi;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class SplashActivity extends BaseActivity {

    private LinearLayout layout_container;
    private RoundCornerTextView tv_skip;
    private SplashAD splashAD;
    private LinearLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status is set before the base onCreate runs, so it is already in place during the
        // base class's creation steps.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Watched downloads are reset every time the splash screen is created.
        DownloadWatch.getInstance().clear();
        layout_container = findViewById(R.id.layout_container);
        tv_skip = findViewById(R.id.tv_skip);
        layout = findViewById(R.id.layout);

        // initialzeSdk
        if (SPUtil.getBoolean(context, "INFOS", "IS_FIRST_OPEN", true)) {
            // The preference defaults to true, so a missing key counts as a first open; it becomes
            // false only when the dialog is confirmed.
            DialogXieyi xieyi = new DialogXieyi(context, new IWarningDialog() {
                @Override
                public void onConfirmListener() {
                    // 如果同意用户协议启动SDK
                    GDTAdSdk.init(context, Constants.APPID.AD_ID);
                    // The flag is saved only on confirm, so cancelling leaves it true and the
                    // dialog appears again on the next launch.
                    SPUtil.save(context, "INFOS", "IS_FIRST_OPEN", false);
                    addAD();
                    initTT();
                    initKS();
                }

                @Override
                public void onCancelListener() {
                    // Cancelling closes the app's entry screen without starting any SDK and
                    // without moving to another screen.
                    SplashActivity.this.finish();
                }
            });
            // Back and outside taps cannot dismiss the dialog, so the user must choose confirm or
            // cancel.
            xieyi.setCancelable(false);
            xieyi.show();
        } else {
            // Returning users get the same setup order as the confirm path, without the dialog.
            GDTAdSdk.init(context, Constants.APPID.AD_ID);
            addAD();
            initTT();
            initKS();
        }
    }

    /**
     * Both callbacks only log, so a failed TTAdSdk init does not stop or delay the splash flow.
     */
    private void initTT() {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(Constants.TTADDID.APP_ID)
                .titleBarTheme(1)
                .needClearTaskReset()
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 1)
                .supportMultiProcess(false)
                .build();
        //初始化穿山甲SDK
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                LogUtils.e("穿山甲初始化成功");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e("穿山甲初始化：" + code + "  " + msg);
            }
        });
    }

    /**
     * As with initTT, the init result is only logged and never affects navigation.
     */
    private void initKS() {
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(Constants.KSADDID.APP_ID)
                .showNotification(true)
                .debug(false)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e("快手初始化成功");
                    }

                    @Override
                    public void onFail(int i, String s) {
                        LogUtils.e("快手初始化：" + i + "  " + s);
                    }
                })
                .build());
    }

    /**
     * Stores the device id, then creates the splash ad with a 5000 ms fetch timeout and shows it
     * in layout_container.
     */
    private void addAD() {
        String uuid = UUIDUtil.getUUID(context);
        // The id is saved under "deviceId" in "INFOS" on every launch that reaches ad setup.
        SPUtil.save(context, "INFOS", "deviceId", uuid);
        splashAD = new SplashAD(this, Constants.APPID.AD_SPLASH_POSID, new SplashADListener() {
            //广告加载成功，可在此回调后进行广告展示
            @Override
            public void onADLoaded(long expireTimestamp) {
                // The listener is attached only once an ad has loaded. Download clicks then open
                // the custom confirm dialog, which receives the SDK callback to continue or abort
                // the download.
                splashAD.setDownloadConfirmListener(new DownloadConfirmListener() {
                    @Override
                    public void onDownloadConfirm(Activity callerActivity, int clickArea, String apkInfoUrl, DownloadConfirmCallBack callBack) {
                        // 调用自定义的确认下载弹窗
                        DownloadApkConfirmDialogWebView view = new DownloadApkConfirmDialogWebView(callerActivity, apkInfoUrl, callBack);
                        view.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                            @Override
                            public void OnDownload() {
                                LogUtils.e("开始下载。。。。。。。。。");
                            }
                        });
                        view.show();
                    }
                });
            }

            //展示成功
            @Override
            public void onADPresent() {

            }

            //广告倒计时回调，剩余时间，ms
            @Override
            public void onADTick(long l) {

            }

            //开屏广告被点击回调
            @Override
            public void onADClicked() {
                LogUtils.e("onADClicked = " + splashAD.getApkInfoUrl());
            }

            //开屏广告展示结束时回调
            @Override
            public void onADDismissed() {
                // A dismissed ad is one of the two exits from this screen.
                LogUtils.e("onADDismissed");
                // 跳转下一页
                next();
            }

            //广告加载失败回调
            @Override
            public void onNoAD(AdError adError) {
                // If no ad loads, the screen moves on at once, so a missing ad never leaves the
                // user stuck on the splash.
                LogUtils.e(adError.getErrorMsg() + " == " + adError.getErrorCode());
                // 没有广告跳转
                next();
            }

            //广告曝光回调
            @Override
            public void onADExposure() {
                LogUtils.e("onADExposure");
            }
        }, 5000);

        // This single call both fetches the ad and renders it in layout_container, and the
        // listener callbacks above drive everything after it.
        splashAD.fetchAndShowIn(layout_container);
    }

    // 跳转下一页
    private void next() {
        // Login state alone decides the target: no token leads to LoginActivity, otherwise
        // MainActivity.
        if (!TokenManager.isLogined(this)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public Api onApiCreate() {
        // This screen makes no network requests of its own.
        return null;
    }

    @Override
    public View getTitleView() {
        // The root layout serves as the title view for the base class.
        return layout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

}
