// Stand-in for the app's backend (not the real server): the task handlers. Publishing (paid from the owner's task gold
// and recharge balance as the publish screen computes it), drafts, the public list and detail, applying, proof
// submission, pass (pays the participant) and reject, complaints, cancel, pause, continue and stop (refunds unused
// places), and the owner's and participant's lists and details.
// Task status: 4 running, 5 ended, 8 paused, 9 draft (1 awaiting audit, 2 rejected, 7 stopped are never set here:
// no platform audit exists). Participation status: 1 joined, 2 submitted, 3 passed, 4 rejected, 5 cancelled.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.User;

class TaskHandlers {

    static final Map<String, String> TASK_SHOW = new HashMap<>();
    static final Map<String, String> JOIN_SHOW = new HashMap<>();

    static {
        TASK_SHOW.put("1", "待审核");
        TASK_SHOW.put("2", "已驳回");
        TASK_SHOW.put("4", "进行中");
        TASK_SHOW.put("5", "已结束");
        TASK_SHOW.put("7", "已停止");
        TASK_SHOW.put("8", "暂停中");
        TASK_SHOW.put("9", "草稿");
        JOIN_SHOW.put("1", "进行中");
        JOIN_SHOW.put("2", "待审核");
        JOIN_SHOW.put("3", "已完成");
        JOIN_SHOW.put("4", "已驳回");
        JOIN_SHOW.put("5", "已取消");
    }

    static class Task {
        String id, ownerId, name = "", startTime = "", endTime = "", repeat = "", describe = "", condition = "", verify = "";
        String status, createTime;
        int num;
        BigDecimal avgGold = BigDecimal.ZERO, avgBonus = BigDecimal.ZERO, goldCost = BigDecimal.ZERO, bonusCost = BigDecimal.ZERO;
        List<String> verifyImgs = new ArrayList<>();
        JsonArray step = new JsonArray();
    }

    static class Join {
        String id, taskId, userId, status = "1", finishDescribe = "", remark = "", createTime;
        List<String> finishImg = new ArrayList<>();
        List<String> rejectImgs = new ArrayList<>();
        final List<JsonObject> complaints = new ArrayList<>();
    }

    private final StubServer s;
    private final List<Task> tasks = new ArrayList<>();
    private final List<Join> joins = new ArrayList<>();

