/*
 * Holds one task step as its text and a list of image references, read only through getters.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;
import java.util.List;

public class TaskStep implements Serializable {

    private String content;
    private List<String> img;

    public String getContent() {
        return content;
    }

    public List<String> getImg() {
        return img;
    }
}
