// Stand-in for the Pangle ad SDK (not served; ads are not rebuilt here): an error as the listeners receive it; the
// stand-in never fails, so none is made.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
