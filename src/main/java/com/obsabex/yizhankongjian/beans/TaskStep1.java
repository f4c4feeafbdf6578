package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TaskStep1 implements Serializable {

    private String step;
    private String content;
    private String img;

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
