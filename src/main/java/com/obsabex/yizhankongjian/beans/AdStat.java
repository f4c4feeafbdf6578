/*
 * Holds four ad-activity totals as Strings behind getter and setter pairs. None of them checks or
 * converts the value, so null or non-numeric text is stored and returned unchanged, and callers
 * must parse a total before doing any arithmetic with it.
 */
package com.obsabex.yizhankongjian.beans;

public class AdStat {
    private String look_num;//看视频总次数
    private String install_num;//安装的总次数
    private String click_num;//点击总次数
    private String download_num;//下载的总次数

    public String getLook_num() {
        return look_num;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public String getInstall_num() {
        return install_num;
    }

    public void setInstall_num(String install_num) {
        this.install_num = install_num;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getDownload_num() {
        return download_num;
    }

    public void setDownload_num(String download_num) {
        this.download_num = download_num;
    }
}
