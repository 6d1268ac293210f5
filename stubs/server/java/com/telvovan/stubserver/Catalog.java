/*
 * Stand-in for the app's backend (the real server cannot be had): the read-only catalogues,
 * loaded from the JSON files of the data folder (system property stubserver.data).
 * Used only by tests and the README start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Templates, skins, screensavers, versions, help, feedback tags, dictionary, enterprises, ... */
final class Catalog {
    final File dir;
    final JsonArray templates;
    final JsonArray skins;
    final JsonArray screenTypes;
    final JsonArray screens;
    final JsonArray versions;
    final JsonArray help;
    final JsonObject about;
    final JsonArray feedTags;
    final JsonObject dictionary;
    final JsonArray enterprises;
    /** Pending enterprise cards by mobile number. */
    final JsonObject claims;
    final JsonArray messages;

    Catalog(File dir) throws IOException {
        this.dir = dir;
        templates = read("templates.json").getAsJsonArray();
        skins = read("skins.json").getAsJsonArray();
        JsonObject screensavers = read("screensavers.json").getAsJsonObject();
        screenTypes = Json.arr(screensavers, "types");
        screens = Json.arr(screensavers, "list");
        versions = read("versions.json").getAsJsonArray();
        help = read("help.json").getAsJsonArray();
        about = read("about.json").getAsJsonObject();
        feedTags = read("feedtags.json").getAsJsonArray();
        dictionary = read("dictionary.json").getAsJsonObject();
        enterprises = read("enterprises.json").getAsJsonArray();
        claims = read("claims.json").getAsJsonObject();
        messages = read("messages.json").getAsJsonArray();
    }

    private JsonElement read(String name) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(new File(dir, name).toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    JsonObject enterprise(String orgId) {
        for (JsonElement e : enterprises) {
            if (Json.str(e.getAsJsonObject(), "orgId").equals(orgId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject skin(String id) {
        for (JsonElement e : skins) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject template(String id) {
        for (JsonElement e : templates) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The version with the highest versionCode. */
    JsonObject latestVersion() {
        JsonObject best = null;
        for (JsonElement e : versions) {
            JsonObject v = e.getAsJsonObject();
            if (best == null || Integer.parseInt(Json.str(v, "versionCode")) > Integer.parseInt(Json.str(best, "versionCode"))) {
                best = v;
            }
        }
        return best;
    }
}
