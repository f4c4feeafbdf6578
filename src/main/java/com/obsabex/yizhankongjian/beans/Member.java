/*
 * Account snapshot for one user: identity and token, balances and counters, payment contacts, app
 * version data and three days of ad counts. Every scalar is a String, including the is_ fields and
 * the numeric totals, so callers parse or compare text. Only mobile and head have setters, which
 * lets local code update those two after a change while the rest stay as received.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class Member implements Serializable {

    private String id;
    private String token;
    private String user_name;
    private String mobile;
    private String head;
    private String vip_level;
    /**
     * Kept as text, so a check must compare strings rather than booleans.
     */
    private String is_real;
    private String is_frozen;
    /**
     * Balances and counts are strings; parse them before arithmetic, and note that
     * Integer.parseInt throws NumberFormatException on null or empty text.
     */
    private String cash;
    private String gold;
    private String ingots;
    private String task_gold;
    private String recharge;
    private String machine_num;
    private String lottery_num;
    private String watch_video;
    private String create_time;
    /**
     * Payment account names and their QR-code values, one pair for Alipay and one for WeChat.
     */
    private String alipay;
    private String alipay_qrcode;
    private String wechat;
    private String wechat_qrcode;
    /**
     * Version name, version id and download address of the app, as they arrive with the member
     * data.
     */
    private String app_version;
    private String app_version_id;
    private String app_download_url;
    /**
     * One ResNum per day: today, yesterday and the day before; like any Java object field, each
     * stays null until assigned.
     */
    private ResNum res_today;
    private ResNum res_yesterday;
    private ResNum res_before_yesterday;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getIs_real() {
        return is_real;
    }

    public String getIs_frozen() {
        return is_frozen;
    }

    public String getCash() {
        return cash;
    }

    public String getGold() {
        return gold;
    }

    public String getIngots() {
        return ingots;
    }

    public String getTask_gold() {
        return task_gold;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getMachine_num() {
        return machine_num;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public String getWatch_video() {
        return watch_video;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getAlipay_qrcode() {
        return alipay_qrcode;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApp_version_id() {
        return app_version_id;
    }

    public String getApp_download_url() {
        return app_download_url;
    }

    public ResNum getRes_today() {
        return res_today;
    }

    public ResNum getRes_yesterday() {
        return res_yesterday;
    }

    public ResNum getRes_before_yesterday() {
        return res_before_yesterday;
    }

    /**
     * A day's ad counts of a team member.
     */
    public static class ResNum implements Serializable {

        /**
         * Four counts as strings: look, click, install and download. ResNum implements
         * Serializable because Member holds it; a non-serializable value in these fields would
         * make serializing a Member throw NotSerializableException.
         */
        private String look_num;
        private String click_num;
        private String install_num;
        private String download_num;

        public String getLook_num() {
            return look_num;
        }

        public String getClick_num() {
            return click_num;
        }

        public String getInstall_num() {
            return install_num;
        }

        public String getDownload_num() {
            return download_num;
        }
    }
}
