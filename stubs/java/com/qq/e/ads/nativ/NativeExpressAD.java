// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): loadAD delivers that many blank ad views through
// onADLoaded, posted to the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the GDT SDK, which fetches ads for posId over the network and may report onNoAD, this
 * stub ignores the size and position id and never fails.
 */
public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<NativeExpressADView> adList = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    adList.add(new NativeExpressADView(context, listener));
                }
                listener.onADLoaded(adList);
            }
        });
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(List<NativeExpressADView> adList);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);
    }
}
