/*
 * Holds one entry's id, name and price; the price stays a string, so any arithmetic must parse it
 * first.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class VipMachine implements Serializable {

    private String id;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
