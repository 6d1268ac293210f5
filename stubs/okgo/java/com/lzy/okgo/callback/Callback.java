/*
 * Stand-in for OkGo 3's com.lzy.okgo.callback.Callback (not served here): the request life cycle
 * seen by the caller. convertResponse runs on the OkHttp thread, all others on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    /** Before the request is sent, on the thread that called execute. */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    /** Turns the HTTP response into the body handed to onSuccess; runs on the OkHttp thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
