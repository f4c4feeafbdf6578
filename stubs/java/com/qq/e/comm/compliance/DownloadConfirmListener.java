// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): asked before a download; no ad here downloads, so
// it is never called.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {

    void onDownloadConfirm(Activity activity, int clickArea, String apkInfoUrl, DownloadConfirmCallBack callBack);
}
