package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend, which can't be had: an in-process HTTP server on 127.0.0.1 that answers the
 * app's paths from stubs/data/server.json (or the file named by -Dstubserver.data) and keeps users, SMS codes,
 * tokens and the records the app adds. In the data, "$field" is taken from the user, "{base}" is this server.
 */
public class StubServer {
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("app/user/getVerifiCode", "app/user/login",
            "app/user/register", "app/appVersion/getVersionByType", "app/operating/platform/show",
            "app/userinfo/setpassword", "app/picture/upload", "app/picture/uploadVideo", "app/order/getDetails",
            "app/activity/getActivityCenterShareInfo", "app/activity/center/zfbPayShop", "app/user/bindWx",
            "app/user/appWxRegisterOrlOgin"));
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** The pages that the app opens with an id: page, the data path that holds the items, title field, text field. */
    private static final String[][] PAGES = {{"trainingSchool.html", "app/school/getInfo", "title", "info"},
            {"jxsquestion.html", "app/jsx/question/show", "name", "content"}, {"dynamicDetail.html", "app/dynamic/getDynamicLists", "title", "content"},
            {"activity.html", "app/activity/center/getActivityInfo", "title", "info"}, {"message.html", "app/operating/platform/message/page", "title", "content"}};

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public static StubServer start() throws IOException {
        return new StubServer();
    }

    private StubServer() throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubserver.data", "stubs/data/server.json")), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement u : data.getAsJsonArray("_users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            users.put(str(user, "phone"), user);
            if (has(user, "token")) {
                tokens.put(str(user, "token"), user);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/hz/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued to a phone for a type, or null. */
    public synchronized String smsCode(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/(hz/)?", "");
        if (path.startsWith("files/")) {
            byte[] b = files.get(path);
            String type = URLConnection.guessContentTypeFromName(path);
            b = b != null ? b : type != null && type.startsWith("image") ? PNG : ("stand-in " + path).getBytes(StandardCharsets.UTF_8);
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range != null && range.matches("bytes=\\d+-\\d*")) {
                String[] r = range.substring(6).split("-", -1);
                int from = Integer.parseInt(r[0]), to = r[1].isEmpty() ? b.length - 1 : Math.min(Integer.parseInt(r[1]), b.length - 1);
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
                ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
                ex.sendResponseHeaders(206, to - from + 1);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(b, from, to - from + 1);
                }
                return;
            }
            send(ex, b, type);
            return;
        }
        if (path.endsWith(".html")) {
            send(ex, ("<html><body>" + page(path, ex.getRequestURI().getRawQuery()) + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
            return;
        }
        if (!data.has(path)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        Map<String, String> p = new TreeMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        byte[] body = read(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            p.put("file", upload(body, ct.substring(ct.indexOf("boundary=") + 9)));
        } else {
            parse(new String(body, StandardCharsets.UTF_8), p);
        }
        JsonObject u = tokens.get(ex.getRequestHeaders().getFirst("token"));
        JsonObject r;
        try {
            if (u == null && !OPEN.contains(path)) {
                r = fail(500, "登录已失效，请重新登录");
            } else {
                r = special(path, p, u, ex.getRequestHeaders());
                if (r == null) {
                    r = reply(path, p, u);
                }
            }
            slice(r, p);
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = fail(500, "服务器错误: " + e);
        }
        send(ex, new GsonBuilder().disableHtmlEscaping().create().toJson(r).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private JsonObject special(String path, Map<String, String> p, JsonObject u, Headers h) {
        String phone = p.get("phone");
        switch (path) {
            case "app/user/getVerifiCode": {
                String type = p.get("type");
                if (phone == null || !phone.matches("1\\d{10}")) {
                    return fail(1, "手机号格式不正确");
                }
                if (!users.containsKey(phone) && Arrays.asList("2", "3", "6", "7", "9").contains(type)) {
                    return fail(1, "该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone + "/" + type, code);
                JsonObject r = ok();
                r.addProperty("authCode", code);
                return r;
            }
            case "app/user/login": {
                JsonObject user = users.get(phone);
                if (user == null) {
                    return fail(1, "该手机号未注册");
                }
                if (!String.valueOf(p.get("password")).equals(str(user, "password"))) {
                    return fail(1, "账号或密码错误");
                }
                return logIn(path, p, user);
            }
            case "app/user/register":
                if (!code(phone, "1", p.get("code"))) {
                    return fail(1, "验证码错误");
                }
                return logIn(path, p, users.containsKey(phone) ? users.get(phone) : newUser(phone));
            case "app/userinfo/setpassword":
            case "app/userinfo/update": {
                JsonObject user = u != null ? u : users.get(phone);
                if (user == null) {
                    return fail(1, "该手机号未注册");
                }
                if (!code(str(user, "phone"), "3", p.get("code")) && !code(str(user, "phone"), "2", p.get("code"))) {
                    return fail(1, "验证码错误");
                }
                user.addProperty("password", p.get("password"));
                user.addProperty("isSetLoginPwd", 1);
                return ok();
            }
            case "app/user/center/update/phone/check":
                if (users.containsKey(phone)) {
                    return fail(0, "该手机号已绑定用户");
                }
                if (!code(phone, "8", p.get("code"))) {
                    return fail(0, "验证码校验失败");
                }
                users.remove(str(u, "phone"));
                u.addProperty("phone", phone);
                users.put(phone, u);
                return ok();
            case "app/user/center/cancel/check":
                if (!code(str(u, "phone"), "7", p.get("code"))) {
                    return fail(1, "验证码错误");
                }
                users.remove(str(u, "phone"));
                tokens.values().removeIf(x -> x == u);
                return ok();
            case "app/user/center/getCancelInfo": {
                JsonObject r = reply(path, p, u);
                for (JsonElement e : list(u, "suggestions")) {
                    JsonObject s = e.getAsJsonObject();
                    if (str(s, "result").equals("0") && (str(s, "type").equals("1") || str(s, "reason").startsWith("投诉"))) {
                        r.getAsJsonObject("data").addProperty("complaintStatus", 0);
                    }
                }
                return r;
            }
            case "app/user/quit":
                tokens.remove(h.getFirst("token"));
                return ok();
            case "app/user/bindWx": {
                JsonObject user = users.get(phone);
                if (user != null && !str(user, "openId").isEmpty()) {
                    return fail(1, "该手机号已经被绑定");
                }
                if (!code(phone, "5", p.get("code"))) {
                    return fail(1, "验证码错误");
                }
                if (user == null) {
                    user = newUser(phone);
                    user.addProperty("name", p.get("wxName"));
                    user.addProperty("headImg", p.get("wxUserImg"));
                }
                user.addProperty("openId", p.get("openId"));
                user.addProperty("unionId", p.get("unionId"));
                return logIn(path, p, user);
            }
            case "app/user/appWxRegisterOrlOgin": {
                // WeChat can't be asked here: the code the app hands on stands for the WeChat account.
                String openId = "o" + p.get("code");
                for (JsonObject user : users.values()) {
                    if (str(user, "openId").equals(openId)) {
                        return logIn(path, p, user);
                    }
                }
                JsonObject wx = new JsonObject();
                wx.addProperty("openId", openId);
                wx.addProperty("unionId", "u" + p.get("code"));
                wx.addProperty("name", "微信用户");
                wx.addProperty("wxUserImg", "{base}files/avatar.png");
                return put(ok(), "data", wx);
            }
            case "app/userinfo/update/name":
                return set(u, "name", p.get("name"));
            case "app/userinfo/update/img":
                return set(u, "headImg", p.get("imageUrl"));
            case "app/userinfo/update/address":
                return set(u, "address", p.get("address"));
            case "app/user/center/update/wxNo":
                return set(u, "wxNo", p.get("wxNo"));
            case "app/user/center/update/isBuy":
                return set(u, "isBuy", p.get("isBuy"));
            case "app/introduction/updateUserIntroductionById":
                return set(u, "briefIntroduction", p.get("briefIntroduction"));
            case "app/user/center/update/caree":
            case "app/user/center/update/operational":
            case "app/user/center/update/family":
            case "app/user/center/update/hobby":
            case "app/user/center/update/country": {
                JsonArray ids = new JsonArray();
                for (String id : String.valueOf(p.get("Ids")).split(",")) {
                    if (!id.trim().isEmpty()) {
                        JsonObject o = new JsonObject();
                        o.add("id", num(id.trim()));
                        ids.add(o);
                    }
                }
                u.add(path.endsWith("caree") ? "carees" : path.substring(path.lastIndexOf('/') + 1), ids);
                return ok();
            }
            case "app/user/center/realNameVerifyBind": {
                if (!String.valueOf(p.get("idCard")).matches("\\d{17}[\\dXx]")) {
                    return fail(0, "身份证号格式不正确");
                }
                u.add("realNameInfo", record(p));
                u.addProperty("realName", p.get("realName"));
                u.addProperty("idCard", p.get("idCard"));
                return set(u, "isRealNameVerify", "1");
            }
            case "app/user/center/saveCooperationWay": {
                JsonObject way = record(p);
                way.add("type", num(h.getFirst("type")));
                way.add("invoiceProvided", num(p.get("invoiceProvided")));
                u.add("cooperationWay", way);
                return ok();
            }
            case "app/bank/info": {
                JsonElement card = u.get("bankCard");
                JsonObject r = card == null || card.isJsonNull() ? fail(0, "未添加银行卡") : ok();
                r.add("data", card);
                return r;
            }
            case "app/bank/insert":
                if (has(u, "bankCard")) {
                    return fail(0, "已绑定银行卡");
                }
                if (!has(u, "realNameInfo") || !str(u.getAsJsonObject("realNameInfo"), "idCard").equals(p.get("userIdcard"))) {
                    return fail(0, "持卡人身份证号与该账户实名信息不符");
                }
                u.add("bankCard", record(p));
                return ok();
            case "app/bank/relieve":
                if (!has(u, "bankCard") || !str(u.getAsJsonObject("bankCard"), "id").equals(p.get("id"))) {
                    return fail(0, "银行卡不存在");
                }
                if (!code(str(u, "phone"), "9", p.get("code"))) {
                    return fail(0, "验证码错误");
                }
                u.add("bankCard", JsonNull.INSTANCE);
                return ok();
            case "app/wallet/balanceWithdraw":
            case "app/commission/serviceChargeWithdraw": {
                boolean fee = path.startsWith("app/commission");
                String amount = p.get(fee ? "appliedAmount" : "depositMoney");
                JsonObject wallet = special("app/wallet/getWallet", p, u, h).getAsJsonObject("data");
                if (!has(u, "bankCard") || !str(u.getAsJsonObject("bankCard"), "id").equals(p.get("bankId"))) {
                    return put(fail(0, "请先添加银行卡"), "flag", new JsonPrimitive("1"));
                }
                if (Double.parseDouble(amount) > Double.parseDouble(str(wallet, fee ? "thisMonthCanApplyServiceBalance" : "canWithdraw"))) {
                    return put(fail(0, "提现金额超出可提现金额"), "flag", new JsonPrimitive("1"));
                }
                JsonObject w = new JsonObject();
                w.addProperty("price", Double.parseDouble(amount));
                w.addProperty("purpose", 3);
                w.addProperty(fee ? "commissionType" : "purposeCase", fee ? 3 : 1);
                w.addProperty("depositType", 0);
                w.addProperty(fee ? "createTime" : "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                list(u, fee ? "feeApplications" : "withdrawals").add(w);
                return put(ok(), "flag", new JsonPrimitive("0"));
            }
            case "app/wallet/getWallet": {
                // The wallet falls by the withdrawals and service fee applications kept here; the fee under review rises by them.
                JsonObject r = reply(path, p, u);
                JsonObject w = r.getAsJsonObject("data");
                for (String kept : new String[]{"withdrawals", "feeApplications"}) {
                    double out = 0;
                    for (JsonElement e : list(u, kept)) {
                        out += e.getAsJsonObject().get("price").getAsDouble();
                    }
                    for (String f : kept.equals("withdrawals") ? new String[]{"balance", "canWithdraw"}
                            : new String[]{"serviceBalance", "canApplyServiceBalance", "thisMonthCanApplyServiceBalance", "applyingServiceBalance"}) {
                        w.addProperty(f, String.format("%.2f", Double.parseDouble(str(w, f)) + (f.startsWith("applying") ? out : -out)));
                    }
                }
                // Its detail: the fee under review, its charge at the data's rate, and the rest.
                JsonObject info = w.getAsJsonObject("applyForServiceMoneyInfo");
                double review = Double.parseDouble(str(w, "applyingServiceBalance"));
                double charge = Math.round(review * info.get("serviceMoney").getAsDouble() / info.get("depositServiceMoney").getAsDouble() * 100) / 100.0;
                info.addProperty("depositServiceMoney", review);
                info.addProperty("serviceMoney", charge);
                info.addProperty("realityMoney", Math.round((review - charge) * 100) / 100.0);
                return r;
            }
            case "app/wallet/getWalletDetails":
            case "app/commission/getCommissionDetails": {
                boolean fee = path.startsWith("app/commission");
                String want = String.valueOf(p.getOrDefault(fee ? "commissionType" : "purpose", ""));
                JsonObject r = reply(path, p, u);
                JsonArray records = r.getAsJsonObject("page").getAsJsonArray("records");
                records.addAll(list(u, fee ? "feeApplications" : "withdrawals"));
                for (Iterator<JsonElement> i = records.iterator(); i.hasNext(); ) {
                    JsonObject o = i.next().getAsJsonObject();
                    boolean withdrawal = str(o, "purpose").equals("3") && str(o, "purposeCase").equals("1");
                    if (!want.isEmpty() && !(fee ? str(o, "commissionType").equals(want) : "4".equals(want) ? withdrawal : str(o, "purpose").equals(want))) {
                        i.remove();
                    }
                }
                return r;
            }
            case "app/picture/upload":
            case "app/picture/uploadVideo":
                return put(ok(), path.endsWith("Video") ? "videoUrl" : "imageUrl", new JsonPrimitive(baseUrl() + p.get("file")));
            case "app/wallet/balancePay":
            case "app/activity/center/yePayShop": {
                // Payments stay unpaid here: a balance payment is always refused.
                JsonObject r = fail(1, "余额不足");
                r.addProperty("flg", 2);
                return r;
            }
            case "app/activity/center/userApply": {
                JsonObject info = activity(p.get("activityId"));
                if (info.has("status") && info.get("status").getAsInt() == 2) {
                    return fail(0, "活动已过期!");
                }
                if (signUpOf(u, p.get("activityId")) != null) {
                    return fail(0, "您已报名");
                }
                JsonObject s = signUp(u, p.get("activityId"));
                s.addProperty("userName", p.get("userName"));
                s.addProperty("phone", p.get("phone"));
                return put(ok(), "data", s.get("code"));
            }
            case "app/activity/center/getActivityInfo": {
                JsonObject r = reply(path, p, u);
                JsonObject d = r.getAsJsonObject("data");
                if (d == null) {
                    return r;
                }
                JsonObject s = signUpOf(u, p.get("id"));
                if (s != null) {
                    d.add("code", s.get("code"));
                }
                int n = d.get("applyNumber").getAsInt();
                for (JsonObject x : users.values()) {
                    n += signUpOf(x, str(d, "id")) != null ? 1 : 0;
                }
                d.addProperty("applyNumber", n);
                return r;
            }
            case "app/user/activity/getbystatus": {
                // 0 待参加, 1 已参加 (ticket checked), 2 已结束 (stopped or over, unchecked)
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                JsonArray all = reply(path, p, u).getAsJsonArray("data"), out = new JsonArray();
                all.addAll(list(u, "signUps"));
                for (JsonElement e : all) {
                    JsonObject a = e.getAsJsonObject();
                    String s = str(a, "codeStatus").equals("1") ? "1" : str(a, "status").equals("2") || str(a, "endTime").compareTo(now) < 0 ? "2" : "0";
                    if (s.equals(p.get("status"))) {
                        out.add(a);
                    }
                }
                return put(ok(), "data", out);
            }
            case "app/my/client/addClientRemark":
                if (!has(u, "remarks")) {
                    u.add("remarks", new JsonObject());
                }
                u.getAsJsonObject("remarks").addProperty(p.get("clientId"), p.get("remark"));
                return ok();
            case "app/my/client/getClientList": {
                JsonArray all = reply(path, new TreeMap<>(), u).getAsJsonArray("data");
                JsonObject inviter = find(all, p.get("clientId"));
                String search = p.getOrDefault("search", ""), date = p.getOrDefault("paramDate", "");
                java.util.List<JsonElement> out = new java.util.ArrayList<>();
                for (JsonElement e : all) {
                    JsonObject c = e.getAsJsonObject();
                    boolean keep = (inviter == null || str(inviter, "inviterCode").equals(str(c, "upInviterCode")))
                            && (str(c, "name").contains(search) || str(c, "phone").contains(search))
                            && str(c, "createTime").startsWith(date.substring(0, Math.min(7, date.length())));
                    for (String f : new String[]{"memberLevelId", "activeLevel"}) {
                        keep &= p.getOrDefault(f, "").isEmpty() || p.get(f).equals(str(c, f));
                    }
                    if (keep) {
                        out.add(c);
                    }
                }
                String t = p.getOrDefault("orderType", "");
                String f = t.equals("4") ? "orderCount" : t.equals("5") ? "orderTime" : t.equals("6") ? "createTime" : t.equals("2") ? "trueScore" : null;
                if (f != null) {
                    java.util.Comparator<JsonElement> by = (a, b) -> compare(str(a.getAsJsonObject(), f), str(b.getAsJsonObject(), f));
                    out.sort("1".equals(p.get("orderAsc")) ? by.reversed() : by);
                }
                JsonArray list = new JsonArray();
                out.forEach(list::add);
                return put(ok(), "data", list);
            }
            case "app/my/client/getClientDetails": {
                JsonObject c = find(reply("app/my/client/getClientList", new TreeMap<>(), u).get("data"), p.get("clientId"));
                if (c == null) {
                    return fail(1, "客户不存在");
                }
                JsonObject r = put(ok(), "data", c);
                if (has(u, "remarks") && u.getAsJsonObject("remarks").has(p.get("clientId"))) {
                    r.getAsJsonObject("data").add("remark", u.getAsJsonObject("remarks").get(p.get("clientId")));
                }
                return r;
            }
            case "app/order/getDealerList": {
                JsonObject r = reply(path, p, u);
                String status = p.getOrDefault("status", "").trim();
                for (java.util.Iterator<JsonElement> it = r.getAsJsonObject("page").getAsJsonArray("records").iterator(); it.hasNext(); ) {
                    JsonObject o = it.next().getAsJsonObject();
                    if (!status.isEmpty() && !status.equals(str(o, "orderStatus")) || "1".equals(p.get("isNew")) && !"1".equals(str(o, "isNew"))) {
                        it.remove();
                    }
                }
                return r;
            }
            case "app/order/getDetails":
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    JsonObject o = e.getKey().startsWith("app/order/getDealer") ? find(e.getValue(), p.get("orderId")) : null;
                    if (o != null) {
                        JsonObject r = reply(path, p, u), order = r.getAsJsonObject("order"), address = r.getAsJsonObject("address");
                        for (String f : new String[]{"id", "orderNo", "orderStatus", "buyerUserId", "createTime", "score", "receiveAddress"}) {
                            order.add(f, o.get(f));
                        }
                        for (String f : new String[]{"actualCost", "orderPrice", "totalFee", "goodsTax", "postage"}) {
                            order.addProperty(f, new java.math.BigDecimal(str(o, f)).setScale(2).toString());
                        }
                        JsonObject buyer = find(data.get("app/my/client/getClientList"), str(o, "buyerUserId"));
                        address.add("receiveName", buyer.get("name"));
                        address.add("receivePhone", buyer.get("phone"));
                        address.add("fullAddressDetail", o.get("receiveAddress"));
                        return put(r, "orderGoods", o.get("orderGoods"));
                    }
                }
                return fail(1, "订单不存在");
            case "app/school/like":
                return toggle(u, "likes", p.get("id"));
            case "app/school/getInfo": {
                JsonObject r = reply(path, p, u);
                JsonObject d = r.getAsJsonObject("data");
                if (d == null) {
                    return r;
                }
                boolean liked = list(u, "likes").contains(new JsonPrimitive(p.get("id")));
                d.addProperty("isLike", liked ? 1 : 0);
                d.addProperty("likeCount", String.valueOf(Integer.parseInt(str(d, "likeCount")) + (liked ? 1 : 0)));
                int shares = 0;
                for (JsonElement id : list(u, "shares")) {
                    shares += id.getAsString().equals(p.get("id")) ? 1 : 0;
                }
                d.addProperty("shareNum", String.valueOf(Integer.parseInt(str(d, "shareNum")) + shares));
                return r;
            }
            case "app/school/share":
                list(u, "shares").add(p.get("id"));
                return ok();
            case "app/school/getSchoolList": {
                JsonObject r = reply(path, p, u);
                java.util.List<String> ids = Arrays.asList(String.valueOf(p.get("param")).trim().split("\\s*,\\s*"));
                JsonArray out = new JsonArray();
                for (JsonElement e : r.getAsJsonArray("data")) {
                    boolean hit = !"2".equals(p.get("type")) && ids.contains(str(e.getAsJsonObject(), "typeId"));
                    for (JsonElement l : e.getAsJsonObject().getAsJsonArray("labelList")) {
                        hit |= "2".equals(p.get("type")) && ids.contains(str(l.getAsJsonObject(), "id"));
                    }
                    if (hit) {
                        out.add(e);
                    }
                }
                return put(r, "data", out);
            }
            case "app/operating/platform/message/wd": {
                JsonObject boxes = special("app/operating/platform/message/page", p, u, h).getAsJsonObject("data");
                int unread = boxes.getAsJsonObject("userInfo").get("isNotReadNumber").getAsInt() + boxes.getAsJsonObject("messageInfo").get("isNotReadNumber").getAsInt();
                return put(ok(), "data", new JsonPrimitive(unread > 0 ? "1" : "0"));
            }
            case "app/operating/platform/today/walletService/detail":
            case "app/operating/platform/mouth/walletService/detail":
            case "app/operating/platform/all/walletService/detail": {
                // The day's, month's and year's figures (and all-time zhz) summed from the dated daily records.
                String[] d = String.valueOf(p.get("date")).split("\\D+");
                String day = String.format("%s-%02d-%02d", d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2]));
                boolean month = path.contains("/mouth/");
                double[] sum = new double[8];
                Map<String, Double> rows = new TreeMap<>();
                for (JsonElement e : data.getAsJsonArray("_earnings")) {
                    JsonObject o = e.getAsJsonObject();
                    String at = str(o, "date");
                    boolean[] in = {at.equals(day), at.startsWith(day.substring(0, 8)), at.startsWith(day.substring(0, 5)), true};
                    for (int i = 0; i < sum.length; i++) {
                        sum[i] += in[i / 2] ? o.get(i % 2 == 0 ? "jrsy" : "jrhz").getAsDouble() : 0;
                    }
                    if (in[month ? 1 : 2]) {
                        rows.merge(month ? at : at.substring(5, 7), o.get("jrsy").getAsDouble(), Double::sum);
                    }
                }
                JsonObject r = new JsonObject();
                String[] keys = {"jrsy", "jrhz", "jysy", "jyhz", "jnsy", "jnhz", "zsy", "zhz"};
                for (int i = 0; i < keys.length; i++) {
                    r.addProperty(keys[i], String.format("%.2f", sum[i]));
                }
                JsonArray list = new JsonArray();
                rows.forEach((k, v) -> {
                    JsonObject row = new JsonObject();
                    row.addProperty(month ? "day" : "mouth", k);
                    row.addProperty(month ? "jrsy" : "jysy", String.format("%.2f", v));
                    list.add(row);
                });
                r.add(month ? "mouthWalletServiceDetailDtos" : "yearWalletServiceDetailDtos", list);
                return put(ok(), "data", r);
            }
            case "app/operating/platform/count/detail": {
                // Each figure is what the screen that its tile opens shows (TableFragment.onClick).
                Map<String, String> today = new TreeMap<>();
                today.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                JsonObject sums = special("app/operating/platform/today/walletService/detail", today, u, h).getAsJsonObject("data");
                JsonObject r = new JsonObject();
                String[][] from = {{"jrsy", "jrsy"}, {"bysy", "jysy"}, {"ndsy", "jnsy"}, {"jrhz", "jrhz"}, {"byhz", "jyhz"}, {"zhz", "zhz"}};
                for (String[] f : from) {
                    r.add(f[0], sums.get(f[1]));
                }
                r.addProperty("hkhy", rows(u, "app/my/client/getClientList", "memberLevelId", "4"));
                r.addProperty("bjkhy", rows(u, "app/my/client/getClientList", "memberLevelId", "3"));
                r.addProperty("viphy", rows(u, "app/my/client/getClientList", "memberLevelId", "2"));
                r.addProperty("ddwcg", rows(u, "app/order/getDealerUnsuccessfulList"));
                r.addProperty("dddsh", rows(u, "app/order/getDealerList", "status", "2", "isNew", "0"));
                r.addProperty("ddysq", rows(u, "app/order/getDealerList", "status", "7", "isNew", "0"));
                r.addProperty("ddshz", rows(u, "app/order/getDealerRefundList", "isNew", "0"));
                return put(ok(), "data", r);
            }
            case "app/operating/platform/count/day": {
                JsonObject r = new JsonObject();
                r.addProperty("qzkh", rows(u, "app/my/client/getClientList"));
                r.addProperty("shdd", rows(u, "app/order/getDealerReceiptList"));
                r.addProperty("qhxrzxkh", rows(u, "app/order/getDealerCancelList"));
                r.addProperty("dhykh", rows(u, "app/my/client/getClientList", "activeLevel", "1"));
                r.addProperty("bhykh", rows(u, "app/my/client/getClientList", "activeLevel", "4"));
                return put(ok(), "data", r);
            }
            case "app/operating/platform/message/yd":
                return toggle(u, "readMessages", p.get("id"), true);
            case "app/operating/platform/message/page": {
                JsonObject r = reply(path, p, u);
                for (String box : new String[]{"userInfo", "messageInfo"}) {
                    JsonObject b = r.getAsJsonObject("data").getAsJsonObject(box);
                    int unread = 0;
                    for (JsonElement m : b.getAsJsonArray("messageList")) {
                        if (list(u, "readMessages").contains(new JsonPrimitive(str(m.getAsJsonObject(), "id")))) {
                            m.getAsJsonObject().addProperty("isRead", 1);
                        }
                        unread += m.getAsJsonObject().get("isRead").getAsInt() == 1 ? 0 : 1;
                    }
                    b.addProperty("isNotReadNumber", unread);
                }
                return r;
            }
            case "app/my/client/newAddClientCount": {
                // the clients created in paramDate's month, by memberLevelId: 2 VIP, 3 白金, 4 黑卡
                java.util.List<String> levels = Arrays.asList("vip", "bai", "hei");
                JsonObject n = new JsonObject();
                levels.forEach(l -> n.addProperty(l, 0));
                String date = p.getOrDefault("paramDate", "");
                for (JsonElement e : data.getAsJsonObject("app/my/client/getClientList").getAsJsonArray("data")) {
                    JsonObject c = e.getAsJsonObject();
                    int level = c.get("memberLevelId").getAsInt();
                    if (level >= 2 && level <= 4 && str(c, "createTime").startsWith(date.substring(0, Math.min(7, date.length())))) {
                        n.addProperty(levels.get(level - 2), n.get(levels.get(level - 2)).getAsInt() + 1);
                    }
                }
                return put(ok(), "data", n);
            }
            case "app/my/client/getOrderRecord": {
                JsonObject r = reply(path, p, u);
                String from = p.getOrDefault("startDate", ""), to = p.getOrDefault("endDate", "");
                for (Iterator<JsonElement> i = r.getAsJsonArray("data").iterator(); i.hasNext(); ) {
                    String day = str(i.next().getAsJsonObject(), "createTime").substring(0, 10);
                    if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) {
                        i.remove();
                    }
                }
                return r;
            }
            case "app/jsx/question/addSuggest": {
                JsonObject s = record(p);
                s.addProperty("type", 2);
                s.addProperty("reason", "意见反馈");
                s.addProperty("result", 0);
                s.addProperty("userName", str(u, "name"));
                list(u, "suggestions").add(s);
                return ok();
            }
            case "app/data/searchData": {
                JsonObject r = reply(path, p, u);
                JsonArray found = new JsonArray();
                for (JsonElement d : r.getAsJsonObject("page").getAsJsonArray("records")) {
                    if (str(d.getAsJsonObject(), "dataName").contains(p.getOrDefault("keyword", ""))) {
                        found.add(d);
                    }
                }
                r.getAsJsonObject("page").add("records", found);
                return r;
            }
            case "app/jsx/question/getbyparam": {
                JsonArray out = new JsonArray();
                for (JsonElement t : reply("app/jsx/question/show", p, u).getAsJsonObject("data").getAsJsonArray("hzQuestionType")) {
                    for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questionList")) {
                        if (str(q.getAsJsonObject(), "name").contains(String.valueOf(p.get("param")))) {
                            out.add(q);
                        }
                    }
                }
                return put(ok(), "data", out);
            }
            case "app/reportPromoters/insertSuggest":
            case "app/reportPromoters/insert": {
                JsonObject s = record(p);
                boolean report = path.endsWith("insert");
                s.add("type", report ? new JsonPrimitive(1) : num(p.get("type")));
                s.addProperty("result", 0);
                s.addProperty("userName", str(u, "name"));
                if (report) {
                    s.addProperty("reason", "乱价举报");
                    s.addProperty("info", p.get("remarks"));
                    JsonObject brand = find(data.get("app/reportPromoters/getBrandList"), p.get("brandId"));
                    s.add("brandName", brand == null ? JsonNull.INSTANCE : brand.get("brandName"));
                }
                list(u, "suggestions").add(s);
                return ok();
            }
            case "app/reportPromoters/getListByUserId": {
                JsonArray all = list(u, "suggestions"), newestFirst = new JsonArray();
                for (int i = all.size() - 1; i >= 0; i--) {
                    newestFirst.add(all.get(i));
                }
                return put(ok(), "data", newestFirst);
            }
            case "app/reportPromoters/getDetails":
                return put(ok(), "data", find(list(u, "suggestions"), p.get("id")));
            case "app/material/insert":
            case "app/material/update": {
                JsonObject m = path.endsWith("insert") ? record(p) : find(list(u, "posts"), p.get("id"));
                if (m == null) {
                    return fail(1, "素材不存在");
                }
                p.remove("id");
                p.forEach(m::addProperty);
                m.add("materialType", num(p.get("materialType")));
                m.addProperty("veido", p.containsKey("video") ? p.get("video") : p.get("veido"));
                m.addProperty("userName", str(u, "name"));
                m.add("headImg", u.get("headImg"));
                m.addProperty("beforeTime", "刚刚");
                m.addProperty("shareCount", 0);
                if (path.endsWith("insert")) {
                    list(u, "posts").add(m);
                }
                return ok();
            }
            case "app/material/delete":
                list(u, "posts").remove(find(list(u, "posts"), p.get("id")));
                return ok();
            case "app/material/my/material": {
                JsonArray out = new JsonArray();
                for (JsonElement e : list(u, "posts")) {
                    JsonObject m = e.getAsJsonObject();
                    if (Arrays.asList(String.valueOf(p.get("materialStatus")).split(",")).contains(str(m, "materialStatus"))
                            && (p.get("materialType") == null || p.get("materialType").equals(str(m, "materialType")))) {
                        out.add(m);
                    }
                }
                return put(ok(), "data", out);
            }
            case "app/material/getById": {
                JsonObject m = find(list(u, "posts"), p.get("id"));
                return put(ok(), "data", m != null ? m : find(materials(u), p.get("id")));
            }
            case "app/bookmark/insertBookMark":
                folder(u, p.get("bookmarkName"));
                return ok();
            case "app/bookmark/notbook/collect/material":
                collect(u, folder(u, p.get("bookmarkName")), p.get("id"));
                return ok();
            case "app/bookmark/collect/material": {
                JsonObject f = find(list(u, "folders"), p.get("bookMarkId"));
                if (f == null) {
                    return fail(1, "收藏夹不存在");
                }
                collect(u, f, p.get("materialId"));
                return ok();
            }
            case "app/bookmark/removeBookMark":
                list(u, "folders").remove(find(list(u, "folders"), p.get("id")));
                return ok();
            case "app/bookmark/updateBookMark": {
                JsonObject f = find(list(u, "folders"), p.get("id"));
                if (f == null) {
                    return fail(1, "收藏夹不存在");
                }
                f.addProperty("bookmarkName", p.get("bookmarkName"));
                return ok();
            }
            case "app/bookmark/cancel/collect/material":
                for (JsonElement f : list(u, "folders")) {
                    f.getAsJsonObject().getAsJsonArray("materialIds").remove(new JsonPrimitive(p.get("id")));
                }
                return ok();
            case "app/bookmark/getBookMark": {
                JsonArray records = new JsonArray();
                for (JsonElement e : list(u, "folders")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("materialCount", f.remove("materialIds").getAsJsonArray().size());
                    records.add(f);
                }
                JsonObject page = new JsonObject();
                page.add("records", records);
                return put(ok(), "page", page);
            }
            case "app/bookmark/getBookMarkById": {
                JsonObject f = find(list(u, "folders"), p.get("id"));
                if (f == null) {
                    return fail(1, "收藏夹不存在");
                }
                JsonObject b = f.deepCopy();
                b.add("hzMaterials", collected(u, b.remove("materialIds").getAsJsonArray(), null));
                return put(ok(), "hzBookmark", b);
            }
            case "app/bookmark/getBookMark/material/all": {
                JsonArray ids = new JsonArray();
                for (JsonElement f : list(u, "folders")) {
                    ids.addAll(f.getAsJsonObject().getAsJsonArray("materialIds"));
                }
                return put(ok(), "data", collected(u, ids, p.get("materialType")));
            }
            case "app/data/collectData":
                return "1".equals(p.get("isCollect")) ? toggle(u, "dataIds", p.get("dataId"), false) : toggle(u, "dataIds", p.get("dataId"), true);
            case "app/bookmark/collect/file":
                return toggle(u, "fileIds", p.get("headingTitleFileId"), true);
            case "app/data/searchCollectData": {
                JsonObject map = new JsonObject();
                map.add("list", docs(list(u, "dataIds"), "app/data/searchData", "dataName", p.get("keyword")));
                map.add("list2", docs(list(u, "fileIds"), "app/headingTitleFile/page/headingTitleFile", "fileName", p.get("keyword")));
                return put(ok(), "map", map);
            }
            default:
                return null;
        }
    }

    /** The number of rows that a screen's request (path and query pairs) gets, all pages together. */
    private int rows(JsonObject u, String path, String... query) {
        Map<String, String> q = new TreeMap<>();
        for (int i = 0; i < query.length; i += 2) {
            q.put(query[i], query[i + 1]);
        }
        JsonObject r = special(path, q, u, null);
        return firstList(r != null ? r : reply(path, q, u)).size();
    }

    private static JsonArray firstList(JsonObject o) {
        for (Map.Entry<String, JsonElement> x : o.entrySet()) {
            JsonArray a = x.getValue().isJsonArray() ? x.getValue().getAsJsonArray() : x.getValue().isJsonObject() ? firstList(x.getValue().getAsJsonObject()) : null;
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    /** A page opened with an id shows that item's title and text (内容不存在 when there is none); other pages show their name. */
    private String page(String path, String query) throws IOException {
        Map<String, String> p = new TreeMap<>();
        parse(query, p);
        for (String[] page : PAGES) {
            if (page[0].equals(path) && p.containsKey("id")) {
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    JsonObject o = e.getKey().equals(page[1]) || e.getKey().startsWith(page[1] + "?") ? find(e.getValue(), p.get("id")) : null;
                    if (o != null) {
                        return "<h3>" + str(o, page[2]) + "</h3>" + str(o, page[3]);
                    }
                }
                return "<h3>内容不存在</h3>";
            }
        }
        return "<h3>" + path + "</h3>";
    }

    /** The reply for a path: the data entry for "path?k=v" of the first matching parameter, else for "path". */
    private JsonObject reply(String path, Map<String, String> p, JsonObject u) {
        JsonElement entry = data.get(path);
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (data.has(path + "?" + e.getKey() + "=" + e.getValue())) {
                entry = data.get(path + "?" + e.getKey() + "=" + e.getValue());
                break;
            }
        }
        JsonObject ctx = u == null ? new JsonObject() : u.deepCopy();
        JsonArray shown = new JsonArray();
        for (JsonElement m : materials(u)) {
            JsonObject o = m.getAsJsonObject();
            String text = str(o, "materialText") + (has(o, "hzGoods") ? str(o.getAsJsonObject("hzGoods"), "goodsName") : "");
            if ((!"1".equals(p.get("materialType")) || "1".equals(str(o, "materialType"))) && text.contains(p.getOrDefault("name", ""))) {
                shown.add(o);
            }
        }
        ctx.add("materials", shown);
        JsonObject r = ok();
        for (Map.Entry<String, JsonElement> e : resolve(entry, ctx).getAsJsonObject().entrySet()) {
            r.add(e.getKey(), e.getValue());
        }
        JsonObject spec = (JsonObject) r.remove("_match");
        if (spec != null) {
            match(r, spec, p);
            if (spec.has("=")) {
                JsonArray one = r.getAsJsonArray(spec.get("=").getAsString());
                if (one.size() == 0) {
                    return fail(1, "内容不存在");
                }
                r.add(spec.get("=").getAsString(), one.get(0));
            }
        }
        return r;
    }

    /**
     * Keeps, in each outermost list of a reply, the items that agree with the request as the entry's "_match" says:
     * "param": "field" (equal, or listed when the field is a list), "param": "~field" (contains the text) and
     * "param": "^field" (when the param is "1", largest first), "param": "<field" (when the param is "0", largest
     * first, otherwise smallest first). "=": "key" makes the list under key its one item.
     */
    private void match(JsonElement e, JsonObject spec, Map<String, String> p) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> match(x.getValue(), spec, p));
            return;
        }
        if (!e.isJsonArray()) {
            return;
        }
        java.util.List<JsonElement> kept = new java.util.ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject() || agrees(x.getAsJsonObject(), spec, p)) {
                kept.add(x);
            }
        }
        for (Map.Entry<String, JsonElement> s : spec.entrySet()) {
            String how = s.getValue().getAsString(), field = how.substring(1), want = p.getOrDefault(s.getKey(), "");
            java.util.Comparator<JsonElement> by = (a, b) -> compare(str(a.getAsJsonObject(), field), str(b.getAsJsonObject(), field));
            if (how.startsWith("^") && want.equals("1") || how.startsWith("<") && want.equals("0")) {
                kept.sort(by.reversed());
            } else if (how.startsWith("<") && !want.isEmpty()) {
                kept.sort(by);
            }
        }
        JsonArray a = e.getAsJsonArray();
        while (a.size() > 0) {
            a.remove(0);
        }
        kept.forEach(a::add);
    }

    private static boolean agrees(JsonObject o, JsonObject spec, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> s : spec.entrySet()) {
            String want = p.getOrDefault(s.getKey(), "").trim(), field = s.getValue().getAsString();
            boolean part = field.startsWith("~");
            field = part ? field.substring(1) : field;
            if (want.isEmpty() || field.startsWith("^") || field.startsWith("<") || s.getKey().equals("=")) {
                continue;
            }
            if (!has(o, field)) {
                return false;
            }
            boolean hit = false;
            for (JsonElement v : o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray()) {
                hit |= v.getAsString().equals(want);
            }
            String v = o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : null;
            if (!hit && !(v != null && (part ? v.contains(want) : v.equals(want)))) {
                return false;
            }
        }
        return true;
    }

    /** Compares two field values, as numbers when both are numbers. */
    private static int compare(String x, String y) {
        return x.matches("-?[\\d.]+") && y.matches("-?[\\d.]+") ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y);
    }

    private JsonElement resolve(JsonElement e, JsonObject ctx) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue(), ctx)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x, ctx)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsString().startsWith("$")) {
            JsonElement v = ctx.get(e.getAsString().substring(1));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        return e;
    }

    /** Pages every "records" list (and a top-level "data" list) by the request's current and limit. */
    private void slice(JsonElement e, Map<String, String> p) {
        if (!p.containsKey("current") || !p.containsKey("limit") || !e.isJsonObject()) {
            return;
        }
        int current = Integer.parseInt(p.get("current")), limit = Integer.parseInt(p.get("limit"));
        JsonObject o = e.getAsJsonObject();
        int total = -1;
        for (Map.Entry<String, JsonElement> x : o.entrySet()) {
            boolean paged = x.getKey().equals("records") || x.getKey().equals("data") && o.has("code");
            if (paged && x.getValue().isJsonArray()) {
                JsonArray all = x.getValue().getAsJsonArray(), part = new JsonArray();
                for (int i = (current - 1) * limit; i < Math.min(all.size(), current * limit); i++) {
                    part.add(all.get(i));
                }
                x.setValue(part);
                total = x.getKey().equals("records") ? all.size() : total;
            } else {
                slice(x.getValue(), p);
            }
        }
        if (total >= 0) {
            o.addProperty("total", total);
            o.addProperty("size", limit);
            o.addProperty("current", current);
            o.addProperty("pages", (total + limit - 1) / limit);
        }
    }

    private JsonObject logIn(String path, Map<String, String> p, JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        user.addProperty("token", token);
        tokens.put(token, user);
        return reply(path, p, user);
    }

    private JsonObject newUser(String phone) {
        JsonObject user = data.getAsJsonObject("_newUser").deepCopy();
        int id = nextId++;
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.addProperty("inviterCode", "HZ" + id);
        users.put(phone, user);
        return user;
    }

    /** Checks an SMS code; a code is used once and a newer one replaces it. */
    private boolean code(String phone, String type, String code) {
        String key = phone + "/" + type;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    private JsonObject set(JsonObject u, String field, String value) {
        u.add(field, value == null ? JsonNull.INSTANCE : num(value));
        return ok();
    }

    private JsonObject record(Map<String, String> p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        p.forEach(o::addProperty);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return o;
    }

    private JsonArray list(JsonObject u, String field) {
        if (!has(u, field)) {
            u.add(field, new JsonArray());
        }
        return u.getAsJsonArray(field);
    }

    private JsonObject toggle(JsonObject u, String field, String id) {
        return toggle(u, field, id, !list(u, field).contains(new JsonPrimitive(id)));
    }

    private JsonObject toggle(JsonObject u, String field, String id, boolean on) {
        JsonArray a = list(u, field);
        a.remove(new JsonPrimitive(id));
        if (on) {
            a.add(id);
        }
        return ok();
    }

    private JsonObject folder(JsonObject u, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId++);
        f.addProperty("bookmarkName", name);
        f.add("materialIds", new JsonArray());
        list(u, "folders").add(f);
        return f;
    }

    private void collect(JsonObject u, JsonObject folder, String materialId) {
        if (materialId != null && !materialId.isEmpty() && !folder.getAsJsonArray("materialIds").contains(new JsonPrimitive(materialId))) {
            folder.getAsJsonArray("materialIds").add(materialId);
        }
    }

    /** The catalogue of materials, each marked collected or not for this user. */
    private JsonArray materials(JsonObject u) {
        JsonArray ids = new JsonArray();
        for (JsonElement f : u == null ? new JsonArray() : list(u, "folders")) {
            ids.addAll(f.getAsJsonObject().getAsJsonArray("materialIds"));
        }
        JsonArray all = (JsonArray) resolve(data.get("_materials"), new JsonObject());
        for (JsonElement m : all) {
            m.getAsJsonObject().addProperty("bookmarkStatus", ids.contains(new JsonPrimitive(str(m.getAsJsonObject(), "id"))) ? 1 : 0);
        }
        return all;
    }

    private JsonArray collected(JsonObject u, JsonArray ids, String materialType) {
        JsonArray out = new JsonArray();
        for (JsonElement m : materials(u)) {
            JsonObject o = m.getAsJsonObject();
            if (ids.contains(new JsonPrimitive(str(o, "id"))) && (materialType == null || materialType.equals(str(o, "materialType")))) {
                out.add(o);
            }
        }
        for (JsonElement m : list(u, "posts")) {
            if (ids.contains(new JsonPrimitive(str(m.getAsJsonObject(), "id")))) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonArray docs(JsonArray ids, String path, String nameKey, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject d = find(resolve(data.get(path), new JsonObject()), id.getAsString());
            if (d != null && (keyword == null || str(d, nameKey).contains(keyword))) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject activity(String id) {
        Map<String, String> q = new TreeMap<>();
        q.put("id", id);
        JsonObject d = reply("app/activity/center/getActivityInfo", q, null).getAsJsonObject("data");
        return d != null ? d : new JsonObject();
    }

    private JsonObject signUpOf(JsonObject u, String activityId) {
        for (JsonElement s : list(u, "signUps")) {
            if (str(s.getAsJsonObject(), "id").equals(activityId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject signUp(JsonObject u, String activityId) {
        JsonObject s = activity(activityId);
        int n = list(u, "signUps").size() + 1;
        s.add("id", num(activityId));
        s.addProperty("code", "HZ" + activityId + String.format("%04d", n) + str(u, "id"));
        s.addProperty("codeStatus", 0);
        s.addProperty("regOrder", String.valueOf(n));
        s.addProperty("qrTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        list(u, "signUps").add(s);
        return s;
    }

    /** The first object with this id anywhere inside e. */
    private static JsonObject find(JsonElement e, String id) {
        if (e == null || id == null) {
            return null;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").isJsonPrimitive() && o.get("id").getAsString().equals(id)) {
                return o;
            }
            for (Map.Entry<String, JsonElement> x : o.entrySet()) {
                JsonObject f = find(x.getValue(), id);
                if (f != null) {
                    return f;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject f = find(x, id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private String upload(byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int head = s.indexOf("\r\n\r\n") + 4, end = s.indexOf("\r\n--" + boundary, head);
        String name = s.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        String key = "files/" + nextId++ + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        files.put(key, Arrays.copyOfRange(body, head, end));
        return key;
    }

    private static void parse(String query, Map<String, String> p) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static JsonObject ok() {
        return fail(0, "操作成功");
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject put(JsonObject o, String key, JsonElement value) {
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull();
    }

    private static String str(JsonObject o, String field) {
        return o != null && has(o, field) ? o.get(field).getAsString() : "";
    }

    private static JsonPrimitive num(String s) {
        return s != null && s.matches("-?\\d{1,9}") ? new JsonPrimitive(Integer.parseInt(s)) : new JsonPrimitive(String.valueOf(s));
    }
}
