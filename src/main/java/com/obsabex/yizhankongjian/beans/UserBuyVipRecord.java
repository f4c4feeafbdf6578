/*
 * Holds one record of a vip_name with its mobile, machine_num and create_time values, all kept as
 * strings and read only through getters.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class UserBuyVipRecord implements Serializable {

    private String mobile;
    private String vip_name;
    private String machine_num;
    private String create_time;

    public String getMobile() {
        return mobile;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getMachine_num() {
        return machine_num;
    }

    public String getCreate_time() {
        return create_time;
    }
}
