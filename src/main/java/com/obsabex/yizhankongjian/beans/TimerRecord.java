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

    public void setId(String id) {
        this.id = id;
    }

    public String getMachine_type_name() {
        return machine_type_name;
    }

    public void setMachine_type_name(String machine_type_name) {
        this.machine_type_name = machine_type_name;
    }

    public String getMachine_img() {
        return machine_img;
    }

    public void setMachine_img(String machine_img) {
        this.machine_img = machine_img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
