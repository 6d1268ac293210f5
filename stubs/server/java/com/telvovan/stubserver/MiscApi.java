/*
 * Stand-in for the app's backend (the real server cannot be had): messages, feedback, app
 * versions, help, screensavers, card SMS/e-mail, contact backup and contact groups.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MiscApi {
    private static final String P = "card/v1/cardapp/";
    private static final String SITE = "card/v1/microSite/";

    private final Backend b;
    private final Store store;

    private MiscApi(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    static void register(StubServer s, Backend b) {
        MiscApi a = new MiscApi(b);
        s.on(P + "Card/GetUserNotifications", StubServer.USER, a::notifications);
        s.on(P + "Card/DeleteUserNotificationByType", StubServer.USER, a::deleteNotifications);
        s.on(P + "Card/queryNotificationReadFlag", StubServer.USER, a::readFlagCount);
        s.on(SITE + "updateAndroidApp", StubServer.OPEN, a::update);
        s.on(SITE + "getAndroidVersionPage", StubServer.OPEN, a::versionPage);
        s.on(SITE + "getHelpPage", StubServer.OPEN, a::helpPage);
        s.on(SITE + "getAboutCard", StubServer.OPEN, r -> Json.ok(b.catalog.about.deepCopy()));
        s.on(P + "getFeedTagList", StubServer.OPEN, r -> Json.ok(b.catalog.feedTags.deepCopy()));
        s.on(P + "saveFeedBack", StubServer.USER, a::saveFeedback);
        s.on(P + "checkPhoneLimit", StubServer.USER, a::checkPhoneLimit);
        s.on(P + "sendCardSms", StubServer.USER, a::sendCardSms);
        s.on("card/CardComponent/CustomEmailSend", StubServer.USER, a::sendEmail);
        s.on(P + "Card/GetScreenProtectTypeList", StubServer.OPEN, r -> Json.ok(b.catalog.screenTypes.deepCopy()));
        s.on(P + "Card/GetScreenProtectList", StubServer.OPEN, a::screensavers);
        s.on("card/v1/app/contactUploadSync", StubServer.USER, a::upload);
        s.on("card/v1/app/contactDownLoadSync", StubServer.USER, a::download);
        s.on("card/v1/app/getContactAmount", StubServer.USER, a::amount);
        s.on("card/v1/app/getContactList", StubServer.USER, a::contactList);
        s.on("card/v1/app/contactGroup/list", StubServer.USER, a::groupList);
        s.on("card/v1/app/contactGroup/save", StubServer.USER, a::groupSave);
        s.on("card/v1/app/contactGroup/bindContact", StubServer.USER, a::groupBind);
    }

    // ------------------------------------------------------------------------ messages

    private List<Store.Notice> notices(Store.User u, String type) {
        b.deliverSystemMessages(u);
        List<Store.Notice> out = new ArrayList<>();
        for (Store.Notice n : store.notices) {
            if (n.userId.equals(u.id) && (type == null || n.type.equals(type))) {
                out.add(n);
            }
        }
        out.sort((x, y) -> {
            int c = y.createTime.compareTo(x.createTime);
            return c != 0 ? c : Long.compare(Long.parseLong(y.id), Long.parseLong(x.id));
        });
        return out;
    }

    /** A page of the user's messages of the type, newest first; the page's messages become read. */
    private JsonObject notifications(Req r) {
        List<Store.Notice> all = notices(r.user, r.p("type"));
        int page = r.intParam("currentPage", 1);
        int size = r.intParam("pageSize", 10);
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && i < page * size; i++) {
            Store.Notice n = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("type", n.type);
            o.addProperty("title", n.title);
            o.addProperty("content", n.content);
            o.addProperty("createTime", n.createTime);
            o.addProperty("createUserId", n.createUserId);
            o.addProperty("isRead", n.read ? Json.YES : Json.NO);
            list.add(o);
            n.read = true;
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        return Json.ok(o);
    }

    private JsonObject deleteNotifications(Req r) {
        b.deliverSystemMessages(r.user);
        String type = r.p("type");
        store.notices.removeIf(n -> n.userId.equals(r.user.id) && n.type.equals(type));
        return Json.ok(new JsonObject());
    }

    /** How many of the user's messages have the read flag asked for (the "not read" code gives the red dot). */
    private JsonObject readFlagCount(Req r) {
        int n = 0;
        for (Store.Notice notice : notices(r.user, null)) {
            if ((notice.read ? Json.YES : Json.NO).equals(r.p("isRead"))) {
                n++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", n);
        return Json.ok(o);
    }

    // ------------------------------------------------------------------------ versions, help, feedback

    /** Always the newest version; the client shows the update when its versionCode is above its own. */
    private JsonObject update(Req r) {
        JsonObject v = b.catalog.latestVersion();
        JsonObject o = new JsonObject();
        o.addProperty("versionCode", Json.str(v, "versionCode"));
        o.addProperty("version", Json.str(v, "version"));
        o.addProperty("title", Json.str(v, "title"));
        o.addProperty("note", Json.str(v, "note"));
        o.addProperty("publishDate", Json.str(v, "publishDate"));
        o.addProperty("isForceUpdate_DictValue", Json.str(v, "isForceUpdate_DictValue"));
        o.addProperty("downloadUrl", "http://" + r.host + "/api/file/static/apk/" + Json.str(v, "apkName"));
        return Json.ok(o);
    }

    private JsonObject versionPage(Req r) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : b.catalog.versions) {
            sorted.add(e.getAsJsonObject());
        }
        sorted.sort((x, y) -> Integer.parseInt(Json.str(y, "versionCode")) - Integer.parseInt(Json.str(x, "versionCode")));
        JsonArray all = new JsonArray();
        for (JsonObject v : sorted) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"title", "publishDate", "content", "version", "versionCode"}) {
                o.addProperty(k, Json.str(v, k));
            }
            all.add(o);
        }
        return Json.ok(Json.page(all, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
    }

    /** Help groups {title, articleList[{title, content, annexUrl}]} of the helpType (query string). */
    private JsonObject helpPage(Req r) {
        JsonArray all = new JsonArray();
        for (JsonElement e : b.catalog.help) {
            if (r.p("helpType").isEmpty() || r.p("helpType").equals(Json.str(e.getAsJsonObject(), "helpType"))) {
                all.add(e.deepCopy());
            }
        }
        return Json.ok(Json.page(all, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
    }

    private JsonObject saveFeedback(Req r) {
        JsonObject body = r.body();
        if (Json.str(body, "content").trim().isEmpty()) {
            return Json.err(500, "请输入反馈内容");
        }
        Store.Feedback f = new Store.Feedback();
        f.id = store.nextId();
        f.userId = r.user.id;
        f.content = Json.str(body, "content");
        f.feedTag = Json.str(body, "feedTag");
        f.name = Json.str(body, "name");
        f.mobile = Json.str(body, "mobile");
        for (JsonElement e : Json.arr(body, "feedPicArr")) {
            f.feedPicArr.add(e.getAsString());
        }
        f.createTime = Json.now();
        store.feedbacks.add(f);
        JsonObject o = Json.ok(f.id);
        o.addProperty("msg", "提交成功");
        o.addProperty("message", "提交成功");
        return o;
    }

    // ------------------------------------------------------------------------ card by SMS / e-mail

    private Store.Quota quota(Store.User u) {
        Store.Quota q = store.smsQuota.get(u.id);
        if (q == null || !Json.today().equals(q.day)) {
            q = new Store.Quota();
            q.day = Json.today();
            store.smsQuota.put(u.id, q);
        }
        return q;
    }

    private JsonObject checkPhoneLimit(Req r) {
        Store.Quota q = quota(r.user);
        JsonObject o = new JsonObject();
        o.addProperty("isCheck", q.count < Backend.CARD_SMS_PER_DAY);
        o.addProperty("curTimes", String.valueOf(q.count));
        return Json.ok(o);
    }

    private String cardLink(Req r, Store.Card c) {
        return "http://" + r.host + "/m/#/cardInfo?id=" + c.id;
    }

    private JsonObject sendCardSms(Req r) {
        Store.Card c = store.card(r.p("cardId"));
        String phone = r.p("phoneNumber");
        if (c == null) {
            return Json.err(500, "名片不存在或已删除");
        }
        if (!phone.matches("1[3-9]\\d{9}")) {
            return Json.err(500, "手机号格式不正确");
        }
        Store.Quota q = quota(r.user);
        if (q.count >= Backend.CARD_SMS_PER_DAY) {
            return Json.err(500, "短信发送次数已达上限");
        }
        q.count++;
        String name = r.p("userName").isEmpty() ? c.get("name") : r.p("userName");
        b.send("sms", phone, "名片", "【名片】" + name + "向您发送了电子名片，点击查看：" + cardLink(r, c), r.user.id);
        JsonObject info = new JsonObject();
        info.addProperty("xM", name);
        info.addProperty("uRL", cardLink(r, c));
        info.addProperty("phoneNumber", phone);
        JsonObject o = Json.ok(info);
        o.addProperty("msg", "发送成功");
        o.addProperty("message", "发送成功");
        return o;
    }

    private JsonObject sendEmail(Req r) {
        Store.Card c = store.card(r.p("cardId"));
        String to = r.p("toEmail");
        if (c == null) {
            return Json.err(500, "名片不存在或已删除");
        }
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Json.err(500, "邮箱格式不正确");
        }
        String text = r.p("text");
        String from = r.p("replyToPersonal").isEmpty() ? c.get("name") : r.p("replyToPersonal");
        b.send("email", to, r.p("subject"), text + "\n" + from + "的电子名片：" + cardLink(r, c)
                + (r.p("replyTo").isEmpty() ? "" : "\n回复邮箱：" + r.p("replyTo")), r.user.id);
        JsonObject info = new JsonObject();
        info.addProperty("xM", from);
        info.addProperty("uRL", cardLink(r, c));
        info.addProperty("phoneNumber", "");
        JsonObject o = Json.ok(info);
        o.addProperty("msg", "发送成功");
        o.addProperty("message", "发送成功");
        return o;
    }

    // ------------------------------------------------------------------------ screensavers

    private JsonObject screensavers(Req r) {
        JsonArray all = new JsonArray();
        for (JsonElement e : b.catalog.screens) {
            String type = r.p("diyWallpaperTypeId");
            if (type.isEmpty() || type.equals(Json.str(e.getAsJsonObject(), "diyWallpaperTypeId"))) {
                all.add(e.deepCopy());
            }
        }
        return Json.ok(Json.page(all, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
    }

    // ------------------------------------------------------------------------ contact backup

    private Store.Backup backup(Store.User u) {
        Store.Backup bk = store.backups.get(u.id);
        if (bk == null) {
            bk = new Store.Backup();
            store.backups.put(u.id, bk);
        }
        return bk;
    }

    /** Contacts keyed by terminalId (the phone's contact id), falling back to id. */
    private static String key(JsonObject contact) {
        String t = Json.str(contact, "terminalId");
        return t.isEmpty() ? Json.str(contact, "id") : t;
    }

    /** cover replaces the cloud copy, merge adds to it (same terminalId: the uploaded one wins). */
    private static List<JsonObject> merge(List<JsonObject> base, JsonArray incoming, boolean cover) {
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        if (!cover) {
            for (JsonObject c : base) {
                byKey.put(key(c), c);
            }
        }
        for (JsonElement e : incoming) {
            if (e.isJsonObject()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (key(c).isEmpty()) {
                    continue;
                }
                c.addProperty("terminalId", key(c));
                byKey.put(key(c), c);
            }
        }
        return new ArrayList<>(byKey.values());
    }

    private static List<JsonObject> mergeGroups(List<JsonObject> base, JsonArray incoming, boolean cover) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        if (!cover) {
            for (JsonObject g : base) {
                byId.put(Json.str(g, "id"), g);
            }
        }
        for (JsonElement e : incoming) {
            if (e.isJsonObject()) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.add("cardInfoList", new JsonArray());
                byId.put(Json.str(g, "id"), g);
            }
        }
        return new ArrayList<>(byId.values());
    }

    private JsonObject upload(Req r) {
        JsonObject body = r.body();
        String flag = Json.str(body, "flag");
        if (!flag.equals("cover") && !flag.equals("merge")) {
            return Json.err(500, "同步方式不正确");
        }
        Store.Backup bk = backup(r.user);
        bk.contacts = merge(bk.contacts, Json.arr(body, "contactList"), flag.equals("cover"));
        bk.groups = mergeGroups(bk.groups, Json.arr(body, "groupList"), flag.equals("cover"));
        JsonObject o = new JsonObject();
        o.addProperty("contactAmount", String.valueOf(bk.contacts.size()));
        return Json.ok(o);
    }

    /** cover answers the cloud copy; merge answers the cloud copy plus the sent contacts it lacks. */
    private JsonObject download(Req r) {
        JsonObject body = r.body();
        Store.Backup bk = backup(r.user);
        List<JsonObject> contacts = new ArrayList<>(bk.contacts);
        if (Json.str(body, "flag").equals("merge")) {
            List<JsonObject> local = merge(new ArrayList<JsonObject>(), Json.arr(body, "contactList"), true);
            List<String> have = new ArrayList<>();
            for (JsonObject c : contacts) {
                have.add(key(c));
            }
            for (JsonObject c : local) {
                if (!have.contains(key(c))) {
                    contacts.add(c);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : contacts) {
            list.add(c.deepCopy());
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : bk.groups) {
            groups.add(g.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("contactList", list);
        o.add("groupList", groups);
        return Json.ok(o);
    }

    private JsonObject amount(Req r) {
        Store.Backup bk = store.backups.get(r.user.id);
        JsonObject o = new JsonObject();
        o.addProperty("contactAmount", String.valueOf(bk == null ? 0 : bk.contacts.size()));
        return Json.ok(o);
    }

    private JsonObject contactList(Req r) {
        Store.Backup bk = store.backups.get(r.user.id);
        JsonArray list = new JsonArray();
        for (JsonObject c : bk == null ? new ArrayList<JsonObject>() : bk.contacts) {
            list.add(c.deepCopy());
        }
        return Json.ok(list);
    }

    // ------------------------------------------------------------------------ contact groups

    private JsonObject groupJson(Store.ContactGroup g) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.id);
        o.addProperty("groupName", g.groupName);
        o.addProperty("note", g.note);
        o.addProperty("createUserId", g.userId);
        o.add("contactId", Json.strings(g.contactIds));
        return o;
    }

    /** The user's contact groups; the client types result as String, so the list travels as JSON text. */
    private JsonObject groupList(Req r) {
        JsonArray list = new JsonArray();
        for (Store.ContactGroup g : store.contactGroups) {
            if (g.userId.equals(r.user.id)) {
                list.add(groupJson(g));
            }
        }
        return Json.ok(Json.GSON.toJson(list));
    }

    private JsonObject groupSave(Req r) {
        JsonObject body = r.body();
        String name = Json.str(body, "groupName").trim();
        if (name.isEmpty()) {
            return Json.err(500, "请输入分组名称");
        }
        Store.ContactGroup g = new Store.ContactGroup();
        g.id = store.nextId();
        g.userId = r.user.id;
        g.groupName = name;
        g.note = Json.str(body, "note");
        for (JsonElement e : Json.arr(body, "contactList")) {
            if (e.isJsonObject() && !key(e.getAsJsonObject()).isEmpty()) {
                g.contactIds.add(key(e.getAsJsonObject()));
            }
        }
        store.contactGroups.add(g);
        return Json.ok(g.id);
    }

    /** Adds contacts to a group (a new one when groupId is unknown or empty). */
    private JsonObject groupBind(Req r) {
        JsonObject body = r.body();
        Store.ContactGroup g = null;
        for (Iterator<Store.ContactGroup> it = store.contactGroups.iterator(); it.hasNext() && g == null; ) {
            Store.ContactGroup x = it.next();
            if (x.userId.equals(r.user.id) && x.id.equals(Json.str(body, "groupId"))) {
                g = x;
            }
        }
        if (g == null) {
            if (Json.str(body, "groupName").trim().isEmpty()) {
                return Json.err(500, "分组不存在");
            }
            g = new Store.ContactGroup();
            g.id = store.nextId();
            g.userId = r.user.id;
            g.groupName = Json.str(body, "groupName").trim();
            store.contactGroups.add(g);
        }
        for (JsonElement e : Json.arr(body, "contactId")) {
            String id = e.isJsonNull() ? "" : e.getAsString();
            if (!id.isEmpty() && !g.contactIds.contains(id)) {
                g.contactIds.add(id);
            }
        }
        return Json.ok(groupJson(g));
    }
}
