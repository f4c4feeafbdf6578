// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): the data of a blank image-text ad: empty texts,
// no video.
package com.qq.e.comm.pi;

import com.qq.e.comm.constants.AdPatternType;

public class AdData {

    public int getAdPatternType() {
        return AdPatternType.NATIVE_2IMAGE_2TEXT;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    /**
     * A blank ad has no extra parts (no video player), so this is null.
     */
    public <T> T getProperty(Class<T> c) {
        return null;
    }

    public interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
