/*
 * Stand-in for the app's backend (the real server cannot be had): the shared rules over the
 * store and the catalogues (tokens, SMS codes, card views, messages, claims).
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Backend {
    /** Scalar card fields, always sent as strings ("" when empty). */
    static final String[] CARD_FIELDS = {"name", "nickName", "mobile", "arrMobile", "email", "address", "zipCode",
            "fax", "fixedPhone", "homePageUrl", "wechatName", "posiName", "postName", "deptName", "organId",
            "organName", "organSimpleName", "organLogoUrl", "industryId", "industryName", "photoUrl", "cardPicUrl",
            "cardPicBackUrl", "hPicUrl", "hBPicUrl", "cardTempId", "cardIfTempId", "cardQrcodePicUrl",
            "wxaqrcodePicUrl", "cardDescribe", "describeTitle", "videoUrl", "videoTitle", "videoStatusId",
            "albumTitle", "annexPicUrls", "isDefaultId", "isOpenId", "isShareState", "isShieldState", "birthday",
            "countryCode", "sharePicUrl"};
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    static final int CARD_SMS_PER_DAY = 10;

    final Store store;
    final Catalog catalog;
    final File filesDir;
    private final SecureRandom random = new SecureRandom();

    Backend(Store store, Catalog catalog, File filesDir) {
        this.store = store;
        this.catalog = catalog;
        this.filesDir = filesDir;
    }

    /** Fills a new store with the enterprises' member cards and the pending enterprise cards. */
    void seed() {
        for (JsonElement e : catalog.enterprises) {
            JsonObject org = e.getAsJsonObject();
            for (JsonElement m : Json.arr(org, "members")) {
                entCard(org, m.getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : catalog.claims.entrySet()) {
            for (JsonElement m : e.getValue().getAsJsonArray()) {
                JsonObject member = m.getAsJsonObject();
                JsonObject org = catalog.enterprise(Json.str(member, "orgId"));
                if (org != null) {
                    Store.Card c = entCard(org, member);
                    c.f.put("mobile", e.getKey());
                    c.claimMobile = e.getKey();
                    c.claimStatus = "N";
                }
            }
        }
    }

    private Store.Card entCard(JsonObject org, JsonObject member) {
        Store.Card c = new Store.Card();
        c.id = store.nextId();
        c.createTime = Json.now();
        for (Map.Entry<String, JsonElement> m : member.entrySet()) {
            if (m.getValue().isJsonPrimitive()) {
                c.f.put(m.getKey(), m.getValue().getAsString());
            }
        }
        c.f.remove("orgId");
        c.deptId = c.get("deptId");
        c.f.remove("deptId");
        c.f.put("deptName", deptName(org, c.deptId));
        applyOrg(c, org);
        c.f.put("isDefaultId", Json.NO);
        c.f.put("isOpenId", Json.YES);
        c.f.put("isShareState", Json.YES);
        c.f.put("isShieldState", Json.NO);
        store.cards.add(c);
        return c;
    }

    void applyOrg(Store.Card c, JsonObject org) {
        c.f.put("organId", Json.str(org, "orgId"));
        c.f.put("organName", Json.str(org, "orgName"));
        c.f.put("organSimpleName", Json.str(org, "orgSimpleName"));
        c.f.put("organLogoUrl", Json.str(org, "logoUrl"));
        c.f.put("industryId", Json.str(org, "industryId"));
        c.f.put("industryName", Json.str(org, "industryId_DictName"));
        c.f.put("cardPicUrl", Json.str(org, "cardPicUrl"));
        c.f.put("cardPicBackUrl", Json.str(org, "cardPicBackUrl"));
        if (c.get("address").isEmpty()) {
            c.f.put("address", Json.str(org, "address"));
        }
    }

    /** Gives a personal card the skin with this id: its pictures become the card's background. */
    void applySkin(Store.Card c, JsonObject skin) {
        c.f.put("cardTempId", Json.str(skin, "id"));
        c.f.put("hPicUrl", Json.str(skin, "htempPicUrl"));
        c.f.put("hBPicUrl", Json.str(skin, "htempBPicUrl"));
        c.f.put("cardPicUrl", Json.str(skin, "picUrl"));
        c.f.put("cardPicBackUrl", Json.str(skin, "htempBPicUrl"));
    }

    // ---------------------------------------------------------------- tokens and codes

    String newToken() {
        return UUID.randomUUID().toString();
    }

    /** Issues an access and a refresh token for the user and builds the LoginInfo reply. */
    JsonObject login(Store.User u, String isNewUser) {
        String access = newToken();
        String refresh = newToken();
        store.accessTokens.put(access, u.id);
        store.refreshTokens.put(refresh, u.id);
        JsonObject o = Json.status(200, "登录成功");
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 43199);
        o.addProperty("scope", "server");
        o.addProperty("isNewUser", isNewUser);
        JsonObject data = new JsonObject();
        data.add("userinfo", userJson(u));
        o.add("data", data);
        return o;
    }

    JsonObject userJson(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nickName", u.nickName);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    Store.User newUser(String mobile) {
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.mobile = mobile;
        u.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        store.users.add(u);
        return u;
    }

    /** Generates a 6-digit code for the phone, keeps it and puts the SMS in the outbox. */
    String sendCode(String phone, String userId) {
        String code = String.format("%06d", random.nextInt(1000000));
        Store.SmsCode s = new Store.SmsCode();
        s.code = code;
        s.sentAt = System.currentTimeMillis();
        store.smsCodes.put(phone, s);
        // No SMS leaves the process in this stub: the message only goes into store.outbox, and
        // sendYzmSms also hands the code back in its reply.
        send("sms", phone, "验证码", "【名片】您的验证码是" + code + "，10分钟内有效，请勿泄露给他人。", userId);
        return code;
    }

    /** True when the code is the phone's current one and not expired; a matching code is used up. */
    boolean useCode(String phone, String code) {
        Store.SmsCode s = store.smsCodes.get(phone);
        if (s == null || s.used || code.isEmpty() || !s.code.equals(code)
                || System.currentTimeMillis() - s.sentAt > CODE_LIFETIME_MS) {
            return false;
        }
        s.used = true;
        return true;
    }

    void send(String kind, String to, String subject, String text, String userId) {
        Store.Sent s = new Store.Sent();
        s.kind = kind;
        s.to = to;
        s.subject = subject;
        s.text = text;
        s.userId = userId == null ? "" : userId;
        s.time = Json.now();
        store.outbox.add(s);
    }

    // ---------------------------------------------------------------- cards

    /** The card as the viewer sees it: every CardInfo string present, flags relative to the viewer. */
    JsonObject cardJson(Store.Card c, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("cardId", c.id);
        for (String k : CARD_FIELDS) {
            o.addProperty(k, c.get(k));
        }
        o.addProperty("organization", c.get("organName"));
        o.addProperty("deptId", c.deptId);
        o.addProperty("createUserId", c.ownerId.isEmpty() ? "0" : c.ownerId); // "0": nobody has certified it
        o.addProperty("webUserId", c.ownerId);
        o.addProperty("createDate", c.createTime);
        o.addProperty("claimStatus", c.claimStatus);
        o.addProperty("autoLayOrder", "");
        boolean mine = viewer != null && c.ownerId.equals(viewer.id);
        Store.Collect col = viewer == null ? null : store.collect(viewer.id, c.id);
        o.addProperty("isMyself", mine ? "yes" : "no");
        o.addProperty("isCollection", mine || col != null ? "yes" : "no");
        o.addProperty("isBothCollected", col != null && collectedAnyOf(c.ownerId, viewer.id) ? "yes" : "no");
        o.addProperty("isStarCard", col != null ? col.star : Json.NO);
        o.addProperty("note", col != null ? col.note : "");
        o.addProperty("firstChar", firstChar(c.get("name"), col));
        o.add("picList", Json.strings(split(c.get("annexPicUrls"))));
        JsonArray mobiles = new JsonArray();
        for (String m : split(c.get("arrMobile"))) {
            JsonObject p = new JsonObject();
            p.addProperty("propName", "手机");
            p.addProperty("propValue", m);
            p.addProperty("cardID", Long.parseLong(c.id));
            mobiles.add(p);
        }
        o.add("listCardPropMobile", mobiles);
        JsonArray labels = new JsonArray();
        if (viewer != null) {
            for (Store.Label l : store.labels) {
                if (l.userId.equals(viewer.id) && l.cardIds.contains(c.id)) {
                    labels.add(labelRef(l));
                }
            }
        }
        o.add("colLableList", labels);
        JsonObject org = catalog.enterprise(c.get("organId"));
        o.add("listBooth", org == null ? new JsonArray() : Json.arr(org, "booths").deepCopy());
        JsonObject ps = new JsonObject();
        ps.addProperty("appid", "101");
        ps.addProperty("cardID", c.id);
        ps.addProperty("webUserID", c.ownerId);
        ps.addProperty("unitID", c.get("organId"));
        ps.addProperty("actionType", "");
        ps.addProperty("isDefaultID", c.get("isDefaultId"));
        ps.addProperty("isOpenID", c.get("isOpenId"));
        ps.addProperty("isShareState", c.get("isShareState"));
        ps.addProperty("isShieldState", c.get("isShieldState"));
        o.add("privancySettings", ps);
        return o;
    }

    JsonObject labelRef(Store.Label l) {
        JsonObject o = new JsonObject();
        o.addProperty("labelId", Long.parseLong(l.id));
        o.addProperty("labelName", l.name);
        return o;
    }

    /** "★" for starred cards, A-Z for Latin names, "" for the rest (the client uses pinyin then). */
    static String firstChar(String name, Store.Collect col) {
        if (col != null && Json.YES.equals(col.star)) {
            return "★";
        }
        if (!name.isEmpty()) {
            char ch = Character.toUpperCase(name.trim().isEmpty() ? ' ' : name.trim().charAt(0));
            if (ch >= 'A' && ch <= 'Z') {
                return String.valueOf(ch);
            }
        }
        return "";
    }

    /** True when the user has collected any card of the owner. */
    boolean collectedAnyOf(String ownerId, String userId) {
        if (ownerId.isEmpty()) {
            return false;
        }
        for (Store.Collect col : store.collects) {
            if (col.userId.equals(userId)) {
                Store.Card c = store.card(col.cardId);
                if (c != null && c.ownerId.equals(ownerId)) {
                    return true;
                }
            }
        }
        return false;
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** Makes this card the owner's only default card. */
    void setDefault(Store.Card c) {
        for (Store.Card other : store.cardsOf(c.ownerId)) {
            other.f.put("isDefaultId", other == c ? Json.YES : Json.NO);
        }
    }

    /**
     * Sets the card's isDefaultId as asked. Turning the default off hands it to another own card;
     * a user with cards always keeps exactly one default.
     */
    void setDefaultFlag(Store.Card c, String value) {
        if (Json.YES.equals(value)) {
            setDefault(c);
        } else if (Json.NO.equals(value) && Json.YES.equals(c.get("isDefaultId"))) {
            for (Store.Card other : store.cardsOf(c.ownerId)) {
                if (other != c) {
                    setDefault(other);
                    return;
                }
            }
        }
    }

    /** When the user has cards but none is the default, the first one becomes it. */
    void ensureDefault(String userId) {
        List<Store.Card> mine = store.cardsOf(userId);
        if (!mine.isEmpty() && !Json.YES.equals(mine.get(0).get("isDefaultId"))) {
            setDefault(mine.get(0));
        }
    }

    /** Removes the card and everything that points at it. */
    void deleteCard(Store.Card c) {
        store.cards.remove(c);
        for (Iterator<Store.Collect> it = store.collects.iterator(); it.hasNext(); ) {
            if (it.next().cardId.equals(c.id)) {
                it.remove();
            }
        }
        for (Store.Label l : store.labels) {
            l.cardIds.remove(c.id);
        }
        if (!c.ownerId.isEmpty()) {
            ensureDefault(c.ownerId);
        }
    }

    /** The enterprise card becomes the user's. */
    void claim(Store.Card c, Store.User u) {
        c.ownerId = u.id;
        c.claimStatus = "T";
        c.f.put("isDefaultId", Json.NO);
        ensureDefault(u.id);
    }

    /** Enterprise cards for this phone that nobody has claimed yet. */
    List<Store.Card> pendingClaims(String mobile) {
        List<Store.Card> out = new ArrayList<>();
        for (Store.Card c : store.cards) {
            if ("N".equals(c.claimStatus) && c.claimMobile.equals(mobile)) {
                out.add(c);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- messages

    void notify(String userId, String type, String title, String content, String fromUserId) {
        Store.Notice n = new Store.Notice();
        n.id = store.nextId();
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.content = content;
        n.createUserId = fromUserId;
        n.createTime = Json.now();
        store.notices.add(n);
    }

    /** Copies the data file's system messages ("54") the user has not received yet. */
    void deliverSystemMessages(Store.User u) {
        List<String> copied = store.systemCopied.get(u.id);
        if (copied == null) {
            copied = new ArrayList<>();
            store.systemCopied.put(u.id, copied);
        }
        for (JsonElement e : catalog.messages) {
            JsonObject m = e.getAsJsonObject();
            String id = Json.str(m, "id");
            if (!copied.contains(id)) {
                copied.add(id);
                Store.Notice n = new Store.Notice();
                n.id = store.nextId();
                n.userId = u.id;
                n.type = "54";
                n.title = Json.str(m, "title");
                n.content = Json.str(m, "content");
                n.createTime = Json.str(m, "createTime");
                store.notices.add(n);
            }
        }
    }

    /** The name others see for this user: the default card's name, else the nickname. */
    String displayName(Store.User u) {
        List<Store.Card> mine = store.cardsOf(u.id);
        return mine.isEmpty() || mine.get(0).get("name").isEmpty() ? u.nickName : mine.get(0).get("name");
    }

    // ---------------------------------------------------------------- enterprises

    static String deptName(JsonObject org, String deptId) {
        JsonObject d = findDept(Json.arr(org, "depts"), deptId);
        return d == null ? "" : Json.str(d, "orgName");
    }

    static JsonObject findDept(JsonArray depts, String id) {
        for (JsonElement e : depts) {
            JsonObject d = e.getAsJsonObject();
            if (Json.str(d, "id").equals(id)) {
                return d;
            }
            JsonObject inner = findDept(Json.arr(d, "children"), id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The department and all departments under it. */
    static List<String> deptSubtree(JsonObject dept) {
        List<String> ids = new ArrayList<>();
        ids.add(Json.str(dept, "id"));
        for (JsonElement e : Json.arr(dept, "children")) {
            ids.addAll(deptSubtree(e.getAsJsonObject()));
        }
        return ids;
    }

    /** ChildrenEntity tree {id, orgName, parentId, children[]}. */
    static JsonArray deptTree(JsonArray depts, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : depts) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", Json.str(d, "id"));
            o.addProperty("orgName", Json.str(d, "orgName"));
            o.addProperty("parentId", parentId);
            o.add("children", deptTree(Json.arr(d, "children"), Json.str(d, "id")));
            out.add(o);
        }
        return out;
    }

    /** Ids of the enterprises where the user owns a card ("ME"). */
    List<String> myOrgIds(String userId) {
        List<String> ids = new ArrayList<>();
        for (Store.Card c : store.cardsOf(userId)) {
            String orgId = c.get("organId");
            if (catalog.enterprise(orgId) != null && !ids.contains(orgId)) {
                ids.add(orgId);
            }
        }
        return ids;
    }

    /** EnterpriseInfo as getUserEntList sends it. */
    JsonObject enterpriseJson(JsonObject org, boolean mine) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(org, "orgId"));
        o.addProperty("orgId", Json.str(org, "orgId"));
        o.addProperty("orgName", Json.str(org, "orgName"));
        o.addProperty("firstChar", Json.str(org, "firstChar"));
        o.addProperty("logoUrl", Json.str(org, "logoUrl"));
        o.addProperty("address", Json.str(org, "address"));
        o.addProperty("industryId", Json.str(org, "industryId"));
        o.addProperty("industryId_DictName", Json.str(org, "industryId_DictName"));
        o.addProperty("createDate", Json.str(org, "createDate"));
        o.addProperty("autoLayOrder", mine ? "ME" : "");
        return o;
    }
}
