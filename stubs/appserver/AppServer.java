/**
 * Stand-in for the app's servers: the street/VR/user API host (ApiHelper.HOST_URL), the pay host
 * (ApiHelper.COM_HOST_URL) and the theone SDK's config, A/B, feedback, update and order endpoints.
 * One plain JDK HTTP server on 127.0.0.1 (a free port) answers from the data files under /data/
 * ("{host}" in them becomes this server's base URL) and keeps its users in memory, keyed by the
 * X-Device-Id header that TokenRequestInterceptor sends. Nobody is a member unless one of their
 * orders is marked paid (sdk/pay/notify, called only by the Payment stand-in when a test said paid).
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AppServer {

    private static final Gson GSON = new Gson();
    /** 永久会员的到期时间 2100-01-01 */
    private static final long LIFETIME_EXPIRE = 4102444800000L;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAGCAIAAABxZ0isAAAAEUlEQVR4nGOYt+MkVsQwkBIAzill0YV35fMAAAAASUVORK5CYII=");

    private static HttpServer server;
    private static String baseUrl;
    private static JsonObject config;
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Order> orders = new HashMap<>();
    private static final Map<String, Integer> forcedCodes = new HashMap<>();
    private static final Random random = new Random();
    private static final AtomicInteger busy = new AtomicInteger();
    private static volatile long lastServed;

    /** What the server keeps per user (read access for tests). */
    public static class User {
        int vipType;
        long vipExpireTime;
        String testVariables = "";
        final Map<String, Integer> abGroups = new HashMap<>();
        /** the last bound WeChat profile (query fields of bindWechatAccount), null until bound */
        public volatile Map<String, String> wechat;
        /** one entry "groupId testVariables" per dealUserTest call */
        public final List<String> userTests = new CopyOnWriteArrayList<>();
        /** the amount of each dealUserBehavior call */
        public final List<String> behaviors = new CopyOnWriteArrayList<>();
        /** each feedback body (content, type, contact, pictures) */
        public final List<Map<String, Object>> feedbacks = new CopyOnWriteArrayList<>();
    }

    private static class Order {
        User user;
        JsonObject goods;
        boolean paid;
    }

    /** Starts the server once; returns its base URL and sets the system property "theone.host" to it. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            config = loadJson("sdk_config.json").getAsJsonObject();
            server.createContext("/", ex -> {
                busy.incrementAndGet();
                try {
                    handle(ex);
                } finally {
                    lastServed = System.nanoTime();
                    busy.decrementAndGet();
                }
            });
            // 在守护线程里启动，服务线程随之为守护线程，不会挡住 JVM 退出
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.setProperty("theone.host", baseUrl);
        return baseUrl;
    }

    // ---------------- test hooks ----------------

    public static synchronized void setSwitch(String key, boolean display) {
        start();
        JsonObject switches = config.getAsJsonObject("switches");
        JsonObject item = switches.has(key) ? switches.getAsJsonObject(key) : new JsonObject();
        item.addProperty("display", display);
        if (!item.has("adType")) {
            item.addProperty("adType", 0);
        }
        switches.add(key, item);
    }

    public static synchronized void setValue(String key, String value) {
        start();
        config.getAsJsonObject("values").addProperty(key, value);
    }

    /** From now on the API path (e.g. "data/getVrImgConfig") answers with this code and no data; 0 undoes it. */
    public static synchronized void setCode(String path, int code) {
        if (code == 0) {
            forcedCodes.remove(path);
        } else {
            forcedCodes.put(path, code);
        }
    }

    /** Config back to the data file, no forced codes. */
    public static synchronized void reset() {
        start();
        config = loadJson("sdk_config.json").getAsJsonObject();
        forcedCodes.clear();
    }

    /** Waits (up to 5 s) until no request is being served and none came for 200 ms. */
    public static void awaitQuiet() {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end
                && (busy.get() > 0 || System.nanoTime() - lastServed < 200_000_000L)) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The state of the user with this device id, or null when it never called. */
    public static synchronized User user(String deviceId) {
        return users.get(deviceId);
    }

    // ---------------- serving ----------------

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
        if (!body.trim().startsWith("{")) {
            params.putAll(parse(body));
        }
        String deviceId = ex.getRequestHeaders().getFirst("X-Device-Id");

        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (path.startsWith("img/")) {
            type = "image/png";
            out = PNG;
        } else if (path.startsWith("page/") && path.endsWith(".html")) {
            type = "text/html; charset=utf-8";
            String name = path.substring("page/".length(), path.length() - ".html".length());
            out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                    + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        } else {
            String json;
            synchronized (AppServer.class) {
                User user = users.get(deviceId == null ? "" : deviceId);
                if (user == null) {
                    user = new User();
                    users.put(deviceId == null ? "" : deviceId, user);
                }
                json = api(path, params, body, user);
            }
            if (json == null) {
                status = 404;
                json = result(404, "not found", null);
            }
            out = json.getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The JSON answer of an API path, or null for an unknown path. */
    private static String api(String path, Map<String, String> p, String body, User user) {
        Integer forced = forcedCodes.get(path);
        if (forced != null) {
            return result(forced, "error", null);
        }
        switch (path) {
            case "data/getStreetscapeImgConfig":
                return ok(Collections.singletonMap("datalist", page(loadJson("streets.json").getAsJsonArray(), p)));
            case "data/getVrImgConfig":
                return ok(Collections.singletonMap("datalist", page(loadJson("vr.json").getAsJsonArray(), p)));
            case "user/info/getUserInfo": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("vipType", user.vipType);
                info.put("vipExpireTime", user.vipExpireTime);
                info.put("testVariables", user.testVariables);
                return ok(info);
            }
            case "user/info/bindWechatAccount":
                user.wechat = new HashMap<>(p);
                return ok(null);
            case "v2/pay/getUserPayStatus.do": {
                Order order = orders.get(p.get("outTradeNo"));
                return ok(order != null && order.paid ? "0" : "2");
            }
            case "point/dealUserTest":
                user.userTests.add(p.get("groupId") + " " + p.get("testVariables"));
                user.testVariables = p.get("testVariables") == null ? "" : p.get("testVariables");
                return ok(null);
            case "point/dealUserBehavior":
                user.behaviors.add(p.get("amount"));
                return ok(null);
            case "sdk/preConfig":
                return ok(config.get("preConfig"));
            case "sdk/config": {
                JsonObject data = new JsonObject();
                data.add("switches", config.get("switches"));
                data.add("values", config.get("values"));
                return ok(data);
            }
            case "sdk/ab": {
                // 每个用户每个实验只分一次组（1 或 2）
                Integer group = user.abGroups.get(p.get("key"));
                if (group == null) {
                    group = 1 + random.nextInt(2);
                    user.abGroups.put(p.get("key"), group);
                }
                return ok(Collections.singletonMap("value", group));
            }
            case "sdk/feedback":
                user.feedbacks.add((Map<String, Object>) GSON.fromJson(body, Map.class));
                return ok(null);
            case "sdk/update":
                return ok(config.get("update"));
            case "v2/pay/createOrder.do": {
                JsonObject goods = goods(p.get("goodsId"));
                if (goods == null) {
                    return result(1, "unknown goodsId", null);
                }
                Order order = new Order();
                order.user = user;
                order.goods = goods;
                String outTradeNo = "AV" + System.currentTimeMillis() + "_" + orders.size();
                orders.put(outTradeNo, order);
                return ok(Collections.singletonMap("outTradeNo", outTradeNo));
            }
            case "sdk/pay/notify": {
                Order order = orders.get(p.get("outTradeNo"));
                if (order == null) {
                    return result(1, "unknown outTradeNo", null);
                }
                if (!order.paid) {
                    order.paid = true;
                    User buyer = order.user;
                    if (order.goods.has("lifetime") && order.goods.get("lifetime").getAsBoolean()) {
                        buyer.vipType = 1;
                        buyer.vipExpireTime = LIFETIME_EXPIRE;
                    } else {
                        buyer.vipExpireTime = Math.max(buyer.vipExpireTime, System.currentTimeMillis())
                                + order.goods.get("days").getAsLong() * DAY;
                    }
                }
                return ok(null);
            }
            default:
                return null;
        }
    }

    private static JsonObject goods(String goodsId) {
        for (JsonElement item : loadJson("goods.json").getAsJsonArray()) {
            if (item.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** pageNum (from 1) and pageSize of the query; the whole list without them */
    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int size = p.containsKey("pageSize") ? Integer.parseInt(p.get("pageSize")) : all.size();
        int from = p.containsKey("pageNum") ? Math.max(0, (Integer.parseInt(p.get("pageNum")) - 1) * size) : 0;
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static String ok(Object data) {
        return result(0, "ok", data);
    }

    private static String result(int code, String msg, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", GSON.toJsonTree(data));
        return GSON.toJson(result);
    }

    private static JsonElement loadJson(String name) {
        InputStream in = AppServer.class.getResourceAsStream("/data/" + name);
        if (in == null) {
            throw new IllegalStateException("missing data file /data/" + name);
        }
        try {
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{host}", baseUrl));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
