/*
 * One withdrawal entry with amount, remark, a status_show text and creation time; all are strings,
 * read-only to callers.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class CashWithdrawalRecord implements Serializable {

    private String amount;
    private String remark;
    private String status_show;
    private String create_time;

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus_show() {
        return status_show;
    }

    public String getCreate_time() {
        return create_time;
    }
}
