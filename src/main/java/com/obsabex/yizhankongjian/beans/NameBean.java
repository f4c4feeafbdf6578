/*
 * Account name and phone pair as strings, read through getters only.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class NameBean implements Serializable {

    private String account;
    private String phone;

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }
}
