// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): a blank image-text native ad (no image, empty
// text). bindAdToView adds nothing to the container and reports the ad exposed (onADExposed, posted to the main thread,
// so the event listener set after binding hears it); after destroy nothing more is delivered. Never a click or
// download.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.AdPatternType;

import java.util.List;

public class NativeUnifiedADData {
    private NativeADEventListener eventListener;
    private boolean destroyed = false;

    public int getAdPatternType() {
        return AdPatternType.NATIVE_2IMAGE_2TEXT;
    }

    public String getImgUrl() {
        return null;
    }

    public String getDesc() {
        return "";
    }

    public String getApkInfoUrl() {
        return null;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickableViews) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    eventListener.onADExposed();
                }
            }
        });
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void destroy() {
        destroyed = true;
    }
}
