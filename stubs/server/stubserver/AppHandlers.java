// Stand-in for the app's backend (not the real server): the handlers for everything but tasks. Accounts and tokens,
// passwords, profile and pay accounts, balances with their change records, exchanges at the seeded rates,
// withdrawals, recharge orders (never marked paid here), VIP levels and time machines, daily and make-up sign-in,
// clock-in, the team from invite codes, real-name applications, uploads, ad and lottery counters, and the seeded
// content (texts, notices, guides, activities, news, site settings).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.User;

/**
 * register() binds every request path on the StubServer to a lambda or method here; each handler
 * reads fields from Req, rejects bad input by throwing Fail with a Chinese message, and returns a
 * string, JSON value or page. Users, tokens, files and seed data live in the shared StubServer,
 * while recharge orders and the lottery's random generator are held in this instance. Balances
 * move only through s.change, and settle() credits each time machine's ingots due for whole days
 * before user info, login, record lists and the machine list are answered.
 */
class AppHandlers {

    static final String[] KINDS = {"gold", "task_gold", "ingots", "cash", "recharge"};
    /** Day format of the sign-in history (the calendar's day keys, e.g. 2024-5-1). */
    static final DateTimeFormatter SIGN_DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    /** A time machine bought with a VIP level; it yields its daily ingots until its end date. */
    static class Machine {
        String id;
        JsonObject vip;
        LocalDate start, end;
        BigDecimal output = BigDecimal.ZERO;
    }

    private final StubServer s;
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Random random = new Random();

    AppHandlers(StubServer s) {
        this.s = s;
    }

