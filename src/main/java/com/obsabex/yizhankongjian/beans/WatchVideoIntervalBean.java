/*
 * Describes the video-watching limits for an interval: how many views fit in it, its length in
 * seconds, whether viewing is allowed now and when it is next allowed. Values are stored as given,
 * with no logic tying the flag to the next time.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class WatchVideoIntervalBean implements Serializable {

    private String watch_video_interval_num;//在该间隔时间内看视频次数（次数）
    private String watch_video_interval_time;//看视频间隔时间（s）
    /**
     * This is an int flag, so it reads 0 when never set, the same as "not allowed".
     */
    private int watch_flag;// 可以看视频的标识符（1可以看 0不可以）

    private String continue_watch_num;//连续观看视频的次数
    private String next_watch_time;//下次可以看视频的时间

    public String getWatch_video_interval_num() {
        return watch_video_interval_num;
    }

    public void setWatch_video_interval_num(String watch_video_interval_num) {
        this.watch_video_interval_num = watch_video_interval_num;
    }

    public String getWatch_video_interval_time() {
        return watch_video_interval_time;
    }

    public void setWatch_video_interval_time(String watch_video_interval_time) {
        this.watch_video_interval_time = watch_video_interval_time;
    }

    public int getWatch_flag() {
        return watch_flag;
    }

    public void setWatch_flag(int watch_flag) {
        this.watch_flag = watch_flag;
    }

    public String getNext_watch_time() {
        return next_watch_time;
    }

    public void setNext_watch_time(String next_watch_time) {
        this.next_watch_time = next_watch_time;
    }
}
