/*
 * Turns an OkHttp reply into an object of a type fixed at construction, using one shared Gson with
 * GsonTypeAdapterFactory registered. A body that Gson rejects becomes a MyException carrying the
 * HTTP status code and the parser's message.
 */
package com.telvovan.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Reads an OkHttp reply body as T with Gson, leniently (GsonTypeAdapterFactory).
 */
public class JsonConvert<T> {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
    private final Type type;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // With no body it returns null, which JsonCallback.onSuccess reports through onErr.
        if (body == null) {
            return null;
        }
        String json = body.string();
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new MyException(new MyException.ErrorBean(response.code(), e.getMessage()));
        } finally {
            // Runs whether parsing succeeded or threw, so the reply is always closed.
            response.close();
        }
    }
}