    TaskHandlers(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("app/site/taskRatio", r -> s.seedStr("rates", "task_ratio"));
        s.route("app/task/createTask", r -> {
            User u = r.user();
            Task t = new Task();
            fill(t, r);
            t.ownerId = u.id;
            t.createTime = StubServer.now();
            if ("1".equals(r.get("draft"))) {
                if (t.name.isEmpty()) {
                    throw new Fail("任务名称不能为空");
                }
                t.id = s.nextId();
                t.status = "9";
                tasks.add(0, t);
                return "保存成功";
            }
            publish(t, u);
            t.id = s.nextId();
            tasks.add(0, t);
            return "发布成功";
        });
        s.route("app/task/draftEdit", r -> {
            Task t = draft(r);
            fill(t, r);
            return "保存成功";
        });
        s.route("app/task/draftConfirm", r -> {
            Task t = draft(r);
            publish(t, r.user());
            t.createTime = StubServer.now();
            return "发布成功";
        });
        s.route("app/task/list", r -> {
            User u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (Task t : tasks) {
                refresh(t);
                if ("4".equals(t.status)) {
                    list.add(json(t, u));
                }
            }
            return s.page(r, list);
        });
        s.route("app/task/detail", r -> {
            User u = r.user();
            return json(task(r.get("id"), null), u);
        });
        s.route("app/task/ownerTaskdetail", r -> {
            User u = r.user();
            Task t = task(r.get("id"), u);
            JsonObject o = json(t, u);
            JsonArray people = new JsonArray();
            for (Join j : joins) {
                if (j.taskId.equals(t.id)) {
                    people.add(json(j));
                }
            }
            o.add("user_task", people);
            return o;
        });
        s.route("app/Task/myList", r -> {
            User u = r.user();
            boolean drafts = "1".equals(r.get("is_draft"));
            List<JsonObject> list = new ArrayList<>();
            for (Task t : tasks) {
                refresh(t);
                if (t.ownerId.equals(u.id) && drafts == "9".equals(t.status)
                        && (r.get("status").isEmpty() || r.get("status").equals(t.status))) {
                    list.add(json(t, u));
                }
            }
            return s.page(r, list);
        });
        s.route("app/Task/pauseTask", r -> {
            Task t = task(r.get("id"), r.user());
            if (!"4".equals(t.status)) {
                throw new Fail("当前状态不能暂停");
            }
            t.status = "8";
            return "任务已暂停";
        });
        s.route("app/Task/continueTask", r -> {
            Task t = task(r.get("id"), r.user());
            if (!"8".equals(t.status)) {
                throw new Fail("当前状态不能继续");
            }
            t.status = "4";
            return "任务已继续";
        });
        s.route("app/Task/stopTask", r -> {
            Task t = task(r.get("id"), r.user());
            if (!"4".equals(t.status) && !"8".equals(t.status)) {
                throw new Fail("当前状态不能结束");
            }
            end(t);
            return "任务已结束";
        });

        s.route("app/UserTask/applyTask", this::apply);
        s.route("app/UserTask/myList", r -> {
            User u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (Join j : joins) {
                if (j.userId.equals(u.id) && (r.get("status").isEmpty() || r.get("status").equals(j.status))) {
                    list.add(json(j));
                }
            }
            return s.page(r, list);
        });
        s.route("app/user_task/signerDetail", r -> json(join(r, false)));
        s.route("app/user_task/createrDetail", r -> json(join(r, true)));
        s.route("app/UserTask/taskSubmit", r -> {
            Join j = join(r, false);
            if (!"1".equals(j.status) && !"4".equals(j.status)) {
                throw new Fail("当前状态不能提交");
            }
            j.finishDescribe = r.need("finish_describe", "请输入文字描述");
            j.finishImg = split(r.need("finish_img", "请上传截图"));
            j.status = "2";
            return "提交成功";
        });
        s.route("app/UserTask/cancelTask", r -> {
            Join j = join(r, false);
            if (!"1".equals(j.status)) {
                throw new Fail("当前状态不能取消");
            }
            j.status = "5";
            return "已取消";
        });
        s.route("app/UserTask/TaskPass", r -> {
            Join j = join(r, true);
            if (!"2".equals(j.status)) {
                throw new Fail("当前状态不能审核");
            }
            Task t = task(j.taskId, null);
            User p = s.byId(j.userId);
            j.status = "3";
            if (p != null && t.avgGold.signum() > 0) {
                s.change(p, "task_gold", t.avgGold, "完成任务：" + t.name);
            }
            if (p != null && t.avgBonus.signum() > 0) {
                s.change(p, "recharge", t.avgBonus, "完成任务：" + t.name);
            }
            return "审核通过";
        });
        s.route("app/UserTask/TaskReject", r -> {
            Join j = join(r, true);
            if (!"2".equals(j.status)) {
                throw new Fail("当前状态不能审核");
            }
            j.remark = r.need("remark", "请输入驳回原因");
            j.rejectImgs = split(r.get("owner_reject_imgs"));
            j.status = "4";
            return "已驳回";
        });
        s.route("app/UserTask/ownerComplain", r -> complain(r, true));
        s.route("app/UserTask/signerComplain", r -> complain(r, false));
        s.route("app/SystemAsset/systemCarousel", r -> {
            String yesterday = LocalDate.now().minusDays(1).format(StubServer.DAY);
            int num = 0;
            int auth = 0;
            BigDecimal gold = BigDecimal.ZERO;
            BigDecimal bonus = BigDecimal.ZERO;
            for (Task t : tasks) {
                if (!"9".equals(t.status) && t.createTime.startsWith(yesterday)) {
                    num++;
                    gold = gold.add(t.goldCost);
                    bonus = bonus.add(t.bonusCost);
                }
            }
            for (User u : s.users) {
                if ("2".equals(u.isReal)) {
                    auth++;
                }
            }
            return s.obj("auth_num", String.valueOf(auth), "yesterday_task_num", String.valueOf(num),
                    "yesterday_task_gold", StubServer.money(gold), "yesterday_task_recharge", StubServer.money(bonus));
        });
    }

