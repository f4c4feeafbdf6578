package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class WithdrawalMethodBean implements Serializable {

    private String name;
    private String img;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
