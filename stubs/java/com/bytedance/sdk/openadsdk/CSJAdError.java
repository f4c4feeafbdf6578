// Stand-in for the Pangle ad SDK (not served; ads are not rebuilt here): an error as the listeners receive it; the
// stand-in never fails, so none is made.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final String msg;

    public CSJAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
