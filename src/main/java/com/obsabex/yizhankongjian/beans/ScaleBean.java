/*
 * Holds gold_to_cash as a string with a getter and setter; parse it before any arithmetic.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class ScaleBean implements Serializable {

    private String gold_to_cash;

    public String getGold_to_cash() {
        return gold_to_cash;
    }

    public void setGold_to_cash(String gold_to_cash) {
        this.gold_to_cash = gold_to_cash;
    }
}
