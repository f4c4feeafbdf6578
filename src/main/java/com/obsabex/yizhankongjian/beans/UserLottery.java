package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

/**
 * Holds one lottery outcome as plain Strings stored and returned unchanged: the award type, the
 * award itself and the user's gold afterwards.
 */
public class UserLottery implements Serializable {

    /**
     * No set of award types is defined here, so any string is kept.
     */
    private String award_type;
    private String award;//奖品 如果是提现了 是介绍提现的金额
    private String gold;//中奖之后用户有多少金币

    public String getAward_type() {
        return award_type;
    }

    public void setAward_type(String award_type) {
        this.award_type = award_type;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
