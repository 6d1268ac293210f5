/*
 * Stand-in for the app's backend (the real server cannot be had): everything users create,
 * held in memory and optionally written to a JSON file.
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server's state. All access happens under the server's single lock. */
final class Store {
    static final class User {
        String id;
        String mobile;
        String password = "";
        String nickName = "";
        String avatar = "";
        String wxOpenId = "";
    }

    /** An SMS verification code for one phone. */
    static final class SmsCode {
        String code;
        long sentAt;
        boolean used;
    }

    /** Card SMS sent by a user on one day. */
    static final class Quota {
        String day;
        int count;
    }

    /**
     * A card: a user's own card, an enterprise member card (no owner) or an enterprise card that
     * waits to be claimed by the phone in claimMobile.
     */
    static final class Card {
        String id;
        String ownerId = "";
        String claimMobile = "";
        /** N not claimed, T claimed; "" for cards that were never claimable. */
        String claimStatus = "";
        String deptId = "";
        String createTime;
        /** Scalar card fields by their JSON name (name, mobile, organId, isDefaultId, ...). */
        Map<String, String> f = new LinkedHashMap<>();

        String get(String key) {
            String v = f.get(key);
            return v == null ? "" : v;
        }
    }

    /** A card in a user's address book. */
    static final class Collect {
        String userId;
        String cardId;
        String star = Json.NO;
        String note = "";
        String setDate = "";
        String positionName = "";
    }

    /** A label (group) of collected cards. */
    static final class Label {
        String id;
        String userId;
        String name;
        String note = "";
        List<String> cardIds = new ArrayList<>();
    }

    /** A followed enterprise (from collecting one of its cards). */
    static final class Follow {
        String userId;
        String orgId;
    }

    /** A message: "55" for interactions, "54" for system messages. */
    static final class Notice {
        String id;
        String userId;
        String type;
        String title;
        String content;
        String createUserId = "";
        String createTime;
        boolean read;
    }

    static final class Feedback {
        String id;
        String userId;
        String content;
        String feedTag;
        String name;
        String mobile;
        List<String> feedPicArr = new ArrayList<>();
        String createTime;
    }

    /** An SMS or e-mail this server "sent". */
    static final class Sent {
        String kind;
        String to;
        String subject;
        String text;
        String userId;
        String time;
    }

    /** The cloud copy of a user's phone contacts. */
    static final class Backup {
        List<JsonObject> contacts = new ArrayList<>();
        List<JsonObject> groups = new ArrayList<>();
    }

    static final class ContactGroup {
        String id;
        String userId;
        String groupName;
        String note = "";
        List<String> contactIds = new ArrayList<>();
    }

    static final class StoredFile {
        String path;
        String diskName;
        String contentType;
    }

    long seq = 10000;
    List<User> users = new ArrayList<>();
    /** access token -> user id ("" for a client_credentials token). */
    Map<String, String> accessTokens = new LinkedHashMap<>();
    /** refresh token -> user id. */
    Map<String, String> refreshTokens = new LinkedHashMap<>();
    Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    Map<String, Quota> smsQuota = new LinkedHashMap<>();
    List<Card> cards = new ArrayList<>();
    List<Collect> collects = new ArrayList<>();
    List<Label> labels = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Feedback> feedbacks = new ArrayList<>();
    List<Sent> outbox = new ArrayList<>();
    Map<String, Backup> backups = new LinkedHashMap<>();
    List<ContactGroup> contactGroups = new ArrayList<>();
    Map<String, StoredFile> files = new LinkedHashMap<>();
    /** user id -> ids of the data file's system messages already copied to that user. */
    Map<String, List<String>> systemCopied = new LinkedHashMap<>();

    String nextId() {
        return String.valueOf(++seq);
    }

    User userById(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users) {
            if (!openId.isEmpty() && openId.equals(u.wxOpenId)) {
                return u;
            }
        }
        return null;
    }

    Card card(String id) {
        for (Card c : cards) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The user's own cards, the default card first, then by creation. */
    List<Card> cardsOf(String userId) {
        List<Card> mine = new ArrayList<>();
        for (Card c : cards) {
            if (c.ownerId.equals(userId)) {
                if (Json.YES.equals(c.get("isDefaultId"))) {
                    mine.add(0, c);
                } else {
                    mine.add(c);
                }
            }
        }
        return mine;
    }

    Collect collect(String userId, String cardId) {
        for (Collect c : collects) {
            if (c.userId.equals(userId) && c.cardId.equals(cardId)) {
                return c;
            }
        }
        return null;
    }

    Label label(String userId, String id) {
        for (Label l : labels) {
            if (l.userId.equals(userId) && l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    boolean follows(String userId, String orgId) {
        for (Follow f : follows) {
            if (f.userId.equals(userId) && f.orgId.equals(orgId)) {
                return true;
            }
        }
        return false;
    }

    static Store load(File file) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return Json.GSON.fromJson(r, Store.class);
        }
    }

    void save(File file) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer w = new OutputStreamWriter(Files.newOutputStream(tmp.toPath()), StandardCharsets.UTF_8)) {
            Json.GSON.toJson(this, w);
        }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
