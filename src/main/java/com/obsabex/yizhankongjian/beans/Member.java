package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class Member implements Serializable {

    private String id;
    private String token;
    private String user_name;
    private String mobile;
    private String head;
    private String vip_level;
    private String is_real;
    private String is_frozen;
    private String cash;
    private String gold;
    private String ingots;
    private String task_gold;
    private String recharge;
    private String machine_num;
    private String lottery_num;
    private String watch_video;
    private String create_time;
    private String alipay;
    private String alipay_qrcode;
    private String wechat;
    private String wechat_qrcode;
    private String app_version;
    private String app_version_id;
    private String app_download_url;
    private ResNum res_today;
    private ResNum res_yesterday;
    private ResNum res_before_yesterday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getIs_frozen() {
        return is_frozen;
    }

    public void setIs_frozen(String is_frozen) {
        this.is_frozen = is_frozen;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getIngots() {
        return ingots;
    }

    public void setIngots(String ingots) {
        this.ingots = ingots;
    }

    public String getTask_gold() {
        return task_gold;
    }

    public void setTask_gold(String task_gold) {
        this.task_gold = task_gold;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public String getMachine_num() {
        return machine_num;
    }

    public void setMachine_num(String machine_num) {
        this.machine_num = machine_num;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
    }

    public String getWatch_video() {
        return watch_video;
    }

    public void setWatch_video(String watch_video) {
        this.watch_video = watch_video;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getAlipay_qrcode() {
        return alipay_qrcode;
    }

    public void setAlipay_qrcode(String alipay_qrcode) {
        this.alipay_qrcode = alipay_qrcode;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public void setWechat_qrcode(String wechat_qrcode) {
        this.wechat_qrcode = wechat_qrcode;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getApp_version_id() {
        return app_version_id;
    }

    public void setApp_version_id(String app_version_id) {
        this.app_version_id = app_version_id;
    }

    public String getApp_download_url() {
        return app_download_url;
    }

    public void setApp_download_url(String app_download_url) {
        this.app_download_url = app_download_url;
    }

    public ResNum getRes_today() {
        return res_today;
    }

    public void setRes_today(ResNum res_today) {
        this.res_today = res_today;
    }

    public ResNum getRes_yesterday() {
        return res_yesterday;
    }

    public void setRes_yesterday(ResNum res_yesterday) {
        this.res_yesterday = res_yesterday;
    }

    public ResNum getRes_before_yesterday() {
        return res_before_yesterday;
    }

    public void setRes_before_yesterday(ResNum res_before_yesterday) {
        this.res_before_yesterday = res_before_yesterday;
    }

    /**
     * A day's ad counts of a team member.
     */
    public static class ResNum implements Serializable {

        private String look_num;
        private String click_num;
        private String install_num;
        private String download_num;

        public String getLook_num() {
            return look_num;
        }

        public void setLook_num(String look_num) {
            this.look_num = look_num;
        }

        public String getClick_num() {
            return click_num;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public String getInstall_num() {
            return install_num;
        }

        public void setInstall_num(String install_num) {
            this.install_num = install_num;
        }

        public String getDownload_num() {
            return download_num;
        }

        public void setDownload_num(String download_num) {
            this.download_num = download_num;
        }
    }
}
