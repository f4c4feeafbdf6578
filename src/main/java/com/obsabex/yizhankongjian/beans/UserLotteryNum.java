package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

/**
 * Pairs a lottery count held as an int with today's finished count held as a String.
 */
public class UserLotteryNum implements Serializable {

    /**
     * As a primitive, this reads 0 when unset, while the String field reads null, so the two need
     * different empty checks.
     */
    private int lottery_num;
    private String today_finish_lottery_num;

    public String getToday_finish_lottery_num() {
        return today_finish_lottery_num;
    }

    public void setToday_finish_lottery_num(String today_finish_lottery_num) {
        this.today_finish_lottery_num = today_finish_lottery_num;
    }

    public int getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(int lottery_num) {
        this.lottery_num = lottery_num;
    }
}
