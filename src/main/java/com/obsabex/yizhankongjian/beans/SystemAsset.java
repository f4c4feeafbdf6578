/*
 * Holds four system-wide counters, one for auth and three for the previous day's tasks, each as a
 * String behind a getter and setter with no parsing. Serializable lets a whole instance be written
 * out with Java serialization.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class SystemAsset  implements Serializable {

    private String auth_num;
    /**
     * Yesterday's figures are kept exactly as set, and nothing in this class resets them when the
     * day changes.
     */
    private String yesterday_task_num;
    private String yesterday_task_gold;
    private String yesterday_task_recharge;

    public String getAuth_num() {
        return auth_num;
    }

    public void setAuth_num(String auth_num) {
        this.auth_num = auth_num;
    }

    public String getYesterday_task_num() {
        return yesterday_task_num;
    }

    public void setYesterday_task_num(String yesterday_task_num) {
        this.yesterday_task_num = yesterday_task_num;
    }

    public String getYesterday_task_gold() {
        return yesterday_task_gold;
    }

    public void setYesterday_task_gold(String yesterday_task_gold) {
        this.yesterday_task_gold = yesterday_task_gold;
    }

    public String getYesterday_task_recharge() {
        return yesterday_task_recharge;
    }

    public void setYesterday_task_recharge(String yesterday_task_recharge) {
        this.yesterday_task_recharge = yesterday_task_recharge;
    }
}
