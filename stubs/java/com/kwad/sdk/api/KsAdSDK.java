// Stand-in for the Kuaishou ad SDK (not served; ads are not rebuilt here): init succeeds (the config's
// KsInitCallback.onSuccess, posted to the main thread); getLoadManager hands out the loader of blank ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {

    public static void init(Context context, SdkConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                config.initCallback.onSuccess();
            }
        });
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
