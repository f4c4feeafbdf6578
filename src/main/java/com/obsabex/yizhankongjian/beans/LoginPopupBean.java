/*
 * Status, title and content for a popup, all strings with getters only; status is text, so compare
 * it as a string.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class LoginPopupBean implements Serializable {

    private String status;
    private String title;
    private String content;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
