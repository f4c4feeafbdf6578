/*
 * Task record with owner and user ids and phone numbers, reward figures, counts, a time window,
 * rules, state flags, images, steps and nested user tasks. Every scalar is a String, so counts
 * such as num, apply_num and finish_num must be parsed before arithmetic. Only status and
 * task_flag have setters, so local code can change those two after an action while the rest stay
 * as received.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;
import java.util.List;

public class TaskBean implements Serializable {

    private String id;
    private String name;
    /**
     * The owner_ fields and the user_id and mobile fields hold two separate ids and phone numbers
     * on the same record.
     */
    private String owner_id;
    private String owner_mobile;
    private String user_id;
    private String mobile;
    /**
     * Reward figures in plain, average and total forms for gold and bonus, with bonus_type beside
     * them; all are strings.
     */
    private String gold;
    private String bonus;
    private String bonus_type;
    private String avg_gold;
    private String avg_bonus;
    private String total_gold;
    private String total_bonus;
    private String num;
    private String apply_num;
    private String finish_num;
    private String start_time;
    private String end_time;
    private String repeat;
    private String condition;
    private String verify;
    private String remark;
    /**
     * status and status_show are separate fields: setStatus changes only status and leaves the
     * status_show text as it was.
     */
    private String status;
    private String status_show;
    private String audit_flag;
    private String task_flag;
    private String finish_describe;
    /**
     * The image lists and steps are returned as the same List objects the bean holds, so a caller
     * that edits them edits the bean.
     */
    private List<String> finish_img;
    private List<String> verify_imgs;
    private List<TaskStep> step;
    /**
     * Nested tasks of the same type; serializing a TaskBean walks this list too, so each entry is
     * serialized along with it.
     */
    private List<TaskBean> user_task;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGold() {
        return gold;
    }

    public String getBonus() {
        return bonus;
    }

    public String getBonus_type() {
        return bonus_type;
    }

    public String getAvg_gold() {
        return avg_gold;
    }

    public String getAvg_bonus() {
        return avg_bonus;
    }

    public String getTotal_gold() {
        return total_gold;
    }

    public String getTotal_bonus() {
        return total_bonus;
    }

    public String getNum() {
        return num;
    }

    public String getApply_num() {
        return apply_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getCondition() {
        return condition;
    }

    public String getVerify() {
        return verify;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_show() {
        return status_show;
    }

    public String getAudit_flag() {
        return audit_flag;
    }

    public String getTask_flag() {
        return task_flag;
    }

    public void setTask_flag(String task_flag) {
        this.task_flag = task_flag;
    }

    public String getFinish_describe() {
        return finish_describe;
    }

    public List<String> getFinish_img() {
        return finish_img;
    }

    public List<String> getVerify_imgs() {
        return verify_imgs;
    }

    public List<TaskStep> getStep() {
        return step;
    }

    public List<TaskBean> getUser_task() {
        return user_task;
    }
}
