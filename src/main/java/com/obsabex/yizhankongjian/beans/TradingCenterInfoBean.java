/*
 * Holds trading-center settings as Strings: an open switch, morning and afternoon open and close
 * times, a per-listing ingot limit and a rise rate. Each getter returns exactly what its setter
 * stored, so time-window checks and number conversion are left to callers.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TradingCenterInfoBean implements Serializable {

    /**
     * This is stored as text, and no fixed values are defined here; callers decide which string
     * means open.
     */
    private String trading_center_open;//交易中心是否开启
    /**
     * The morning and afternoon windows each have their own open and close string, and nothing
     * here merges, orders or validates them.
     */
    private String trading_center_am_open_time;//交易中心时间（上午）开启时间
    private String trading_center_am_close_time;//交易中心时间（上午）关闭时间
    private String trading_center_pm_open_time;//交易中心时间（下午）开启时间
    private String trading_center_pm_close_time;//交易中心时间（下午）关闭时间

    private String trade_ingots_num;//交易中心一次挂卖限制元宝数量
    /**
     * The rate is held as text and is not range-checked, so parse it first; "0.3" becomes 0.3, and
     * a value outside 0 to 1 is stored unchanged.
     */
    private String rose_rate;//每次上涨的比率（小数点） 例如0表示为此次上涨没有概率  0.3表示有30%概率上涨

    public String getTrading_center_open() {
        return trading_center_open;
    }

    public void setTrading_center_open(String trading_center_open) {
        this.trading_center_open = trading_center_open;
    }

    public String getTrading_center_am_open_time() {
        return trading_center_am_open_time;
    }

    public void setTrading_center_am_open_time(String trading_center_am_open_time) {
        this.trading_center_am_open_time = trading_center_am_open_time;
    }

    public String getTrading_center_am_close_time() {
        return trading_center_am_close_time;
    }

    public void setTrading_center_am_close_time(String trading_center_am_close_time) {
        this.trading_center_am_close_time = trading_center_am_close_time;
    }

    public String getTrading_center_pm_open_time() {
        return trading_center_pm_open_time;
    }

    public void setTrading_center_pm_open_time(String trading_center_pm_open_time) {
        this.trading_center_pm_open_time = trading_center_pm_open_time;
    }

    public String getTrading_center_pm_close_time() {
        return trading_center_pm_close_time;
    }

    public void setTrading_center_pm_close_time(String trading_center_pm_close_time) {
        this.trading_center_pm_close_time = trading_center_pm_close_time;
    }

    public String getTrade_ingots_num() {
        return trade_ingots_num;
    }

    public void setTrade_ingots_num(String trade_ingots_num) {
        this.trade_ingots_num = trade_ingots_num;
    }

    public String getRose_rate() {
        return rose_rate;
    }

    public void setRose_rate(String rose_rate) {
        this.rose_rate = rose_rate;
    }
}
