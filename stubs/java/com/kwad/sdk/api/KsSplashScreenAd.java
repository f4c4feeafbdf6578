// Stand-in for the Kuaishou ad SDK (not served; ads are not rebuilt here): a blank splash. getView returns an empty
// FrameLayout for the caller's container; the splash then shows and ends: onAdShowStart, onAdShowEnd, posted to the
// main thread. Never a click or download.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class KsSplashScreenAd {

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            }
        });
        return new FrameLayout(context);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
