package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class ClockBean implements Serializable {

    private String id;
    private String title;
    private String img;
    private String begin_time;
    private String end_time;
    private int clock_flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getClock_flag() {
        return clock_flag;
    }

    public void setClock_flag(int clock_flag) {
        this.clock_flag = clock_flag;
    }
}
