// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): the answer to a download confirmation; no ad here
// downloads, so it is never handed out.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {

    void onConfirm();

    void onCancel();
}
