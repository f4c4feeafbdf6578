// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): fetchAndShowIn loads a blank splash and shows it,
// then it is dismissed: onADLoaded, onADPresent, onADExposure, onADDismissed, posted to the main thread. Never a click
// or download.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoaded(0);
                listener.onADPresent();
                listener.onADExposure();
                listener.onADDismissed();
            }
        });
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public String getApkInfoUrl() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