    /** Reads the form's task fields; the cost is the publish screen's: num*gold*(1+ratio/100) and num*bonus. */
    private void fill(Task t, Req r) throws Fail {
        t.name = r.get("name");
        t.startTime = r.get("start_time");
        t.endTime = r.get("end_time");
        t.num = StubServer.toInt(r.get("num"), 0);
        t.avgGold = StubServer.dec(r.get("gold"), "请输入正确的任务金币");
        t.avgBonus = StubServer.dec(r.get("bonus"), "请输入正确的充值余额");
        t.repeat = r.get("repeat");
        t.describe = r.get("describe");
        t.condition = r.get("condition");
        t.verify = r.get("verify");
        t.verifyImgs = split(r.get("verify_imgs"));
        t.step = new JsonArray();
        if (!r.get("step").isEmpty()) {
            JsonElement steps;
            try {
                steps = JsonParser.parseString(r.get("step"));
            } catch (RuntimeException e) {
                throw new Fail("任务步骤格式错误");
            }
            if (!steps.isJsonArray()) {
                throw new Fail("任务步骤格式错误");
            }
            for (JsonElement e : steps.getAsJsonArray()) {
                JsonObject step = e.getAsJsonObject();
                t.step.add(s.obj("content", step.has("content") ? step.get("content").getAsString() : "",
                        "img", split(step.has("img") ? step.get("img").getAsString() : "")));
            }
        }
        BigDecimal ratio = StubServer.dec(s.seedStr("rates", "task_ratio"), "提成比例错误");
        BigDecimal count = BigDecimal.valueOf(Math.max(0, t.num));
        t.goldCost = count.multiply(t.avgGold).multiply(BigDecimal.ONE.add(ratio.divide(BigDecimal.valueOf(100))))
                .setScale(2, RoundingMode.HALF_UP);
        t.bonusCost = count.multiply(t.avgBonus).setScale(2, RoundingMode.HALF_UP);
    }

    /** Checks a task as the publish screen does, takes its cost from the owner and starts it. */
    private void publish(Task t, User u) throws Fail {
        if (t.name.isEmpty()) {
            throw new Fail("任务名称不能为空");
        }
        LocalDateTime start = StubServer.parseTime(t.startTime);
        LocalDateTime end = StubServer.parseTime(t.endTime);
        if (start == null) {
            throw new Fail("任务开始时间不能为空");
        }
        if (end == null) {
            throw new Fail("任务结束时间不能为空");
        }
        if (!end.isAfter(LocalDateTime.now())) {
            throw new Fail("任务结束时间不能小于当前时间");
        }
        if (!end.isAfter(start)) {
            throw new Fail("开始时间不能大于结束时间");
        }
        if (t.num <= 0) {
            throw new Fail("任务总数不能为空");
        }
        if (t.avgGold.signum() < 0 || t.avgBonus.signum() < 0 || t.avgGold.signum() + t.avgBonus.signum() == 0) {
            throw new Fail("任务奖励不能为空");
        }
        if (t.condition.isEmpty()) {
            throw new Fail("报名条件不能为空");
        }
        if (t.step.size() == 0 || t.step.get(0).getAsJsonObject().get("content").getAsString().isEmpty()) {
            throw new Fail("任务步骤描述不能为空");
        }
        if (t.verifyImgs.isEmpty()) {
            throw new Fail("验证图片未选择");
        }
        if (t.verify.isEmpty()) {
            throw new Fail("验证文字不能为空");
        }
        StubServer.enough(u, "task_gold", t.goldCost);
        StubServer.enough(u, "recharge", t.bonusCost);
        if (t.goldCost.signum() > 0) {
            s.change(u, "task_gold", t.goldCost.negate(), "发布任务：" + t.name);
        }
        if (t.bonusCost.signum() > 0) {
            s.change(u, "recharge", t.bonusCost.negate(), "发布任务：" + t.name);
        }
        t.status = "4";
    }

