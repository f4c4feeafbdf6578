/*
 * One notice row: id, title, content, image and two times as strings. ActCenterActivity passes
 * getId as the ID extra when a row is tapped, so id is what WebActivity receives to pick the item.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    private String id;
    private String title;
    private String content;
    private String img;
    private String start_time;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getCreate_time() {
        return create_time;
    }
}
