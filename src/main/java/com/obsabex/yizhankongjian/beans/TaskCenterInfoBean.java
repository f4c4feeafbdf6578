/*
 * Holds task-center settings as Strings: open and close times, two limits in seconds, a status and
 * an award type. Nothing here checks whether the center is open at a given moment; callers read
 * the times and decide, parsing them first.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TaskCenterInfoBean implements Serializable {

    /**
     * The open and close times are separate strings whose format is whatever the setter was given.
     */
    private String task_center_open_time;//任务中心开启时间
    private String task_center_close_time;//任务中心关闭时间
    /**
     * Seconds are held as text; for example "300" parses to 300 seconds, which is five minutes.
     */
    private String task_time_limit;//领取任务时间限制（s）
    private String task_audit_time_limit;//审核中任务完成时间限制（s）

    /**
     * This class defines no fixed set of values for the status or the award type, so any string,
     * including null, is accepted.
     */
    private String task_center_status;//任务中心状态
    private String task_award_type;//任务奖励类型

    public String getTask_center_open_time() {
        return task_center_open_time;
    }

    public void setTask_center_open_time(String task_center_open_time) {
        this.task_center_open_time = task_center_open_time;
    }

    public String getTask_center_close_time() {
        return task_center_close_time;
    }

    public void setTask_center_close_time(String task_center_close_time) {
        this.task_center_close_time = task_center_close_time;
    }

    public String getTask_time_limit() {
        return task_time_limit;
    }

    public void setTask_time_limit(String task_time_limit) {
        this.task_time_limit = task_time_limit;
    }

    public String getTask_audit_time_limit() {
        return task_audit_time_limit;
    }

    public void setTask_audit_time_limit(String task_audit_time_limit) {
        this.task_audit_time_limit = task_audit_time_limit;
    }

    public String getTask_center_status() {
        return task_center_status;
    }

    public void setTask_center_status(String task_center_status) {
        this.task_center_status = task_center_status;
    }

    public String getTask_award_type() {
        return task_award_type;
    }

    public void setTask_award_type(String task_award_type) {
        this.task_award_type = task_award_type;
    }
}
