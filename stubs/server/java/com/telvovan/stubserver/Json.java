/*
 * Stand-in for the app's backend (the real server cannot be had): JSON reply helpers.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

/** Reply envelope and small conversions. Every reply carries status, msg and message. */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String YES = "100009100002000001";
    static final String NO = "100009100002000002";

    private Json() {
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = status(200, "操作成功");
        if (result != null) {
            o.add("result", result);
        }
        return o;
    }

    static JsonObject ok(String result) {
        return ok(new JsonPrimitive(result));
    }

    static JsonObject err(int status, String msg) {
        return status(status, msg);
    }

    static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return o;
    }

    /** A page object {list, total, currentPage, pageSize} cut from the whole list. */
    static JsonObject page(JsonArray all, int currentPage, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (currentPage - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        o.addProperty("currentPage", currentPage);
        o.addProperty("pageSize", pageSize);
        return o;
    }

    static JsonArray strings(Collection<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** The string value of a member; "" when it is absent or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
