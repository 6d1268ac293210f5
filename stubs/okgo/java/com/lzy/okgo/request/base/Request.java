/*
 * Stand-in for OkGo 3's com.lzy.okgo.request.base.Request (not served here): collects the URL,
 * headers and parameters of one call and sends it with execute(Callback):
 * onStart runs on the calling thread, the call is enqueued on OkGo's current OkHttpClient,
 * convertResponse runs on the OkHttp thread, and then onSuccess (or onError for a transport
 * failure, a non-2xx status or an exception from convertResponse) followed by onFinish are posted
 * to the main looper. A key given twice keeps the last value.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    /** Builds the OkHttp request; the callback receives upload progress where there is a body. */
    protected abstract okhttp3.Request generateRequest(Headers headers, Callback<T> callback);

    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            headerBuilder.set(e.getKey(), e.getValue());
        }
        okhttp3.Request request = generateRequest(headerBuilder.build(), callback);
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(callback, Response.<T>error(response, new IllegalStateException(
                                "network error! http response code is " + response.code())));
                        return;
                    }
                    T body = callback.convertResponse(response);
                    deliver(callback, Response.success(body, response));
                } catch (Throwable t) {
                    deliver(callback, Response.<T>error(response, t));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
