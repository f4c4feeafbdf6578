package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;
import java.util.List;

public class TaskBean implements Serializable {

    private String id;
    private String name;
    private String owner_id;
    private String owner_mobile;
    private String user_id;
    private String mobile;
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
    private String status;
    private String status_show;
    private String audit_flag;
    private String task_flag;
    private String finish_describe;
    private List<String> finish_img;
    private List<String> verify_imgs;
    private List<TaskStep> step;
    private List<TaskBean> user_task;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getBonus_type() {
        return bonus_type;
    }

    public void setBonus_type(String bonus_type) {
        this.bonus_type = bonus_type;
    }

    public String getAvg_gold() {
        return avg_gold;
    }

    public void setAvg_gold(String avg_gold) {
        this.avg_gold = avg_gold;
    }

    public String getAvg_bonus() {
        return avg_bonus;
    }

    public void setAvg_bonus(String avg_bonus) {
        this.avg_bonus = avg_bonus;
    }

    public String getTotal_gold() {
        return total_gold;
    }

    public void setTotal_gold(String total_gold) {
        this.total_gold = total_gold;
    }

    public String getTotal_bonus() {
        return total_bonus;
    }

    public void setTotal_bonus(String total_bonus) {
        this.total_bonus = total_bonus;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getApply_num() {
        return apply_num;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setStatus_show(String status_show) {
        this.status_show = status_show;
    }

    public String getAudit_flag() {
        return audit_flag;
    }

    public void setAudit_flag(String audit_flag) {
        this.audit_flag = audit_flag;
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

    public void setFinish_describe(String finish_describe) {
        this.finish_describe = finish_describe;
    }

    public List<String> getFinish_img() {
        return finish_img;
    }

    public void setFinish_img(List<String> finish_img) {
        this.finish_img = finish_img;
    }

    public List<String> getVerify_imgs() {
        return verify_imgs;
    }

    public void setVerify_imgs(List<String> verify_imgs) {
        this.verify_imgs = verify_imgs;
    }

    public List<TaskStep> getStep() {
        return step;
    }

    public void setStep(List<TaskStep> step) {
        this.step = step;
    }

    public List<TaskBean> getUser_task() {
        return user_task;
    }

    public void setUser_task(List<TaskBean> user_task) {
        this.user_task = user_task;
    }
}
