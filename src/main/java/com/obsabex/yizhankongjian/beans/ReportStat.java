/*
 * Two string counts, allow and already, read through getters; parse them before comparing them as
 * numbers.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class ReportStat implements Serializable {

    private String allow;
    private String already;

    public String getAllow() {
        return allow;
    }

    public String getAlready() {
        return already;
    }
}
