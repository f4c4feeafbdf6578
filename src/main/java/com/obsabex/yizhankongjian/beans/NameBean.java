package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class NameBean implements Serializable {

    private String account;
    private String phone;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
