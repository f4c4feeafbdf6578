package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class Server implements Serializable {

    private String qq;
    private String wx;
    private String service_mobile;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }
}
