/*
 * Stand-in for the app's backend (the real server cannot be had): tokens (all grants), SMS
 * codes, register, passwords, user info, account removal and file upload.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

final class AccountApi {
    private final Backend b;
    private final Store store;

    private AccountApi(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    static void register(StubServer s, Backend b) {
        AccountApi a = new AccountApi(b);
        s.on("uaa/oauth/token", StubServer.OPEN, a::token);
        s.on("card/CardComponent/sendYzmSms", StubServer.CLIENT, a::sendYzmSms);
        s.on("card/v1/cardapp/setPassword", StubServer.CLIENT, a::setPassword);
        s.on("card/v1/cardapp/accountRegister", StubServer.CLIENT, a::accountRegister);
        s.on("card/v1/app/getUserInfo", StubServer.USER, r -> Json.ok(b.userJson(r.user)));
        s.on("account/ucuser/updateSysUserDetail", StubServer.USER, a::updateUser);
        s.on("card/v1/app/accountRemake", StubServer.USER, a::accountRemake);
        s.on("file/file/ClientUploadFile", StubServer.USER, a::upload);
    }

    private JsonObject token(Req r) {
        switch (r.p("grant_type")) {
            case "client_credentials": {
                if (r.p("client_id").isEmpty()) {
                    return Json.err(401, "客户端认证失败");
                }
                String access = b.newToken();
                store.accessTokens.put(access, "");
                JsonObject o = Json.status(200, "操作成功");
                o.addProperty("access_token", access);
                o.addProperty("token_type", "bearer");
                // expires_in is only reported: nothing in this stub drops a token when that time
                // is up, so the token stays in store.accessTokens for the life of the store,
                // unlike an OAuth server that enforces the lifetime.
                o.addProperty("expires_in", 43199);
                o.addProperty("scope", r.p("scope"));
                return o;
            }
            case "refresh_token": {
                String refresh = r.p("refresh_token");
                String userId = store.refreshTokens.get(refresh);
                if (userId == null || store.userById(userId) == null) {
                    return Json.err(401, "刷新令牌无效，请重新登录");
                }
                String access = b.newToken();
                store.accessTokens.put(access, userId);
                JsonObject o = Json.status(200, "操作成功");
                o.addProperty("access_token", access);
                o.addProperty("refresh_token", refresh);
                o.addProperty("token_type", "bearer");
                // As with the other grants, this lifetime is never checked here; a token tied to a
                // user is only removed when accountRemake clears that user's tokens.
                o.addProperty("expires_in", 43199);
                return o;
            }
            case "mobile":
                return mobileGrant(r);
            default:
                return Json.err(400, "不支持的授权类型");
        }
    }

    /** Password login, SMS-code login (optionally binding a WeChat openid) and WeChat login. */
    private JsonObject mobileGrant(Req r) {
        String mobile = r.p("mobile");
        String openId = r.p("wxopenid");
        if ("mobile".equals(openId)) {
            openId = ""; // the SMS login screens send the literal "mobile": no WeChat account
        }
        if (mobile.isEmpty()) {
            if (openId.isEmpty()) {
                return Json.err(500, "请输入手机号");
            }
            Store.User u = store.userByOpenId(openId);
            if (u == null) {
                JsonObject o = Json.status(200, "请绑定手机号");
                o.addProperty("access_token", "");
                o.addProperty("refresh_token", "");
                o.addProperty("isNewUser", "yes");
                return o;
            }
            return b.login(u, "no");
        }
        if (r.params.containsKey("password")) {
            Store.User u = store.userByMobile(mobile);
            if (u == null) {
                return Json.err(500, "该手机号未注册");
            }
            if (u.password.isEmpty() || !u.password.equals(hash(u.id, r.p("password")))) {
                return Json.err(500, "手机号或密码错误");
            }
            return b.login(u, "no");
        }
        if (!b.useCode(mobile, r.p("smsCaptcha"))) {
            return Json.err(500, "验证码错误");
        }
        Store.User u = store.userByMobile(mobile);
        boolean created = u == null;
        if (created) {
            u = b.newUser(mobile);
        }
        if (!openId.isEmpty()) {
            Store.User bound = store.userByOpenId(openId);
            if (bound != null) {
                bound.wxOpenId = "";
            }
            u.wxOpenId = openId;
        }
        return b.login(u, created ? "yes" : "no");
    }

    private JsonObject sendYzmSms(Req r) {
        String phone = r.p("phoneNumber");
        if (!phone.matches("1[3-9]\\d{9}")) {
            return Json.err(500, "手机号格式不正确");
        }
        JsonObject result = new JsonObject();
        result.addProperty("YZM", b.sendCode(phone, r.user == null ? "" : r.user.id));
        JsonObject o = Json.ok(result);
        o.addProperty("msg", "验证码已发送");
        o.addProperty("message", "验证码已发送");
        return o;
    }

    private JsonObject setPassword(Req r) {
        String phone = r.p("phoneNumber");
        Store.User u = store.userByMobile(phone);
        if (u == null) {
            return Json.err(500, "该手机号未注册");
        }
        if (r.p("password").isEmpty()) {
            return Json.err(500, "请输入密码");
        }
        if (!b.useCode(phone, r.p("smsCaptcha"))) {
            return Json.err(500, "验证码错误");
        }
        u.password = hash(u.id, r.p("password"));
        return Json.status(200, "密码设置成功");
    }

    private JsonObject accountRegister(Req r) {
        String phone = r.p("phoneNumber");
        JsonObject result = new JsonObject();
        if (store.userByMobile(phone) != null) {
            result.addProperty("isOldUser", "yes");
            JsonObject o = Json.err(500, "该手机号已注册，请直接登录");
            o.add("result", result);
            return o;
        }
        result.addProperty("isOldUser", "no");
        if (r.p("password").isEmpty() || !b.useCode(phone, r.p("smsCaptcha"))) {
            JsonObject o = Json.err(500, r.p("password").isEmpty() ? "请输入密码" : "验证码错误");
            o.add("result", result);
            return o;
        }
        Store.User u = b.newUser(phone);
        u.password = hash(u.id, r.p("password"));
        JsonObject o = Json.ok(result);
        o.addProperty("msg", "注册成功");
        o.addProperty("message", "注册成功");
        return o;
    }

    private JsonObject updateUser(Req r) {
        JsonObject body = r.body();
        if (body.has("nickName")) {
            r.user.nickName = Json.str(body, "nickName");
        }
        if (body.has("avatar")) {
            r.user.avatar = Json.str(body, "avatar");
        }
        return Json.ok(b.userJson(r.user));
    }

    /** Removes the account and all it owns; claimed enterprise cards become claimable again. */
    private JsonObject accountRemake(Req r) {
        String id = r.user.id;
        for (Store.Card c : new ArrayList<>(store.cards)) {
            if (c.ownerId.equals(id)) {
                if (!c.claimMobile.isEmpty()) {
                    c.ownerId = "";
                    c.claimStatus = "N";
                    c.f.put("isDefaultId", Json.NO);
                } else {
                    b.deleteCard(c);
                }
            }
        }
        store.collects.removeIf(c -> c.userId.equals(id));
        store.labels.removeIf(l -> l.userId.equals(id));
        store.follows.removeIf(f -> f.userId.equals(id));
        store.notices.removeIf(n -> n.userId.equals(id));
        store.contactGroups.removeIf(g -> g.userId.equals(id));
        store.backups.remove(id);
        store.smsQuota.remove(id);
        store.systemCopied.remove(id);
        removeTokens(store.accessTokens, id);
        removeTokens(store.refreshTokens, id);
        store.users.remove(r.user);
        return Json.ok("注销成功");
    }

    private static void removeTokens(Map<String, String> tokens, String userId) {
        for (Iterator<Map.Entry<String, String>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue().equals(userId)) {
                it.remove();
            }
        }
    }

    /** Stores part "file" on disk; the reply carries the path in both result and data. */
    private JsonObject upload(Req r) throws Exception {
        Req.Upload f = r.files.get("file");
        if (f == null || f.data.length == 0) {
            return Json.err(500, "请选择要上传的文件");
        }
        String ext = "";
        int dot = f.fileName.lastIndexOf('.');
        if (dot >= 0 && f.fileName.length() - dot <= 6) {
            ext = f.fileName.substring(dot).toLowerCase();
        }
        String name = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + store.nextId() + ext;
        Files.write(new File(b.filesDir, name).toPath(), f.data);
        Store.StoredFile sf = new Store.StoredFile();
        sf.path = "/static/upload/" + name;
        sf.diskName = name;
        sf.contentType = f.contentType.startsWith("application/octet-stream") ? StubServer.guessType(name) : f.contentType;
        store.files.put(sf.path, sf);
        JsonObject o = Json.ok(sf.path);
        o.addProperty("data", sf.path);
        o.addProperty("msg", "上传成功");
        o.addProperty("message", "上传成功");
        return o;
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
