/*
 * Records one day's sign-in state as a date string plus two ints, each behind a getter and setter.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class SingInHistory implements Serializable {

    private String date;
    /**
     * Because this is a primitive int, an instance that was never set reads 0 rather than null.
     */
    private int sign_flag;
    /**
     * The same default of 0 applies here when no value has been set.
     */
    private int  continue_days;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSign_flag() {
        return sign_flag;
    }

    public void setSign_flag(int sign_flag) {
        this.sign_flag = sign_flag;
    }

    public int getContinue_days() {
        return continue_days;
    }

    public void setContinue_days(int continue_days) {
        this.continue_days = continue_days;
    }
}
