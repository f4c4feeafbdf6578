// Stand-in for the Pangle ad SDK (not served; ads are not rebuilt here): what a request is for; it has no effect.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
