// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): an error as the listeners receive it; the stand-
// in never fails, so none is made.
package com.qq.e.comm.util;

public class AdError {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
