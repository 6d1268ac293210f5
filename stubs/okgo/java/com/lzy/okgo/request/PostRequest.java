/*
 * Stand-in for OkGo 3's com.lzy.okgo.request.PostRequest (not served here): a POST with a body
 * (see BodyRequest). The builder calls are repeated here with PostRequest as their return type,
 * because the app chains them on raw PostRequest values and assigns the result to PostRequest.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import java.io.File;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "POST";
    }

    @Override
    public PostRequest<T> headers(String key, String value) {
        return super.headers(key, value);
    }

    @Override
    public PostRequest<T> params(String key, String value) {
        return super.params(key, value);
    }

    @Override
    public PostRequest<T> params(String key, int value) {
        return super.params(key, value);
    }

    @Override
    public PostRequest<T> params(String key, File file) {
        return super.params(key, file);
    }

    @Override
    public PostRequest<T> upJson(String json) {
        return super.upJson(json);
    }
}
