package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class AuthApplyInfo implements Serializable {

    private String real_name;
    private String id_card;
    private String id_card_img_front;
    private String id_card_img_back;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card_img_front() {
        return id_card_img_front;
    }

    public void setId_card_img_front(String id_card_img_front) {
        this.id_card_img_front = id_card_img_front;
    }

    public String getId_card_img_back() {
        return id_card_img_back;
    }

    public void setId_card_img_back(String id_card_img_back) {
        this.id_card_img_back = id_card_img_back;
    }
}
