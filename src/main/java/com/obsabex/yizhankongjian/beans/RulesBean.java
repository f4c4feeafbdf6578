/*
 * Name and content text pair with getters only, shaped like AuthDesBean.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class RulesBean implements Serializable {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

}
