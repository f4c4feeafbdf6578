/*
 * One cash entry: num, remark and creation time, all kept as strings with getters only.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class CashRecord implements Serializable {

    private String num;
    private String remark;
    private String create_time;

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
