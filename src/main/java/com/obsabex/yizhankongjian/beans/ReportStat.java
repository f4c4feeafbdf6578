package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class ReportStat implements Serializable {

    private String allow;
    private String already;

    public String getAllow() {
        return allow;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getAlready() {
        return already;
    }

    public void setAlready(String already) {
        this.already = already;
    }
}
