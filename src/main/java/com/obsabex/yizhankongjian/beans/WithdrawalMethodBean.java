/*
 * Holds one choice's name and image reference plus a selected flag, which is false unless set from
 * outside this class.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class WithdrawalMethodBean implements Serializable {

    private String name;
    private String img;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public boolean isSelected() {
        return selected;
    }
}
