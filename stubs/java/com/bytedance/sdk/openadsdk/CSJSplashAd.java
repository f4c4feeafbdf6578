// Stand-in for the Pangle ad SDK (not served; ads are not rebuilt here): a blank splash. showSplashView presents it,
// then it closes as at the end of its count-down: onSplashAdShow, onSplashAdClose(ad, 2), posted to the main thread.
// Never a click.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CSJSplashAd {
    private SplashAdListener listener;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdShow(CSJSplashAd.this);
                listener.onSplashAdClose(CSJSplashAd.this, 2);
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }
}
