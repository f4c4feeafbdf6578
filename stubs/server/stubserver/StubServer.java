// Stand-in for the app's backend (not the real server). A small in-memory server on the JDK's HttpServer that
// answers the app's form POSTs by path on any host. This file is the plumbing: start/stop and main, form and
// multipart parsing, the {"code","msg","data"} envelope, routing, uploaded files served back by GET, the seed data
// (/stubserver/seed.json) and the helpers the handlers share: accounts by token, balance changes with their
// records, paging and time formats. The handlers are in AppHandlers (accounts, money, content) and TaskHandlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Message when a balance would go below zero, by balance name. */
    static final Map<String, String> SHORT = new HashMap<>();

    static {
        SHORT.put("gold", "金币不足");
        SHORT.put("task_gold", "任务金币不足");
        SHORT.put("ingots", "元宝不足");
        SHORT.put("cash", "现金余额不足");
        SHORT.put("recharge", "充值余额不足");
    }

    interface Handler {
        /** Returns the envelope's data: a JsonElement, or a String sent as a JSON string. */
        Object handle(Req r) throws Fail;
    }

    /** A refused request: code "0" with a message the user can read, or "-1" for a missing login. */
    static class Fail extends Exception {
        final String code;

        Fail(String msg) {
            this("0", msg);
        }

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An account and everything kept for it. */
    static class User {
        String id, mobile, userName, realName, idCard, password, payPassword, inviteCode, inviterId;
        String head = "", token, createTime, isReal = "1", vipLevel = "0", openid = "", isFrozen = "1";
        String alipay = "", alipayQrcode = "", wechat = "", wechatQrcode = "";
        final Map<String, BigDecimal> bal = new HashMap<>();
        final Map<String, List<JsonObject>> records = new HashMap<>();
        final List<AppHandlers.Machine> machines = new ArrayList<>();
        final List<JsonObject> vipRecords = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final Map<String, String[]> payAccounts = new HashMap<>();
        final Set<String> signDays = new HashSet<>();
        final Map<String, String> clocked = new HashMap<>();
        /** Reported counts by day and type, key "yyyy-MM-dd|type". */
        final Map<String, Integer> stats = new HashMap<>();
        final List<LocalDateTime> watches = new ArrayList<>();
        final List<String> lotteryGrants = new ArrayList<>();
        final List<String> lotteryDraws = new ArrayList<>();
        int lotteryNum;
        JsonObject authApply;

        BigDecimal bal(String kind) {
            BigDecimal b = bal.get(kind);
            return b == null ? BigDecimal.ZERO : b;
        }

        List<JsonObject> records(String kind) {
            List<JsonObject> list = records.get(kind);
            if (list == null) {
                list = new ArrayList<>();
                records.put(kind, list);
            }
            return list;
        }
    }

    /** One request's fields. */
    class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key, String msg) throws Fail {
            String v = get(key);
            if (v.isEmpty()) {
                throw new Fail(msg);
            }
            return v;
        }

        /** A positive amount, or the message. */
        BigDecimal amount(String key, String msg) throws Fail {
            BigDecimal v = dec(get(key), msg);
            if (v.signum() <= 0) {
                throw new Fail(msg);
            }
            return v;
        }

        User user() throws Fail {
            User u = tokens.get(get("token"));
            if (u == null) {
                throw new Fail("-1", "请先登录");
            }
            return u;
        }

        int page() {
            return Math.max(1, toInt(get("page"), 1));
        }

        int limit() {
            return Math.max(1, toInt(get("limit"), 10));
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject seed;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    /** Phones whose account was closed: they may never register again. */
    final Set<String> closed = new HashSet<>();
    private int seq = 10000;
    private HttpServer server;
    private ExecutorService executor;

    StubServer() {
        seed = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        new AppHandlers(this).register();
        new TaskHandlers(this).register();
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::serve);
        s.executor = Executors.newFixedThreadPool(4);
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The platform's staff crediting a balance of the account with this phone after a payment made outside the app
     * (nothing in the protocol marks an order paid), writing its change record; tests and the device's credit
     * command call it.
     */
    public synchronized void credit(String mobile, String kind, String amount) {
        User u = byMobile(mobile);
        if (u == null) {
            throw new IllegalArgumentException("no account with phone " + mobile);
        }
        if (!Arrays.asList(AppHandlers.KINDS).contains(kind)) {
            throw new IllegalArgumentException("no balance " + kind + " (" + String.join(", ", AppHandlers.KINDS) + ")");
        }
        try {
            change(u, kind, new BigDecimal(amount), "充值到账");
        } catch (Fail f) {
            throw new IllegalArgumentException(f.getMessage());
        }
    }

    /** For tests: freezes the account with this phone (is_frozen "2"), as the platform's staff would. */
    public synchronized void freeze(String mobile) {
        byMobile(mobile).isFrozen = "2";
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8808"));
        StubServer s = start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port());
    }

    void route(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // the raw target: getPath() would read a leading "//x" as a host
            String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/");
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] file = files.get(path);
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), file);
                }
                return;
            }
            Req r = new Req();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (type != null && type.startsWith("multipart/form-data") && boundary.find()) {
                parseMultipart(body, boundary.group(1), r);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            }
            Handler h = routes.get(path.toLowerCase());
            if (h == null) {
                send(ex, 404, "text/plain; charset=utf-8", "接口不存在".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject out = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                out.addProperty("code", "1");
                out.addProperty("msg", "请求成功");
                out.add("data", data instanceof JsonElement ? (JsonElement) data
                        : data == null ? JsonNull.INSTANCE : new JsonPrimitive(data.toString()));
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
                out.addProperty("data", "");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (p.endsWith(".gif")) {
            return "image/gif";
        } else if (p.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become params, parts with a filename become files. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            String name = headerAttr(head, "name");
            String fileName = headerAttr(head, "filename");
            if (fileName != null) {
                r.files.put(name, content);
                r.fileNames.put(name, fileName);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerAttr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- helpers shared by the handlers ----

    String nextId() {
        return String.valueOf(++seq);
    }

    User byMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    User byId(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** Adds num (negative to take) to a balance and writes its change record; refuses to go below zero. */
    void change(User u, String kind, BigDecimal num, String remark) throws Fail {
        BigDecimal after = u.bal(kind).add(num);
        if (after.signum() < 0) {
            throw new Fail(SHORT.get(kind));
        }
        u.bal.put(kind, after);
        u.records(kind).add(0, obj("num", (num.signum() > 0 ? "+" : "") + money(num), "remark", remark, "create_time", now()));
    }

    /** Refuses when the balance is below num. */
    static void enough(User u, String kind, BigDecimal num) throws Fail {
        if (u.bal(kind).compareTo(num) < 0) {
            throw new Fail(SHORT.get(kind));
        }
    }

    static void payPassword(User u, Req r) throws Fail {
        if (!r.need("pay_password", "交易密码不能为空").equals(u.payPassword)) {
            throw new Fail("交易密码错误");
        }
    }

    /** A JsonObject from key, value pairs; values go through Gson (lists become arrays). */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    /** One page (1-based page, limit) of a list. */
    JsonArray page(Req r, List<? extends JsonElement> list) {
        JsonArray out = new JsonArray();
        int from = (r.page() - 1) * r.limit();
        for (int i = from; i < list.size() && i < from + r.limit(); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    JsonObject seedObj(String key) {
        return seed.getAsJsonObject(key);
    }

    String seedStr(String section, String key) {
        return seed.getAsJsonObject(section).get(key).getAsString();
    }

    List<JsonObject> seedList(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static BigDecimal dec(String s, String msg) throws Fail {
        if (s == null || s.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(msg);
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** Reads a date-time written as numbers (2024-05-01 08:00:00, 2024/5/1 8:00, 2024年05月01日...) or epoch seconds/ms. */
    static LocalDateTime parseTime(String s) {
        String t = s == null ? "" : s.trim();
        try {
            if (t.matches("\\d{10}|\\d{13}")) {
                long v = Long.parseLong(t);
                return java.time.Instant.ofEpochMilli(t.length() == 10 ? v * 1000 : v)
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
            }
            String[] n = t.replaceFirst("^\\D+", "").split("\\D+");
            if (n.length < 3) {
                return null;
            }
            int[] v = new int[6];
            for (int i = 0; i < n.length && i < 6; i++) {
                v[i] = Integer.parseInt(n[i]);
            }
            return LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
