/*
 * Stand-in for the app's backend (the real server cannot be had): enterprises (own and
 * followed), org charts, members, channels, micro-sites, booths and enterprise card claims.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class EnterpriseApi {
    private static final String P = "card/v1/cardapp/";

    private final Backend b;
    private final Store store;

    private EnterpriseApi(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    static void register(StubServer s, Backend b) {
        EnterpriseApi a = new EnterpriseApi(b);
        s.on(P + "getUserEntList", StubServer.USER, r -> Json.ok(a.enterprises(r)));
        s.on(P + "getUserEntPage", StubServer.USER,
                r -> Json.ok(Json.page(a.enterprises(r), r.intParam("currentPage", 1), r.intParam("pageSize", 10))));
        s.on(P + "getEntCardCount", StubServer.USER, a::entCardCount);
        s.on(P + "getUserEntOrgList", StubServer.USER, a::orgTree);
        s.on(P + "getUserCollectEntOrgList", StubServer.USER, a::orgTree);
        s.on(P + "getUserEntOrgPage", StubServer.USER, a::orgPage);
        s.on(P + "Card/entInfoList", StubServer.USER, a::members);
        s.on(P + "Card/entInfoPage", StubServer.USER, a::membersPage);
        s.on(P + "Card/entCollectInfoList", StubServer.USER, a::collectedMembers);
        s.on(P + "getEntChannelList", StubServer.USER, a::channels);
        s.on(P + "getMicroSiteDetal", StubServer.USER, a::microSite);
        s.on(P + "getBoothInfoList", StubServer.USER, a::booths);
        s.on("card/v1/microSite/getBoothInfoDetail", StubServer.OPEN, a::boothDetail);
        s.on(P + "getUnclaimedEntCardList", StubServer.USER, a::unclaimed);
        s.on(P + "confirmEntCard", StubServer.USER, a::confirmEntCard);
        s.on(P + "confirmEntCardSelective", StubServer.USER, a::confirmSelective);
    }

    /** The user's enterprises ("ME") first, then the followed ones; orgName filters by name. */
    private JsonArray enterprises(Req r) {
        JsonArray list = new JsonArray();
        List<String> mine = b.myOrgIds(r.user.id);
        List<String> ids = new ArrayList<>(mine);
        for (Store.Follow f : store.follows) {
            if (f.userId.equals(r.user.id) && !ids.contains(f.orgId)) {
                ids.add(f.orgId);
            }
        }
        for (String id : ids) {
            JsonObject org = b.catalog.enterprise(id);
            if (org != null && Json.str(org, "orgName").contains(r.p("orgName"))) {
                list.add(b.enterpriseJson(org, mine.contains(id)));
            }
        }
        return list;
    }

    private JsonObject entCardCount(Req r) {
        int n = 0;
        for (Store.Card c : store.cardsOf(r.user.id)) {
            if (b.catalog.enterprise(c.get("organId")) != null) {
                n++;
            }
        }
        return Json.ok(new JsonPrimitive(n));
    }

    private JsonObject org(Req r) {
        return b.catalog.enterprise(r.p("orgId"));
    }

    private JsonObject orgTree(Req r) {
        JsonObject org = org(r);
        return org == null ? Json.err(500, "企业不存在") : Json.ok(Backend.deptTree(Json.arr(org, "depts"), Json.str(org, "orgId")));
    }

    private JsonObject orgPage(Req r) {
        JsonObject org = org(r);
        if (org == null) {
            return Json.err(500, "企业不存在");
        }
        JsonArray tree = Backend.deptTree(Json.arr(org, "depts"), Json.str(org, "orgId"));
        return Json.ok(Json.page(tree, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
    }

    /** All cards of the enterprise: members, claimed and still unclaimed enterprise cards. */
    private List<Store.Card> orgCards(String orgId) {
        List<Store.Card> out = new ArrayList<>();
        for (Store.Card c : store.cards) {
            if (c.get("organId").equals(orgId)) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonArray cardList(List<Store.Card> cards, Store.User viewer) {
        JsonArray list = new JsonArray();
        for (Store.Card c : cards) {
            list.add(b.cardJson(c, viewer));
        }
        return list;
    }

    private JsonObject members(Req r) {
        JsonObject org = org(r);
        return org == null ? Json.err(500, "企业不存在") : Json.ok(cardList(orgCards(r.p("orgId")), r.user));
    }

    /** Members of the department and the departments under it; para filters by name, mobile or post. */
    private JsonObject membersPage(Req r) {
        JsonObject org = org(r);
        if (org == null) {
            return Json.err(500, "企业不存在");
        }
        List<String> depts = null;
        if (!r.p("deptId").isEmpty()) {
            JsonObject dept = Backend.findDept(Json.arr(org, "depts"), r.p("deptId"));
            if (dept == null) {
                return Json.err(500, "部门不存在");
            }
            depts = Backend.deptSubtree(dept);
        }
        String key = r.p("para");
        List<Store.Card> hits = new ArrayList<>();
        for (Store.Card c : orgCards(r.p("orgId"))) {
            if ((depts == null || depts.contains(c.deptId)) && (c.get("name").contains(key)
                    || c.get("mobile").contains(key) || c.get("posiName").contains(key))) {
                hits.add(c);
            }
        }
        return Json.ok(Json.page(cardList(hits, r.user), r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
    }

    /** The enterprise's cards in the user's address book. */
    private JsonObject collectedMembers(Req r) {
        List<Store.Card> hits = new ArrayList<>();
        for (Store.Card c : orgCards(r.p("orgId"))) {
            if (store.collect(r.user.id, c.id) != null) {
                hits.add(c);
            }
        }
        return Json.ok(cardList(hits, r.user));
    }

    private JsonObject channels(Req r) {
        JsonObject org = org(r);
        if (org == null) {
            return Json.err(500, "企业不存在");
        }
        JsonObject site = Json.obj(org, "microSite");
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(org, "channels")) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", Json.str(ch, "id"));
            o.addProperty("name", Json.str(ch, "name"));
            o.addProperty("iconUrl", Json.str(ch, "iconUrl"));
            o.addProperty("typeCode", Json.str(ch, "typeCode"));
            o.addProperty("orgId", Json.str(org, "orgId"));
            o.addProperty("isOpenStation", ch.has("isOpenStation") ? Json.str(ch, "isOpenStation") : Json.str(site, "isOpenStation"));
            o.addProperty("menuUrl", ch.has("menuUrl") ? Json.str(ch, "menuUrl") : Json.str(site, "menuUrl"));
            list.add(o);
        }
        return Json.ok(list);
    }

    private JsonObject microSite(Req r) {
        JsonObject org = org(r);
        if (org == null) {
            return Json.err(500, "企业不存在");
        }
        JsonObject site = Json.obj(org, "microSite");
        JsonObject o = new JsonObject();
        o.addProperty("orgId", Json.str(org, "orgId"));
        o.addProperty("orgName", Json.str(org, "orgName"));
        o.addProperty("isOpenStation", Json.str(site, "isOpenStation"));
        o.addProperty("menuUrl", Json.str(site, "menuUrl"));
        o.addProperty("pageUrl", Json.str(site, "pageUrl"));
        return Json.ok(o);
    }

    private JsonObject booths(Req r) {
        JsonObject org = org(r);
        return org == null ? Json.err(500, "企业不存在") : Json.ok(Json.arr(org, "booths").deepCopy());
    }

    /** The enterprise's newest booth. */
    private JsonObject boothDetail(Req r) {
        JsonObject org = org(r);
        JsonObject newest = null;
        for (JsonElement e : org == null ? new JsonArray() : Json.arr(org, "booths")) {
            JsonObject booth = e.getAsJsonObject();
            if (newest == null || Json.str(booth, "createDate").compareTo(Json.str(newest, "createDate")) > 0) {
                newest = booth;
            }
        }
        return newest == null ? Json.err(500, "暂无展位信息") : Json.ok(newest.deepCopy());
    }

    // ------------------------------------------------------------------------ claims

    private JsonObject unclaimed(Req r) {
        List<Store.Card> pending = b.pendingClaims(r.p("phoneNumber"));
        JsonObject o = new JsonObject();
        o.addProperty("claimStatus", pending.isEmpty() ? "" : "N");
        o.add("claimList", cardList(pending, r.user));
        return Json.ok(o);
    }

    /** Enterprise certification: with the phone's SMS code, all its pending enterprise cards become the user's. */
    private JsonObject confirmEntCard(Req r) {
        String phone = r.p("phoneNumber");
        List<Store.Card> pending = b.pendingClaims(phone);
        if (pending.isEmpty()) {
            return Json.err(500, "未查询到该手机号的企业名片");
        }
        if (!b.useCode(phone, r.p("smsCaptcha"))) {
            return Json.err(500, "验证码错误");
        }
        for (Store.Card c : pending) {
            b.claim(c, r.user);
        }
        JsonObject o = Json.ok("已认领" + pending.size() + "张企业名片");
        o.addProperty("msg", "认证成功");
        o.addProperty("message", "认证成功");
        return o;
    }

    /** Claims one pending enterprise card of the user's own mobile number. */
    private JsonObject confirmSelective(Req r) {
        Store.Card c = store.card(r.p("cardId"));
        if (c == null || !"N".equals(c.claimStatus) || !c.claimMobile.equals(r.user.mobile)) {
            return Json.err(500, "该名片不可认领");
        }
        b.claim(c, r.user);
        JsonObject o = Json.ok(b.cardJson(c, r.user));
        o.addProperty("msg", "认领成功");
        o.addProperty("message", "认领成功");
        return o;
    }
}
