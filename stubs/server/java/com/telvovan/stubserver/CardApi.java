/*
 * Stand-in for the app's backend (the real server cannot be had): own cards, collected cards,
 * labels, notes, privacy settings, templates and skins.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class CardApi {
    /** Fields the card form may set (Card/Save, both card screens and the test screen). */
    private static final String[] EDITABLE = {"name", "nickName", "mobile", "arrMobile", "email", "address",
            "zipCode", "fax", "fixedPhone", "homePageUrl", "wechatName", "posiName", "postName", "deptName",
            "organName", "organSimpleName", "photoUrl", "cardDescribe", "describeTitle", "videoUrl", "videoTitle",
            "albumTitle", "annexPicUrls", "isOpenId", "isShareState", "isShieldState", "birthday", "countryCode"};
    private static final Set<String> FLAGS = new HashSet<>(Arrays.asList("isOpenId", "isShareState", "isShieldState"));
    private static final String P = "card/v1/cardapp/";

    private final Backend b;
    private final Store store;

    private CardApi(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    static void register(StubServer s, Backend b) {
        CardApi a = new CardApi(b);
        s.on(P + "Card/Save", StubServer.USER, a::save);
        s.on(P + "Card/infoList", StubServer.USER, a::myCards);
        s.on(P + "Card/info", StubServer.USER, a::info);
        s.on(P + "Card/CustomInfo", StubServer.USER, a::info);
        s.on(P + "Card/Delete", StubServer.USER, a::delete);
        s.on(P + "Card/getPhoto", StubServer.USER, a::getPhoto);
        s.on(P + "Card/SetPhoto", StubServer.USER, a::setPhoto);
        s.on(P + "Card/SetCardProperties", StubServer.USER, a::setProperties);
        s.on(P + "Card/IFTempList", StubServer.OPEN, a::templates);
        s.on(P + "Card/SetIFTemp", StubServer.USER, a::setTemplate);
        s.on(P + "Card/TempList", StubServer.OPEN, a::skins);
        s.on(P + "Card/SetTemp", StubServer.USER, a::setSkin);
        s.on(P + "Card/GetCardCount", StubServer.USER, r -> Json.ok(new JsonPrimitive(b.store.cardsOf(r.user.id).size())));
        s.on(P + "Card/getPreViewPic", StubServer.USER, a::previewPic);
        s.on(P + "Card/SetCardSharePic", StubServer.USER, a::setSharePic);
        s.on(P + "CardView/Search", StubServer.USER, a::search);
        s.on(P + "Card/country", StubServer.OPEN, r -> Json.ok(Json.arr(b.catalog.dictionary, r.p("DictClassName"))));
        s.on(P + "getUserDefaultCard", StubServer.USER, a::defaultCard);
        s.on(P + "CollectCard/PrivancySettings", StubServer.USER, a::privacy);
        s.on(P + "CollectCard/ShowPrivancySettings", StubServer.USER, a::showPrivacy);
        s.on(P + "CollectCard/Info", StubServer.USER, a::collected);
        s.on(P + "CollectCard/SaveCollect", StubServer.USER, a::saveCollect);
        s.on(P + "CollectCard/Delete", StubServer.USER, a::deleteCollect);
        s.on(P + "CollectCard/SetStar", StubServer.USER, r -> a.star(r, r.p("cardId")));
        s.on(P + "CollectCard/SetRecord", StubServer.USER, r -> a.star(r, r.p("actionID")));
        s.on(P + "CollectCard/GetNote", StubServer.USER, a::getNote);
        s.on(P + "CollectCard/SetNote", StubServer.USER, a::setNote);
        s.on(P + "getCardLabelList", StubServer.USER, r -> Json.ok(a.labelList(r.user)));
        s.on(P + "editTCardLabel", StubServer.USER, a::editLabel);
        s.on(P + "deleteTCardLabel", StubServer.USER, a::deleteLabel);
    }

    // ------------------------------------------------------------------------ own cards

    /** No id creates a card; an id updates the fields present in the body. */
    private JsonObject save(Req r) {
        JsonObject body = r.body();
        String id = Json.str(body, "id");
        Store.Card c;
        if (!id.isEmpty()) {
            c = store.card(id);
            if (c == null) {
                return Json.err(500, "名片不存在");
            }
            if (!c.ownerId.equals(r.user.id)) {
                return Json.err(500, "无权修改该名片");
            }
        } else {
            c = new Store.Card();
            c.id = store.nextId();
            c.ownerId = r.user.id;
            c.createTime = Json.now();
            c.f.put("isDefaultId", Json.NO);
            c.f.put("isOpenId", Json.YES);
            c.f.put("isShareState", Json.YES);
            c.f.put("isShieldState", Json.NO);
            JsonObject org = b.catalog.enterprise(Json.str(body, "organId"));
            if (org != null) {
                b.applyOrg(c, org);
            } else if (b.catalog.skins.size() > 0) {
                b.applySkin(c, b.catalog.skins.get(0).getAsJsonObject());
            }
            store.cards.add(c);
        }
        for (String key : EDITABLE) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                String v = Json.str(body, key).trim();
                if (key.equals("arrMobile") || key.equals("annexPicUrls")) {
                    v = String.join(",", Backend.split(v));
                }
                if (!FLAGS.contains(key) || v.equals(Json.YES) || v.equals(Json.NO)) {
                    c.f.put(key, v);
                }
            }
        }
        reviewVideo(c);
        b.setDefaultFlag(c, Json.str(body, "isDefaultId"));
        b.ensureDefault(c.ownerId);
        return Json.ok(b.cardJson(c, r.user));
    }

    /** A stored video passes review at once ("100009100022000002", the status the card page plays). */
    private static void reviewVideo(Store.Card c) {
        c.f.put("videoStatusId", c.get("videoUrl").isEmpty() ? "" : "100009100022000002");
    }

    private JsonObject myCards(Req r) {
        JsonArray list = new JsonArray();
        for (Store.Card c : store.cardsOf(r.user.id)) {
            list.add(b.cardJson(c, r.user));
        }
        return Json.ok(list);
    }

    private JsonObject info(Req r) {
        Store.Card c = store.card(r.p("cardId"));
        return c == null ? Json.err(500, "名片不存在或已删除") : Json.ok(b.cardJson(c, r.user));
    }

    /** The caller's own card, or null. */
    private Store.Card own(Req r, String id) {
        Store.Card c = store.card(id);
        return c != null && c.ownerId.equals(r.user.id) ? c : null;
    }

    private JsonObject delete(Req r) {
        Store.Card c = own(r, r.p("cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权删除");
        }
        b.deleteCard(c);
        return Json.ok("删除成功");
    }

    private JsonObject getPhoto(Req r) {
        Store.Card c = store.card(r.p("cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或已删除");
        }
        JsonObject o = new JsonObject();
        o.addProperty("fileUrl", c.get("annexPicUrls"));
        o.addProperty("cardId", c.id);
        return Json.ok(o);
    }

    private JsonObject setPhoto(Req r) {
        JsonObject body = r.body();
        Store.Card c = own(r, Json.str(body, "id"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权修改");
        }
        List<String> pics = Backend.split(Json.str(body, "annexPicUrls"));
        c.f.put("annexPicUrls", String.join(",", pics));
        return Json.ok(Json.strings(pics));
    }

    /** Album, description, video and skin of a card (CardSkinFragment). */
    private JsonObject setProperties(Req r) {
        JsonObject body = r.body();
        Store.Card c = own(r, Json.str(body, "id"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权修改");
        }
        String describe = Json.str(body, "cardDescribe");
        if (describe.length() > 200) {
            return Json.err(500, "个人介绍字数不能超过200字");
        }
        for (String key : new String[]{"albumTitle", "cardDescribe", "videoTitle", "videoUrl"}) {
            if (body.has(key)) {
                c.f.put(key, Json.str(body, key));
            }
        }
        if (body.has("annexPicUrls")) {
            c.f.put("annexPicUrls", String.join(",", Backend.split(Json.str(body, "annexPicUrls"))));
        }
        reviewVideo(c);
        String skinId = Json.str(body, "cardTempID");
        if (!skinId.isEmpty()) {
            JsonObject skin = b.catalog.skin(skinId);
            if (skin == null) {
                return Json.err(500, "名片背景不存在");
            }
            b.applySkin(c, skin);
        }
        return Json.ok(b.cardJson(c, r.user));
    }

    private JsonObject templates(Req r) {
        JsonArray list = new JsonArray();
        String isPerson = r.p("isPerson");
        for (JsonElement e : b.catalog.templates) {
            if (isPerson.isEmpty() || isPerson.equals(Json.str(e.getAsJsonObject(), "isPerson"))) {
                list.add(e.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Json.ok(o);
    }

    private JsonObject setTemplate(Req r) {
        Store.Card c = own(r, r.p("cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权修改");
        }
        if (b.catalog.template(r.p("ifTempID")) == null) {
            return Json.err(500, "名片模板不存在");
        }
        c.f.put("cardIfTempId", r.p("ifTempID"));
        return Json.ok(b.cardJson(c, r.user));
    }

    private JsonObject skins(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.catalog.skins) {
            JsonObject s = e.getAsJsonObject();
            if ((r.p("cardTypeID").isEmpty() || r.p("cardTypeID").equals(Json.str(s, "cardTypeId")))
                    && (r.p("directTypeID").isEmpty() || r.p("directTypeID").equals(Json.str(s, "directTypeId")))) {
                list.add(s.deepCopy());
            }
        }
        return Json.ok(list);
    }

    private JsonObject setSkin(Req r) {
        Store.Card c = own(r, r.p("cardID"));
        JsonObject skin = b.catalog.skin(r.p("cardTempID"));
        if (c == null || skin == null) {
            return Json.err(500, c == null ? "名片不存在或无权修改" : "名片背景不存在");
        }
        b.applySkin(c, skin);
        return Json.ok(b.cardJson(c, r.user));
    }

    /** The picture of the user's default card (its front background). */
    private JsonObject previewPic(Req r) {
        List<Store.Card> mine = store.cardsOf(r.user.id);
        if (mine.isEmpty()) {
            return Json.err(500, "您还没有名片");
        }
        Store.Card c = mine.get(0);
        return Json.ok(c.get("hPicUrl").isEmpty() ? c.get("cardPicUrl") : c.get("hPicUrl"));
    }

    /** Sets the card's share picture to its front background and answers its path. */
    private JsonObject setSharePic(Req r) {
        Store.Card c = own(r, r.p("cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权修改");
        }
        c.f.put("sharePicUrl", c.get("hPicUrl").isEmpty() ? c.get("cardPicUrl") : c.get("hPicUrl"));
        return Json.ok(c.get("sharePicUrl"));
    }

    /** Own and collected cards whose name, mobile or company contains the keyword (sent as cardId). */
    private JsonObject search(Req r) {
        String key = r.p("cardId");
        List<Store.Card> pool = new ArrayList<>(store.cardsOf(r.user.id));
        for (Store.Collect col : store.collects) {
            Store.Card c = store.card(col.cardId);
            if (col.userId.equals(r.user.id) && c != null) {
                pool.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (Store.Card c : pool) {
            if (c.get("name").contains(key) || c.get("mobile").contains(key) || c.get("organName").contains(key)) {
                list.add(b.cardJson(c, r.user));
            }
        }
        return Json.ok(list);
    }

    private JsonObject defaultCard(Req r) {
        List<Store.Card> cards = store.cardsOf(r.p("createUserId"));
        if (cards.isEmpty()) {
            return Json.err(500, "该用户暂无名片");
        }
        JsonObject o = new JsonObject();
        o.addProperty("cardId", cards.get(0).id);
        return Json.ok(o);
    }

    private JsonObject privacy(Req r) {
        Store.Card c = own(r, r.p("cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或无权修改");
        }
        String[][] map = {{"isOpenID", "isOpenId"}, {"isShareState", "isShareState"}, {"isShieldState", "isShieldState"}};
        for (String[] m : map) {
            String v = r.p(m[0]);
            if (v.equals(Json.YES) || v.equals(Json.NO)) {
                c.f.put(m[1], v);
            }
        }
        b.setDefaultFlag(c, r.p("isDefaultID"));
        return Json.ok(b.cardJson(c, r.user));
    }

    private JsonObject showPrivacy(Req r) {
        Store.Card c = own(r, r.p("cardId"));
        return c == null ? Json.err(500, "名片不存在或无权查看") : Json.ok(b.cardJson(c, r.user).get("privancySettings"));
    }

    // ------------------------------------------------------------------------ collected cards

    private JsonObject collected(Req r) {
        JsonArray list = new JsonArray();
        for (Store.Collect col : store.collects) {
            Store.Card c = store.card(col.cardId);
            if (col.userId.equals(r.user.id) && c != null) {
                list.add(b.cardJson(c, r.user));
            }
        }
        return Json.ok(list);
    }

    /** Adds the card to the address book, follows its enterprise and tells its owner ("55"). */
    private JsonObject saveCollect(Req r) {
        JsonObject body = r.body();
        Store.Card c = store.card(Json.str(body, "cardId"));
        if (c == null) {
            return Json.err(500, "名片不存在或已删除");
        }
        if (c.ownerId.equals(r.user.id)) {
            return Json.err(500, "不能收藏自己的名片");
        }
        if (store.collect(r.user.id, c.id) == null) {
            Store.Collect col = new Store.Collect();
            col.userId = r.user.id;
            col.cardId = c.id;
            col.note = Json.str(body, "note");
            col.setDate = Json.str(body, "setDate");
            col.positionName = Json.str(body, "positionName");
            store.collects.add(col);
            String orgId = c.get("organId");
            if (b.catalog.enterprise(orgId) != null && !b.myOrgIds(r.user.id).contains(orgId)
                    && !store.follows(r.user.id, orgId)) {
                Store.Follow f = new Store.Follow();
                f.userId = r.user.id;
                f.orgId = orgId;
                store.follows.add(f);
            }
            if (!c.ownerId.isEmpty()) {
                b.notify(c.ownerId, "55", "名片收藏", b.displayName(r.user) + "收藏了您的名片“" + c.get("name") + "”",
                        r.user.id);
            }
        }
        return Json.ok(b.cardJson(c, r.user));
    }

    /** Removes a collected card; an enterprise id (unfollow from the enterprise list) ends the follow. */
    private JsonObject deleteCollect(Req r) {
        String id = r.p("cardId");
        Store.Collect col = store.collect(r.user.id, id);
        if (col != null) {
            store.collects.remove(col);
            for (Store.Label l : store.labels) {
                if (l.userId.equals(r.user.id)) {
                    l.cardIds.remove(id);
                }
            }
            return Json.ok(new JsonObject());
        }
        if (store.follows(r.user.id, id)) {
            store.follows.removeIf(f -> f.userId.equals(r.user.id) && f.orgId.equals(id));
            return Json.ok(new JsonObject());
        }
        return Json.err(500, "未收藏该名片");
    }

    private JsonObject star(Req r, String cardId) {
        Store.Collect col = store.collect(r.user.id, cardId);
        if (col == null) {
            return Json.err(500, "请先收藏该名片");
        }
        String v = r.p("isStar");
        if (v.equals(Json.YES) || v.equals(Json.NO)) {
            col.star = v;
        }
        JsonObject o = new JsonObject();
        o.addProperty("isStarCard", col.star);
        return Json.ok(o);
    }

    private JsonObject noteJson(Store.Collect col, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("cardId", col.cardId);
        o.addProperty("note", col.note);
        o.addProperty("positionName", col.positionName);
        o.addProperty("setDate", col.setDate);
        JsonArray labels = new JsonArray();
        for (Store.Label l : store.labels) {
            if (l.userId.equals(u.id) && l.cardIds.contains(col.cardId)) {
                labels.add(b.labelRef(l));
            }
        }
        o.add("lablesList", labels);
        return o;
    }

    private JsonObject getNote(Req r) {
        Store.Collect col = store.collect(r.user.id, r.p("cardId"));
        JsonArray list = new JsonArray();
        if (col != null) {
            list.add(noteJson(col, r.user));
        }
        return Json.ok(list);
    }

    /** Remark, date, place and the card's label set (the labels sent replace the old ones). */
    private JsonObject setNote(Req r) {
        JsonObject body = r.body();
        Store.Collect col = store.collect(r.user.id, Json.str(body, "cardId"));
        if (col == null) {
            return Json.err(500, "请先收藏该名片");
        }
        col.note = Json.str(body, "note");
        if (body.has("setDate") && !body.get("setDate").isJsonNull()) {
            col.setDate = Json.str(body, "setDate");
        }
        if (body.has("positionName") && !body.get("positionName").isJsonNull()) {
            col.positionName = Json.str(body, "positionName");
        }
        if (body.has("labels") && body.get("labels").isJsonArray()) {
            Set<String> wanted = new HashSet<>();
            for (JsonElement e : body.getAsJsonArray("labels")) {
                wanted.add(Json.str(e.getAsJsonObject(), "labelId"));
            }
            for (Store.Label l : store.labels) {
                if (l.userId.equals(r.user.id)) {
                    l.cardIds.remove(col.cardId);
                    if (wanted.contains(l.id)) {
                        l.cardIds.add(col.cardId);
                    }
                }
            }
        }
        JsonArray list = new JsonArray();
        list.add(noteJson(col, r.user));
        return Json.ok(list);
    }

    // ------------------------------------------------------------------------ labels

    private JsonArray labelList(Store.User u) {
        JsonArray list = new JsonArray();
        for (Store.Label l : store.labels) {
            if (l.userId.equals(u.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", l.id);
                o.addProperty("name", l.name);
                o.addProperty("note", l.note);
                o.addProperty("cardCount", l.cardIds.size());
                o.add("cardInfoList", new JsonArray());
                list.add(o);
            }
        }
        return list;
    }

    /** Creates (no id) or renames a label; cardIds, when sent, become its members. */
    private JsonObject editLabel(Req r) {
        JsonObject body = r.body();
        String id = Json.str(body, "id");
        String name = Json.str(body, "name").trim();
        Store.Label l;
        if (id.isEmpty()) {
            if (name.isEmpty()) {
                return Json.err(500, "请输入标签名称");
            }
            l = new Store.Label();
            l.id = store.nextId();
            l.userId = r.user.id;
        } else {
            l = store.label(r.user.id, id);
            if (l == null) {
                return Json.err(500, "标签不存在");
            }
        }
        for (Store.Label other : store.labels) {
            if (other != l && other.userId.equals(r.user.id) && other.name.equals(name)) {
                return Json.err(500, "标签名称已存在");
            }
        }
        if (!name.isEmpty()) {
            l.name = name;
        }
        if (body.has("note")) {
            l.note = Json.str(body, "note");
        }
        if (body.has("cardIds") && body.get("cardIds").isJsonArray()) {
            l.cardIds.clear();
            for (JsonElement e : body.getAsJsonArray("cardIds")) {
                String cardId = e.isJsonNull() ? "" : e.getAsString();
                if (store.collect(r.user.id, cardId) != null && !l.cardIds.contains(cardId)) {
                    l.cardIds.add(cardId);
                }
            }
        }
        if (id.isEmpty()) {
            store.labels.add(l);
        }
        return Json.ok(labelList(r.user));
    }

    private JsonObject deleteLabel(Req r) {
        Store.Label l = store.label(r.user.id, r.p("id"));
        if (l == null) {
            return Json.err(500, "标签不存在");
        }
        store.labels.remove(l);
        return Json.ok("删除成功");
    }
}
