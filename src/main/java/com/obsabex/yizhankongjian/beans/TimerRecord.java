/*
 * Holds one record for a machine type: its id, type name, image, price, output, and start and end
 * dates. Every value, dates and amounts included, is kept as a string and read through getters.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TimerRecord implements Serializable {

    private String id;
    private String machine_type_name;
    private String machine_img;
    private String price;
    private String output;
    private String start_date;
    private String end_date;

    public String getId() {
        return id;
    }

    public String getMachine_type_name() {
        return machine_type_name;
    }

    public String getMachine_img() {
        return machine_img;
    }

    public String getPrice() {
        return price;
    }

    public String getOutput() {
        return output;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
