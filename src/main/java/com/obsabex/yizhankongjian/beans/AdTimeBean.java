/*
 * Carries six ad display settings as Strings: three close timers in seconds and three 1/0
 * switches. Each setter stores its argument as given and each getter returns it, so no default,
 * range check or parsing happens here.
 */
package com.obsabex.yizhankongjian.beans;

public class AdTimeBean {
    /**
     * A count of seconds kept as text, so parse it before use; for example "15" becomes 15.
     */
    private String video_close_timer;//视频观看结束时间（s）
    /**
     * The switch is text, so a caller testing it must compare against "1" rather than a number,
     * and null stays null.
     */
    private String video_must_pop;//视频弹窗播放视频（1开启 0关闭）
    private String small_close_timer;//小图广告关闭显示时间（s）
    private String small_must_verify;//小图广告必须验证才能点关闭按钮（1开启 0关闭）
    private String art_close_timer;//内容联盟关闭显示时间（s）
    private String art_must_verify;//内容联盟必须验证才能点关闭按钮（1开启 0关闭）

    public String getVideo_close_timer() {
        return video_close_timer;
    }

    public void setVideo_close_timer(String video_close_timer) {
        this.video_close_timer = video_close_timer;
    }

    public String getVideo_must_pop() {
        return video_must_pop;
    }

    public void setVideo_must_pop(String video_must_pop) {
        this.video_must_pop = video_must_pop;
    }

    public String getSmall_close_timer() {
        return small_close_timer;
    }

    public void setSmall_close_timer(String small_close_timer) {
        this.small_close_timer = small_close_timer;
    }

    public String getSmall_must_verify() {
        return small_must_verify;
    }

    public void setSmall_must_verify(String small_must_verify) {
        this.small_must_verify = small_must_verify;
    }

    public String getArt_close_timer() {
        return art_close_timer;
    }

    public void setArt_close_timer(String art_close_timer) {
        this.art_close_timer = art_close_timer;
    }

    public String getArt_must_verify() {
        return art_must_verify;
    }

    public void setArt_must_verify(String art_must_verify) {
        this.art_must_verify = art_must_verify;
    }
}
