// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): loadData delivers that many blank native ads
// through onADLoaded, posted to the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<NativeUnifiedADData> adList = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    adList.add(new NativeUnifiedADData());
                }
                listener.onADLoaded(adList);
            }
        });
    }
}
