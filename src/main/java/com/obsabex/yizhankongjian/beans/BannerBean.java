/*
 * Holds one image reference; getter only, so callers cannot change it.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private String img;

    public String getImg() {
        return img;
    }
}
