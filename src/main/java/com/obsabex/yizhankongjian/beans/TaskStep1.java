/*
 * Holds one step as three strings, a step label, its text and a single image reference, each
 * filled through its own setter.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TaskStep1 implements Serializable {

    private String step;
    private String content;
    private String img;

    public void setStep(String step) {
        this.step = step;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
