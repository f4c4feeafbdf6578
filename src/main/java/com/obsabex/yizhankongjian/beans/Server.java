/*
 * Contact details as strings, qq, wx and service_mobile, read-only to callers.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class Server implements Serializable {

    private String qq;
    private String wx;
    private String service_mobile;

    public String getQq() {
        return qq;
    }

    public String getWx() {
        return wx;
    }

    public String getService_mobile() {
        return service_mobile;
    }
}