    /** Ends a running task past its end time. */
    private void refresh(Task t) throws Fail {
        LocalDateTime end = StubServer.parseTime(t.endTime);
        if (("4".equals(t.status) || "8".equals(t.status)) && end != null && !end.isAfter(LocalDateTime.now())) {
            end(t);
        }
    }

    /** Ends a task and gives the owner back the cost of the places nobody took. */
    private void end(Task t) throws Fail {
        t.status = "5";
        int unused = t.num - taken(t);
        User owner = s.byId(t.ownerId);
        if (unused <= 0 || owner == null) {
            return;
        }
        BigDecimal share = BigDecimal.valueOf(unused).divide(BigDecimal.valueOf(t.num), 10, RoundingMode.HALF_UP);
        BigDecimal gold = t.goldCost.multiply(share).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bonus = t.bonusCost.multiply(share).setScale(2, RoundingMode.HALF_UP);
        if (gold.signum() > 0) {
            s.change(owner, "task_gold", gold, "任务结束退回：" + t.name);
        }
        if (bonus.signum() > 0) {
            s.change(owner, "recharge", bonus, "任务结束退回：" + t.name);
        }
    }

    /** Places taken: participations not cancelled. */
    private int taken(Task t) {
        int n = 0;
        for (Join j : joins) {
            if (j.taskId.equals(t.id) && !"5".equals(j.status)) {
                n++;
            }
        }
        return n;
    }

    private Object apply(Req r) throws Fail {
        User u = r.user();
        Task t = task(r.get("task_id"), null);
        refresh(t);
        if (!"4".equals(t.status)) {
            throw new Fail("任务未在进行中");
        }
        if (t.ownerId.equals(u.id)) {
            throw new Fail("不能报名自己发布的任务");
        }
        LocalDateTime start = StubServer.parseTime(t.startTime);
        if (start != null && start.isAfter(LocalDateTime.now())) {
            throw new Fail("任务尚未开始");
        }
        for (Join j : joins) {
            if (j.taskId.equals(t.id) && j.userId.equals(u.id)) {
                if ("1".equals(j.status) || "2".equals(j.status) || "4".equals(j.status)) {
                    throw new Fail("您已报名该任务");
                }
                if ("3".equals(j.status) && !"2".equals(t.repeat)) {
                    throw new Fail("该任务不能重复参与");
                }
            }
        }
        if (taken(t) >= t.num) {
            throw new Fail("报名人数已满");
        }
        Join j = new Join();
        j.id = s.nextId();
        j.taskId = t.id;
        j.userId = u.id;
        j.createTime = StubServer.now();
        joins.add(0, j);
        return "报名成功";
    }

    private Object complain(Req r, boolean owner) throws Fail {
        Join j = join(r, owner);
        j.complaints.add(s.obj("role", owner ? "owner" : "signer", "complaint", r.need("complaint", "请输入内容"),
                "complaint_imgs", split(r.need("complaint_imgs", "请选择图片")), "create_time", StubServer.now()));
        return "投诉成功";
    }

