/*
 * Serializable holder for a single content string, read through its getter only.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class Agreement implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

}