    void register() {
        // accounts
        s.route("app/auth/register", this::register);
        s.route("app/auth_new/login", this::login);
        s.route("app/auth/quit", r -> {
            User u = r.user();
            s.tokens.remove(u.token);
            u.token = null;
            return "退出成功";
        });
        s.route("app/user/logOff", r -> {
            User u = r.user();
            s.tokens.remove(u.token);
            s.users.remove(u);
            s.closed.add(u.mobile);
            return "注销成功";
        });
        s.route("app/User/userInfo", r -> member(settle(r.user()), true));
        s.route("api/xxx", r -> member(settle(r.user()), true));
        s.route("app/auth/resetPassword", r -> {
            User u = byIdentity(r);
            checkPassword(r.get("password"), r.get("re_password"));
            u.password = r.get("password");
            return "密码修改成功";
        });
        s.route("app/auth/resetPayPassword", r -> {
            User u = byIdentity(r);
            String pw = r.need("pay_password", "请输入新交易密码");
            if (!pw.equals(r.get("re_pay_password"))) {
                throw new Fail("两次输入的密码不一致");
            }
            u.payPassword = pw;
            return "交易密码修改成功";
        });
        s.route("app/auth/changeMobile", r -> {
            User u = r.user();
            String mobile = phone(r.need("mobile", "请输入手机号"));
            if (!r.need("identity_card", "请输入身份证号码").equalsIgnoreCase(u.idCard)) {
                throw new Fail("身份证号不正确");
            }
            if (s.byMobile(mobile) != null) {
                throw new Fail("手机号已注册");
            }
            u.mobile = mobile;
            return "手机号修改成功";
        });
        s.route("app/user/userInfoEdit", r -> {
            User u = r.user();
            if (r.get("user_name").isEmpty() && r.get("head").isEmpty()) {
                throw new Fail("没有要修改的内容");
            }
            if (!r.get("user_name").isEmpty()) {
                u.userName = r.get("user_name");
            }
            if (!r.get("head").isEmpty()) {
                u.head = r.get("head");
            }
            return "修改成功";
        });
        s.route("app/User/UpdatePayInfo", r -> {
            User u = r.user();
            if (r.params.containsKey("wechat")) {
                u.wechat = r.need("wechat", "请输入微信账号");
                u.wechatQrcode = r.need("wechat_qrcode", "请上传二维码");
            } else {
                u.alipay = r.need("alipay", "请输入支付宝账号");
                u.alipayQrcode = r.need("alipay_qrcode", "请上传二维码");
            }
            return "设置成功";
        });
        s.route("app/user/checkOpenid", r -> {
            if (r.user().openid.isEmpty()) {
                throw new Fail("未绑定微信");
            }
            return "已绑定微信";
        });
        s.route("app/user/getOpenid", r -> {
            r.user().openid = r.need("openid", "授权失败");
            return "授权成功";
        });
        s.route("app/Auth/uploadimg", this::upload);

        // balances, records, exchanges
        String[][] records = {{"UserGoldChangeRecord", "gold"}, {"UserTaskGoldChangeRecord", "task_gold"},
                {"UserIngotsChangeRecord", "ingots"}, {"UserCashChangeRecord", "cash"}, {"UserRechargeChangeRecord", "recharge"}};
        for (String[] rec : records) {
            s.route("app/" + rec[0] + "/myList", r -> s.page(r, settle(r.user()).records(rec[1])));
        }
        s.route("app/user/ingotsToGold", r -> exchange(r, "ingots", "ingots", "gold", rate("fee_info", "gold_to_ingots_min_unit"), BigDecimal.ONE));
        s.route("app/user/ingotsToTaskGold", r -> exchange(r, "ingots", "ingots", "task_gold", rate("fee_info", "gold_to_ingots_min_unit"), BigDecimal.ONE));
        s.route("app/user/ingotsToCash", r -> exchange(r, "ingots", "ingots", "cash", rate("rates", "ingots_to_cash"), BigDecimal.ONE));
        s.route("app/user/cashToIngots", r -> exchange(r, "ingots", "cash", "ingots", BigDecimal.ONE, rate("rates", "ingots_to_cash")));
        s.route("app/user/taskGoldToGold", r -> exchange(r, "task_gold", "task_gold", "gold", rate("rates", "task_gold_to_gold"), BigDecimal.ONE));

        // withdrawals and recharge
        s.route("app/new_withdrawal/submit", r -> withdraw(r, r.get("account"), r.get("phone"), r.get("pay_type")));
        s.route("app/UserWithdrawal/extract", r -> withdraw(r, r.get("qr_code"), r.user().mobile, "1"));
        s.route("app/new_withdrawal/getInfo", r -> {
            User u = r.user();
            String[] last = u.payAccounts.get(r.get("pay_type"));
            if (last != null) {
                return s.obj("account", last[0], "phone", last[1]);
            }
            return s.obj("account", "2".equals(r.get("pay_type")) ? u.wechat : u.alipay, "phone", u.mobile);
        });
        s.route("app/UserWithdrawal/myList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : r.user().withdrawals) {
                if (r.get("type").isEmpty() || r.get("type").equals(w.get("type").getAsString())) {
                    list.add(w);
                }
            }
            return s.page(r, list);
        });
        s.route("app/recharge/submit", r -> {
            User u = r.user();
            String payType = r.get("pay_type");
            if (!"2".equals(payType) && !"3".equals(payType)) {
                throw new Fail("请选择支付方式");
            }
            BigDecimal amount = r.amount("amount", "充值金额不能小于0");
            return s.obj("order_sn", order(u, amount, payType, "余额充值"));
        });
        s.route("app/recharge/pay", this::pay);
        s.route("app/UserRecharge/pay", r -> {
            User u = r.user();
            BigDecimal amount = r.amount("amount", "充值金额不能小于0");
            orders.get(order(u, amount, "offline", "余额充值")).addProperty("img", r.need("img", "请上传支付凭证"));
            return "提交成功，请等待审核";
        });
        s.route("app/UserRecharge/rechargeFixedAmount", r -> s.seed.getAsJsonArray("recharge_amounts"));

        // VIP and time machines
        s.route("app/vip/list", r -> s.seed.getAsJsonArray("vip"));
        s.route("app/UserBuyVipRecord/buyVip", this::buyVip);
        s.route("app/UserBuyVipRecord/List", r -> s.page(r, r.user().vipRecords));
        s.route("app/UserMachine/myList", this::machines);

        // sign-in, clock-in
        s.route("app/SignInLog/signIn", r -> sign(r.user(), LocalDate.now(), "每日签到", "今天已经签到过", "签到成功"));
        s.route("app/SignInLog/retroactive", r -> {
            String day = r.get("recall_day");
            int back = "yesterday".equals(day) ? 1 : "bef_yesterday".equals(day) ? 2 : 0;
            if (back == 0) {
                throw new Fail("补签日期不正确");
            }
            return sign(r.user(), LocalDate.now().minusDays(back), "补签", "该日已签到", "补签成功");
        });
        s.route("app/SignInLog/history", this::signHistory);
        s.route("app/clock/list", r -> {
            User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject c : s.seedList("clock")) {
                JsonObject item = c.deepCopy();
                item.addProperty("clock_flag", StubServer.today().equals(u.clocked.get(c.get("id").getAsString())) ? 1 : 2);
                out.add(item);
            }
            return out;
        });
        s.route("app/clock/clockIn", this::clockIn);

        // team, invite, real-name
        s.route("app/user/myTeamInfo", r -> {
            User u = r.user();
            User inviter = u.inviterId == null ? null : s.byId(u.inviterId);
            return s.obj("inviter", inviter == null ? null : member(inviter, false),
                    "first_team_num", String.valueOf(team(u, 1).size()),
                    "second_team_num", String.valueOf(team(u, 2).size()),
                    "third_team_num", String.valueOf(team(u, 3).size()));
        });
        s.route("app/user/myTeamList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (User m : team(r.user(), StubServer.toInt(r.get("level"), 1))) {
                if (r.get("id").isEmpty() || r.get("id").equals(m.id)) {
                    list.add(member(m, false));
                }
            }
            return s.page(r, list);
        });
        s.route("app/user/qrcode", r -> {
            User u = r.user();
            String path = "qrcode/" + u.inviteCode + ".png";
            if (!s.files.containsKey(path)) {
                s.files.put(path, invitePng(u.inviteCode));
            }
            return s.obj("invite", u.inviteCode, "qrcode", path);
        });
        s.route("app/UserAuth/apply", r -> {
            User u = r.user();
            StubServer.payPassword(u, r);
            authApply(u, r);
            u.isReal = "2";
            return "认证成功";
        });
        s.route("app/UserAuth/apply_alipay", r -> {
            User u = authApply(r.user(), r);
            BigDecimal fee = StubServer.dec(s.seedStr("auth", "fee"), "认证费用错误");
            return alipayOrder(order(u, fee, "auth", "实名认证费用"), fee, "实名认证费用");
        });
        s.route("app/UserAuth/apply_aliauth_step", r -> "2".equals(r.user().isReal) ? "finish" : "pay");
        s.route("app/UserAuth/apply_aliauth", r -> {
            throw new Fail("2".equals(r.user().isReal) ? "您已实名" : "请先支付认证费用");
        });
        s.route("app/UserAuth/myAuthApply", r -> {
            User u = r.user();
            return u.authApply == null ? new JsonObject() : u.authApply;
        });
        s.route("app/UserAuth/fee", r -> s.seedStr("auth", "fee"));
        s.route("app/UserAuth/mode", r -> s.seedStr("auth", "mode"));

        // ad counters, lamp videos and lottery
        s.route("app/user/get_num", r -> {
            User u = r.user();
            if (!r.get("type").isEmpty()) {
                count(u, StubServer.today(), r.get("type"), 1);
            }
            return s.obj("look_num", total(u, "look"), "click_num", total(u, "click"),
                    "install_num", total(u, "install"), "download_num", total(u, "download"));
        });
        s.route("app/report/number_count", r -> {
            User u = r.user();
            JsonElement limit = s.seedObj("report_limits").get(r.get("type"));
            if (limit == null) {
                throw new Fail("类型错误");
            }
            int already = count(u, StubServer.today(), r.get("type"), 0);
            return s.obj("allow", String.valueOf(Math.max(0, limit.getAsInt() - already)), "already", String.valueOf(already));
        });
        s.route("app/NewPort/cfg", r -> s.seedObj("ad_cfg"));
        s.route("app/UserLottery/todayWatchVideoNum", r -> {
            User u = r.user();
            return s.obj("watch_video_num", String.valueOf(watchedToday(u)), "watch_video_total_num", String.valueOf(u.watches.size()),
                    "watch_video_max_everyday", s.seedStr("watch", "watch_video_max_everyday"));
        });
        s.route("app/UserLottery/watchVideoInterval", this::watchInterval);
        s.route("app/UserLottery/addLottery", r -> {
            User u = r.user();
            int n = StubServer.toInt(r.get("video_num"), 0);
            if (n <= 0) {
                throw new Fail("观看数量不正确");
            }
            for (int i = 0; i < n; i++) {
                u.watches.add(LocalDateTime.now());
            }
            if (days(u.lotteryGrants, StubServer.today()) < StubServer.toInt(s.seedStr("fee_info", "lottery_day_limit"), 0)) {
                u.lotteryGrants.add(StubServer.today());
                u.lotteryNum++;
            }
            return "添加成功";
        });
        s.route("app/UserLottery/canLotteryNum", r -> {
            User u = r.user();
            return s.obj("lottery_num", u.lotteryNum, "today_finish_lottery_num", String.valueOf(days(u.lotteryDraws, StubServer.today())));
        });
        s.route("app/UserLottery/useLottery", this::lottery);

        // seeded content and settings
        String[][] lists = {{"Announcement", "notices"}, {"guide", "guides"}, {"Activity", "activities"}, {"News", "news"}};
        for (String[] l : lists) {
            s.route("app/" + l[0] + "/List", r -> s.page(r, s.seedList(l[1])));
            s.route("app/" + l[0] + "/detail", r -> {
                for (JsonObject item : s.seedList(l[1])) {
                    if (item.get("id").getAsString().equals(r.get("id"))) {
                        return item;
                    }
                }
                throw new Fail("内容不存在");
            });
        }
        s.route("app/Slideshow/List", r -> s.page(r, s.seedList("banners")));
        s.route("app/sys_text/userAgreement", r -> s.seedObj("texts").get("userAgreement"));
        s.route("app/sys_text/privacyAgreement", r -> s.seedObj("texts").get("privacyAgreement"));
        for (String key : s.seedObj("texts").keySet()) {
            s.route("app/sysText/" + key, r -> s.seedObj("texts").get(key));
        }
        s.route("app/site/customer", r -> s.seedObj("customer"));
        s.route("app/site/fee_info", r -> s.seedObj("fee_info"));
        s.route("app/order/todayIngotsPrice", r -> s.obj("gold_to_cash", s.seedStr("rates", "gold_to_cash")));
        s.route("app/task/taskCenterInfo", r -> s.seedObj("task_center"));
        s.route("app/order/trading_center_info", r -> s.seedObj("trading_center"));
        s.route("app/CoopenPopup/info", r -> s.seedObj("popup"));
        s.route("app/SystemAsset/systemInfo", r -> {
            JsonObject info = s.seedObj("system_info").deepCopy();
            int sold = StubServer.toInt(info.get("machine_sold").getAsString(), 0);
            for (User u : s.users) {
                sold += u.machines.size();
            }
            info.addProperty("machine_sold", String.valueOf(sold));
            info.addProperty("machine_stock", String.valueOf(StubServer.toInt(info.get("machine_total").getAsString(), 0) - sold));
            return info;
        });
    }

    // ---- accounts ----

    private Object register(Req r) throws Fail {
        String mobile = phone(r.need("mobile", "请输入手机号"));
        if (s.closed.contains(mobile)) {
            throw new Fail("该手机号已注销，不能再注册");
        }
        if (s.byMobile(mobile) != null) {
            throw new Fail("手机号已注册");
        }
        String realName = r.need("real_name", "请输入真实姓名");
        String idCard = r.need("identity_card", "请输入身份证号");
        checkPassword(r.get("password"), r.get("re_password"));
        String pay = r.need("pay_password", "请输入交易密码");
        if (!pay.equals(r.get("re_pay_password"))) {
            throw new Fail("两次输入的交易密码不一致");
        }
        User inviter = null;
        if (!r.get("invite_code").isEmpty()) {
            for (User u : s.users) {
                if (u.inviteCode.equalsIgnoreCase(r.get("invite_code"))) {
                    inviter = u;
                }
            }
            if (inviter == null) {
                throw new Fail("邀请码不存在");
            }
        }
        User u = new User();
        u.id = s.nextId();
        u.mobile = mobile;
        u.userName = r.get("user_name").isEmpty() ? mobile : r.get("user_name");
        u.realName = realName;
        u.idCard = idCard;
        u.password = r.get("password");
        u.payPassword = pay;
        u.inviteCode = "Y" + u.id;
        u.inviterId = inviter == null ? null : inviter.id;
        u.createTime = StubServer.now();
        s.users.add(u);
        return "注册成功";
    }

    private Object login(Req r) throws Fail {
        User u = s.byMobile(r.need("username", "请输入手机号"));
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (!u.password.equals(r.need("password", "请输入密码"))) {
            throw new Fail("密码错误");
        }
        s.tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(u.token, u);
        return member(settle(u), true);
    }

    /** The account named by mobile whose ID number matches (password resets). */
    private User byIdentity(Req r) throws Fail {
        User u = s.byMobile(phone(r.need("mobile", "请输入手机号")));
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (!r.need("identity_card", "请输入您的身份证号").equalsIgnoreCase(u.idCard)) {
            throw new Fail("身份证号不正确");
        }
        return u;
    }

    private static String phone(String mobile) throws Fail {
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return mobile;
    }

    /** The app's password rules: letters and digits both, at least 6, typed twice alike. */
    private static void checkPassword(String pw, String pw2) throws Fail {
        if (pw.isEmpty()) {
            throw new Fail("请输入密码");
        }
        if (!pw.equals(pw2)) {
            throw new Fail("两次输入的密码不一致");
        }
        if (!pw.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+")) {
            throw new Fail("密码需要包含字母和数字");
        }
        if (pw.length() < 6) {
            throw new Fail("密码长度不能小于6位");
        }
    }

    /** Member JSON: the whole account for its owner, the public part for team lists and the inviter. */
    private JsonObject member(User u, boolean self) {
        LocalDate d = LocalDate.now();
        JsonObject m = s.obj("id", u.id, "user_name", u.userName, "mobile", u.mobile, "head", u.head,
                "vip_level", u.vipLevel, "is_real", u.isReal, "is_frozen", u.isFrozen,
                "machine_num", String.valueOf(u.machines.size()), "create_time", u.createTime,
                "watch_video", String.valueOf(count(u, StubServer.today(), "look", 0)),
                "lottery_num", String.valueOf(watchedToday(u)),
                "res_today", res(u, d), "res_yesterday", res(u, d.minusDays(1)), "res_before_yesterday", res(u, d.minusDays(2)));
        if (self) {
            m.addProperty("token", u.token);
            for (String kind : KINDS) {
                m.addProperty(kind, StubServer.money(u.bal(kind)));
            }
            m.addProperty("alipay", u.alipay);
            m.addProperty("alipay_qrcode", u.alipayQrcode);
            m.addProperty("wechat", u.wechat);
            m.addProperty("wechat_qrcode", u.wechatQrcode);
            for (Map.Entry<String, JsonElement> e : s.seedObj("app").entrySet()) {
                m.add(e.getKey(), e.getValue());
            }
        }
        return m;
    }

    private JsonObject res(User u, LocalDate day) {
        String d = day.format(StubServer.DAY);
        return s.obj("look_num", String.valueOf(count(u, d, "look", 0)), "click_num", String.valueOf(count(u, d, "click", 0)),
                "install_num", String.valueOf(count(u, d, "install", 0)), "download_num", String.valueOf(count(u, d, "download", 0)));
    }

    /** Adds add to a day's reported count of a type and returns the count. */
    private static int count(User u, String day, String type, int add) {
        String key = day + "|" + type;
        Integer n = u.stats.get(key);
        int v = (n == null ? 0 : n) + add;
        u.stats.put(key, v);
        return v;
    }

    private static String total(User u, String type) {
        int n = 0;
        for (Map.Entry<String, Integer> e : u.stats.entrySet()) {
            if (e.getKey().endsWith("|" + type)) {
                n += e.getValue();
            }
        }
        return String.valueOf(n);
    }

    private static int days(List<String> days, String day) {
        int n = 0;
        for (String d : days) {
            if (d.equals(day)) {
                n++;
            }
        }
        return n;
    }

    private Object upload(Req r) throws Fail {
        r.user();
        if (r.files.containsKey("file")) {
            return save(r, "file");
        }
        JsonArray out = new JsonArray();
        for (int i = 0; r.files.containsKey("file[" + i + "]"); i++) {
            out.add(save(r, "file[" + i + "]"));
        }
        if (out.size() == 0) {
            throw new Fail("请选择图片");
        }
        return out;
    }

    private String save(Req r, String field) {
        String name = r.fileNames.get(field);
        int dot = name.lastIndexOf('.');
        String path = "uploads/" + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot).toLowerCase());
        s.files.put(path, r.files.get(field));
        return path;
    }

    /** A PNG with the invite code (no QR encoder is at hand, so this image is not scannable). */
    private static byte[] invitePng(String code) {
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 300);
        g.setColor(Color.BLACK);
        g.drawRect(10, 10, 279, 279);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString("INVITE", 100, 130);
        g.drawString(code, 80, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    // ---- money ----

    private BigDecimal rate(String section, String key) throws Fail {
        return StubServer.dec(s.seedStr(section, key), "汇率错误");
    }

    /** Takes the amount in field from one balance and adds amount * mul / div to another. */
    private Object exchange(Req r, String field, String from, String to, BigDecimal mul, BigDecimal div) throws Fail {
        User u = r.user();
        BigDecimal amount = r.amount(field, "请输入正确的数量");
        StubServer.enough(u, from, amount);
        BigDecimal got = amount.multiply(mul).divide(div, 2, RoundingMode.HALF_UP);
        if (got.signum() <= 0) {
            throw new Fail("兑换数量太少");
        }
        String remark = "兑换" + ("gold".equals(to) ? "金币" : "task_gold".equals(to) ? "任务金币" : "cash".equals(to) ? "现金" : "元宝");
        s.change(u, from, amount.negate(), remark);
        s.change(u, to, got, remark);
        return "兑换成功";
    }

    /** Withdrawal of the cash (type "2") or recharge (type "1") balance, fee by the seeded rate. */
    private Object withdraw(Req r, String account, String phone, String payType) throws Fail {
        User u = r.user();
        String type = r.get("type");
        String kind = "2".equals(type) ? "cash" : "1".equals(type) ? "recharge" : null;
        if (kind == null) {
            throw new Fail("提现类型不正确");
        }
        if (!"2".equals(u.isReal)) {
            throw new Fail("请先进行实名认证！");
        }
        BigDecimal amount = r.amount("amount", "提现金额必须大于0");
        if (account.isEmpty()) {
            throw new Fail("请输入真实姓名");
        }
        if (phone.isEmpty()) {
            throw new Fail("请输入手机号码");
        }
        StubServer.payPassword(u, r);
        BigDecimal fee = amount.multiply(rate("fee_info", "cash".equals(kind) ? "cash_withdrawal_fee_rate" : "withdrawal_fee_rate"))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        s.change(u, kind, amount.negate(), "提现");
        String way = "2".equals(payType) ? "微信" : "支付宝";
        u.withdrawals.add(0, s.obj("amount", StubServer.money(amount), "fee", StubServer.money(fee), "type", type,
                "pay_type", payType, "account", account, "phone", phone, "status_show", "审核中",
                "remark", "提现到" + way + "账号" + account + "，手续费" + StubServer.money(fee), "create_time", StubServer.now()));
        u.payAccounts.put(payType, new String[]{account, phone});
        return "提现申请已提交";
    }

    /** A new unpaid order; returns its number. */
    private String order(User u, BigDecimal amount, String payType, String subject) {
        String sn = "R" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + s.nextId();
        orders.put(sn, s.obj("order_sn", sn, "user_id", u.id, "amount", StubServer.money(amount), "pay_type", payType,
                "subject", subject, "status", "0", "create_time", StubServer.now()));
        return sn;
    }

    /** Payment parameters of an order: an Alipay order string, or WeChat's PayReq fields. */
    private Object pay(Req r) throws Fail {
        User u = r.user();
        JsonObject o = orders.get(r.get("order_sn"));
        if (o == null || !u.id.equals(o.get("user_id").getAsString())) {
            throw new Fail("订单不存在");
        }
        BigDecimal amount = StubServer.dec(o.get("amount").getAsString(), "订单金额错误");
        if (!"2".equals(o.get("pay_type").getAsString())) {
            return alipayOrder(o.get("order_sn").getAsString(), amount, o.get("subject").getAsString());
        }
        String appid = s.seedStr("pay", "wx_appid");
        String partnerid = s.seedStr("pay", "wx_partnerid");
        String prepayid = "wx" + o.get("order_sn").getAsString();
        String noncestr = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = md5("appid=" + appid + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=" + partnerid
                + "&prepayid=" + prepayid + "&timestamp=" + timestamp);
        return s.obj("appid", appid, "partnerid", partnerid, "prepayid", prepayid, "noncestr", noncestr,
                "timestamp", timestamp, "sign", sign);
    }

    private String alipayOrder(String sn, BigDecimal amount, String subject) {
        return "app_id=" + s.seedStr("pay", "alipay_app_id") + "&biz_content={\"out_trade_no\":\"" + sn
                + "\",\"total_amount\":\"" + StubServer.money(amount) + "\",\"subject\":\"" + subject
                + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                + "&timestamp=" + StubServer.now() + "&version=1.0";
    }

    private static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- VIP and time machines ----

    private Object buyVip(Req r) throws Fail {
        User u = r.user();
        JsonObject vip = null;
        for (JsonObject v : s.seedList("vip")) {
            if (v.get("id").getAsString().equals(r.get("vip_id"))) {
                vip = v;
            }
        }
        if (vip == null) {
            throw new Fail("VIP等级不存在");
        }
        StubServer.payPassword(u, r);
        String name = vip.get("name").getAsString();
        s.change(u, s.seed.get("vip_pay_with").getAsString(), StubServer.dec(vip.get("price").getAsString(), "价格错误").negate(), "购买" + name);
        if (StubServer.toInt(vip.get("level").getAsString(), 0) > StubServer.toInt(u.vipLevel, 0)) {
            u.vipLevel = vip.get("level").getAsString();
        }
        int n = StubServer.toInt(vip.get("machine_num").getAsString(), 1);
        for (int i = 0; i < n; i++) {
            Machine m = new Machine();
            m.id = s.nextId();
            m.vip = vip;
            m.start = LocalDate.now();
            m.end = m.start.plusDays(StubServer.toInt(vip.get("days").getAsString(), 365));
            u.machines.add(0, m);
        }
        u.vipRecords.add(0, s.obj("mobile", u.mobile, "vip_name", name, "machine_num", String.valueOf(n), "create_time", StubServer.now()));
        return "购买成功";
    }

    /** Credits each machine's daily ingots for the whole days since it started (up to its end date). */
    private User settle(User u) throws Fail {
        LocalDate today = LocalDate.now();
        for (Machine m : u.machines) {
            long days = Math.max(0, ChronoUnit.DAYS.between(m.start, today.isBefore(m.end) ? today : m.end));
            BigDecimal due = StubServer.dec(m.vip.get("output").getAsString(), "产出错误").multiply(BigDecimal.valueOf(days));
            if (due.compareTo(m.output) > 0) {
                s.change(u, "ingots", due.subtract(m.output), "时光机产出");
                m.output = due;
            }
        }
        return u;
    }

    private Object machines(Req r) throws Fail {
        User u = settle(r.user());
        List<JsonObject> list = new ArrayList<>();
        for (Machine m : u.machines) {
            // need_auth_again: only machines a year old or more (their owner must confirm the real name again)
            if (r.get("need_auth_again").isEmpty() || !m.start.isAfter(LocalDate.now().minusYears(1))) {
                list.add(s.obj("id", m.id, "machine_img", m.vip.get("machine_img"), "machine_type_name", m.vip.get("machine_type_name"),
                        "price", m.vip.get("price"), "output", StubServer.money(m.output),
                        "start_date", m.start.format(StubServer.DAY), "end_date", m.end.format(StubServer.DAY)));
            }
        }
        return s.page(r, list);
    }

    // ---- sign-in and clock-in ----

    private Object sign(User u, LocalDate day, String remark, String already, String done) throws Fail {
        String d = day.format(StubServer.DAY);
        if (u.signDays.contains(d)) {
            throw new Fail(already);
        }
        u.signDays.add(d);
        s.change(u, "gold", rate("rates", "sign_gold"), remark);
        return done;
    }

    /** This month's days up to today (and the two make-up days): date, sign_flag, continue_days. */
    private Object signHistory(Req r) throws Fail {
        User u = r.user();
        LocalDate today = LocalDate.now();
        LocalDate streakEnd = u.signDays.contains(today.format(StubServer.DAY)) ? today : today.minusDays(1);
        int streak = 0;
        while (u.signDays.contains(streakEnd.minusDays(streak).format(StubServer.DAY))) {
            streak++;
        }
        LocalDate from = today.withDayOfMonth(1);
        if (from.isAfter(today.minusDays(2))) {
            from = today.minusDays(2);
        }
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            out.add(s.obj("date", d.format(SIGN_DAY), "sign_flag", u.signDays.contains(d.format(StubServer.DAY)) ? 1 : 0,
                    "continue_days", streak));
        }
        return out;
    }

    private Object clockIn(Req r) throws Fail {
        User u = r.user();
        for (JsonObject c : s.seedList("clock")) {
            if (c.get("id").getAsString().equals(r.get("id"))) {
                if (StubServer.today().equals(u.clocked.get(r.get("id")))) {
                    throw new Fail("今日已打卡");
                }
                LocalTime now = LocalTime.now();
                if (now.isBefore(LocalTime.parse(c.get("begin_time").getAsString()))
                        || now.isAfter(LocalTime.parse(c.get("end_time").getAsString()).withSecond(59))) {
                    throw new Fail("不在打卡时间内");
                }
                u.clocked.put(r.get("id"), StubServer.today());
                s.change(u, "gold", rate("rates", "clock_gold"), "打卡：" + c.get("title").getAsString());
                return "打卡成功";
            }
        }
        throw new Fail("打卡项目不存在");
    }

    // ---- team and real-name ----

    /** Members invited by u (level 1), by them (level 2), and so on. */
    private List<User> team(User u, int level) {
        List<String> ids = new ArrayList<>();
        ids.add(u.id);
        List<User> found = new ArrayList<>();
        for (int i = 0; i < level; i++) {
            found = new ArrayList<>();
            for (User m : s.users) {
                if (m.inviterId != null && ids.contains(m.inviterId)) {
                    found.add(m);
                }
            }
            ids.clear();
            for (User m : found) {
                ids.add(m.id);
            }
        }
        return found;
    }

    private User authApply(User u, Req r) throws Fail {
        if ("2".equals(u.isReal)) {
            throw new Fail("您已实名");
        }
        String name = r.need("real_name", "请输入姓名");
        String idCard = r.need("id_card", "请输入身份证号码");
        String front = r.need("id_card_img_front", "请上传身份证正面照片");
        String back = r.need("id_card_img_back", "请上传身份证反面照片");
        if (!idCard.equalsIgnoreCase(u.idCard)) {
            throw new Fail("身份证号与注册信息不一致");
        }
        u.authApply = s.obj("real_name", name, "id_card", idCard, "id_card_img_front", front, "id_card_img_back", back,
                "create_time", StubServer.now());
        return u;
    }

    // ---- lamp videos and lottery ----

    private static int watchedToday(User u) {
        int n = 0;
        for (LocalDateTime t : u.watches) {
            if (t.toLocalDate().equals(LocalDate.now())) {
                n++;
            }
        }
        return n;
    }

    private Object watchInterval(Req r) throws Fail {
        User u = r.user();
        int num = StubServer.toInt(s.seedStr("watch", "watch_video_interval_num"), 1);
        int seconds = StubServer.toInt(s.seedStr("watch", "watch_video_interval_time"), 0);
        LocalDateTime now = LocalDateTime.now();
        List<LocalDateTime> recent = new ArrayList<>();
        for (LocalDateTime t : u.watches) {
            if (t.plusSeconds(seconds).isAfter(now)) {
                recent.add(t);
            }
        }
        boolean full = watchedToday(u) >= StubServer.toInt(s.seedStr("watch", "watch_video_max_everyday"), 0);
        LocalDateTime next = full ? LocalDate.now().plusDays(1).atStartOfDay()
                : recent.size() >= num ? recent.get(0).plusSeconds(seconds) : now;
        return s.obj("watch_video_interval_num", String.valueOf(num), "watch_video_interval_time", String.valueOf(seconds),
                "watch_flag", !full && recent.size() < num ? 1 : 0, "continue_watch_num", String.valueOf(recent.size()),
                "next_watch_time", next.format(StubServer.TIME));
    }

    private Object lottery(Req r) throws Fail {
        User u = r.user();
        if (u.lotteryNum <= 0) {
            throw new Fail("暂无抽奖次数");
        }
        List<JsonObject> prizes = s.seedList("lottery_prizes");
        int sum = 0;
        for (JsonObject p : prizes) {
            sum += p.get("weight").getAsInt();
        }
        int pick = random.nextInt(sum);
        JsonObject prize = prizes.get(0);
        for (JsonObject p : prizes) {
            pick -= p.get("weight").getAsInt();
            if (pick < 0) {
                prize = p;
                break;
            }
        }
        u.lotteryNum--;
        u.lotteryDraws.add(StubServer.today());
        s.change(u, "gold", StubServer.dec(prize.get("award").getAsString(), "奖品错误"), "抽奖奖励");
        return s.obj("award_type", prize.get("award_type"), "award", prize.get("award"), "gold", StubServer.money(u.bal("gold")));
    }
}
