// Stand-in for the Pangle ad SDK (not served; ads are not rebuilt here): makes the loader of blank ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
