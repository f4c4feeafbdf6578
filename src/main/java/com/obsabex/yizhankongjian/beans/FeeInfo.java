/*
 * Bundles four fee and limit settings as Strings behind getter and setter pairs, and implements
 * Serializable so an instance can be written out with Java serialization. With no declared
 * serialVersionUID, the runtime derives one from the class, so adding or renaming fields changes
 * it.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class FeeInfo implements Serializable {

    /**
     * The rates are text, so convert them before multiplying, and expect null when a rate was
     * never set.
     */
    private String withdrawal_fee_rate;
    private String cash_withdrawal_fee_rate;
    private String gold_to_ingots_min_unit;
    private String lottery_day_limit;

    public String getWithdrawal_fee_rate() {
        return withdrawal_fee_rate;
    }

    public void setWithdrawal_fee_rate(String withdrawal_fee_rate) {
        this.withdrawal_fee_rate = withdrawal_fee_rate;
    }

    public String getCash_withdrawal_fee_rate() {
        return cash_withdrawal_fee_rate;
    }

    public void setCash_withdrawal_fee_rate(String cash_withdrawal_fee_rate) {
        this.cash_withdrawal_fee_rate = cash_withdrawal_fee_rate;
    }

    public String getGold_to_ingots_min_unit() {
        return gold_to_ingots_min_unit;
    }

    public void setGold_to_ingots_min_unit(String gold_to_ingots_min_unit) {
        this.gold_to_ingots_min_unit = gold_to_ingots_min_unit;
    }

    public String getLottery_day_limit() {
        return lottery_day_limit;
    }

    public void setLottery_day_limit(String lottery_day_limit) {
        this.lottery_day_limit = lottery_day_limit;
    }
}
