package com.telvovan.baselibrary.okgoutils;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the reply as the subclass's type argument (new JsonCallback&lt;Foo&gt;() {...}) and hands
 * it to onSur; a reply that cannot be had or read goes to onErr. Unlike the component layer's
 * OkGoCallback it adds no token: callers set the headers they need.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    public abstract void onSur(Response<T> response);

    public abstract void onErr(String msg);

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type genType = getClass().getGenericSuperclass();
        while (!(genType instanceof ParameterizedType)) {
            genType = ((Class<?>) genType).getGenericSuperclass();
        }
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        return new JsonConvert<T>(type).convertResponse(response);
    }

    @Override
    public void onSuccess(Response<T> response) {
        if (response.body() == null) {
            onErr("未获取到数据");
        } else {
            onSur(response);
        }
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        onErr(exception == null ? response.message() : exception.getMessage());
    }
}
