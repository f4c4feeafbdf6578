// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): loadAD delivers a blank video (onADLoad,
// onVideoCached); showAD plays it through: onADShow, onADExpose, onVideoComplete, onReward, onADClose. Each step is
// posted to the main thread. Never a click or download.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
                listener.onVideoComplete();
                listener.onReward(new HashMap<String, Object>());
                listener.onADClose();
            }
        });
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public String getApkInfoUrl() {
        return null;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