    /** The task with this id; with an owner given, only that owner's. */
    private Task task(String id, User owner) throws Fail {
        for (Task t : tasks) {
            if (t.id.equals(id) && (owner == null || t.ownerId.equals(owner.id))) {
                refresh(t);
                return t;
            }
        }
        throw new Fail("任务不存在");
    }

    private Task draft(Req r) throws Fail {
        Task t = task(r.get("id"), r.user());
        if (!"9".equals(t.status)) {
            throw new Fail("草稿不存在");
        }
        return t;
    }

    /** The participation with the request's id, seen by its task's owner or by its participant. */
    private Join join(Req r, boolean asOwner) throws Fail {
        User u = r.user();
        for (Join j : joins) {
            if (j.id.equals(r.get("id"))) {
                if (asOwner ? task(j.taskId, null).ownerId.equals(u.id) : j.userId.equals(u.id)) {
                    return j;
                }
                break;
            }
        }
        throw new Fail("任务不存在");
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                out.add(item.trim());
            }
        }
        return out;
    }

    /** TaskBean of a task: gold/bonus are its totals, avg_* the reward per person; task_flag "1" when viewer joined. */
    private JsonObject json(Task t, User viewer) {
        User owner = s.byId(t.ownerId);
        int finished = 0;
        boolean audit = false;
        boolean joined = false;
        for (Join j : joins) {
            if (j.taskId.equals(t.id)) {
                finished += "3".equals(j.status) ? 1 : 0;
                audit |= "2".equals(j.status);
                joined |= viewer != null && j.userId.equals(viewer.id) && !"5".equals(j.status) && !"3".equals(j.status);
            }
        }
        String bonusType = t.avgGold.signum() > 0 && t.avgBonus.signum() > 0 ? "3" : t.avgBonus.signum() > 0 ? "2" : "1";
        return s.obj("id", t.id, "name", t.name, "owner_id", t.ownerId, "owner_mobile", owner == null ? "" : owner.mobile,
                "gold", StubServer.money(t.goldCost), "bonus", StubServer.money(t.bonusCost),
                "total_gold", StubServer.money(t.goldCost), "total_bonus", StubServer.money(t.bonusCost),
                "avg_gold", StubServer.money(t.avgGold), "avg_bonus", StubServer.money(t.avgBonus), "bonus_type", bonusType,
                "num", String.valueOf(t.num), "apply_num", String.valueOf(taken(t)), "finish_num", String.valueOf(finished),
                "start_time", t.startTime, "end_time", t.endTime, "repeat", t.repeat, "describe", t.describe,
                "condition", t.condition, "verify", t.verify, "verify_imgs", t.verifyImgs, "step", t.step,
                "remark", "", "status", t.status, "status_show", TASK_SHOW.get(t.status), "audit_flag", audit ? "1" : "0",
                "task_flag", joined ? "1" : "2", "finish_img", new ArrayList<String>(), "create_time", t.createTime);
    }

    /** TaskBean of a participation: the task's fields, with gold/bonus the reward per person and its own status. */
    private JsonObject json(Join j) throws Fail {
        Task t = task(j.taskId, null);
        User p = s.byId(j.userId);
        JsonObject o = json(t, null);
        o.addProperty("id", j.id);
        o.addProperty("task_id", t.id);
        o.addProperty("user_id", j.userId);
        o.addProperty("mobile", p == null ? "" : p.mobile);
        o.addProperty("gold", StubServer.money(t.avgGold));
        o.addProperty("bonus", StubServer.money(t.avgBonus));
        o.addProperty("status", j.status);
        o.addProperty("status_show", JOIN_SHOW.get(j.status));
        o.addProperty("finish_describe", j.finishDescribe);
        o.add("finish_img", s.gson.toJsonTree(j.finishImg));
        o.add("owner_reject_imgs", s.gson.toJsonTree(j.rejectImgs));
        o.addProperty("remark", j.remark);
        o.addProperty("create_time", j.createTime);
        return o;
    }
}
