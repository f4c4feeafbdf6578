/*
 * Pairs an invite code with the QR image built from it, with the image held as base64 text; both
 * are plain Strings stored as given.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class QrcodeBean implements Serializable {
    private String invite;//用户的第一个邀请码
    private String qrcode;// 邀请码生成的二维码  base64

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
