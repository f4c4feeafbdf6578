package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class YuanBaoRecord implements Serializable {

    private String num;
    private String remark;
    private String create_time;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
