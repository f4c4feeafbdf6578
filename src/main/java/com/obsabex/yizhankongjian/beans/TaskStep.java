package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;
import java.util.List;

public class TaskStep implements Serializable {

    private String content;
    private List<String> img;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
