// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): a blank native express ad, an empty FrameLayout
// the caller adds to its list. render reports onRenderSuccess and onADExposure (posted to the main thread); after
// destroy nothing more is delivered. It stays in the list: never a close, click or download.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData adData = new AdData();
    private boolean destroyed = false;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                listener.onRenderSuccess(NativeExpressADView.this);
                listener.onADExposure(NativeExpressADView.this);
            }
        });
    }

    public AdData getBoundData() {
        return adData;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public String getApkInfoUrl() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
