/*
 * Earlier identity application as AuthActivity reads it: real name, ID number and the stored front
 * and back photo paths, which that screen joins to a host prefix for display. Getters only.
 */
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

    public String getId_card() {
        return id_card;
    }

    public String getId_card_img_front() {
        return id_card_img_front;
    }

    public String getId_card_img_back() {
        return id_card_img_back;
    }
}
