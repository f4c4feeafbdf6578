/*
 * Gathers system-level balances, payment account details and machine counts in one Serializable
 * object. Every field is a String whose getter and setter store and return it unchanged. No
 * relation between the machine counts is enforced here, and the caller must parse any number
 * before using it.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class SystemInfo implements Serializable {
    private String id;
    /**
     * The balances are text, so a value such as "12.50" must be parsed before adding or comparing;
     * comparing the strings directly would put "9" after "12".
     */
    private String ingots;//系统元宝
    private String gold;//系统金币
    private String alipay;//支付宝帐号
    private String alipay_qrcode; //支付宝二维码图片
    private String wechat;//微信帐号
    private String wechat_qrcode;//微信二维码图片

    private String machine_sold;//出售了多少机器(紫钻)

    /**
     * Stock and total are kept as separate strings, and neither is derived from the other or from
     * the sold count.
     */
    private String machine_stock;
    private String machine_total;

    public String getMachine_sold() {
        return machine_sold;
    }

    public void setMachine_sold(String machine_sold) {
        this.machine_sold = machine_sold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIngots() {
        return ingots;
    }

    public void setIngots(String ingots) {
        this.ingots = ingots;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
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

    public String getMachine_stock() {
        return machine_stock;
    }

    public void setMachine_stock(String machine_stock) {
        this.machine_stock = machine_stock;
    }

    public String getMachine_total() {
        return machine_total;
    }

    public void setMachine_total(String machine_total) {
        this.machine_total = machine_total;
    }
}
