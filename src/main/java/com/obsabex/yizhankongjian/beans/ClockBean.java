/*
 * Serializable item with id, title, image, and begin and end times as strings, plus one int flag.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class ClockBean implements Serializable {

    private String id;
    private String title;
    private String img;
    private String begin_time;
    private String end_time;
    /**
     * The only int field; it reads 0 when never set, since Java zero-fills int fields.
     */
    private int clock_flag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getClock_flag() {
        return clock_flag;
    }
}
