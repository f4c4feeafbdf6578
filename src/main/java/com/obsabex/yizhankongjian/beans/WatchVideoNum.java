/*
 * Holds today's video count, the all-time count and the daily maximum as Strings behind getters
 * and setters.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class WatchVideoNum implements Serializable {

    /**
     * Nothing here compares today's count with the daily maximum, and both are text, so parse them
     * first; for example "5" against "10" leaves 5 views.
     */
    private String watch_video_num;//用户今日看的视频数量
    private String watch_video_total_num;//用户看见视频的总数量
    private String watch_video_max_everyday;//每天可以看视频的最大次数

    public String getWatch_video_num() {
        return watch_video_num;
    }

    public void setWatch_video_num(String watch_video_num) {
        this.watch_video_num = watch_video_num;
    }

    public String getWatch_video_total_num() {
        return watch_video_total_num;
    }

    public void setWatch_video_total_num(String watch_video_total_num) {
        this.watch_video_total_num = watch_video_total_num;
    }

    public String getWatch_video_max_everyday() {
        return watch_video_max_everyday;
    }

    public void setWatch_video_max_everyday(String watch_video_max_everyday) {
        this.watch_video_max_everyday = watch_video_max_everyday;
    }
}
