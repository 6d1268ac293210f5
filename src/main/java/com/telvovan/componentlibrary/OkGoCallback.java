/*
 * Base OkGo callback for this app: it adds the stored login token to each request, parses the body
 * with JsonConvert into the type T, and sorts results into onSur for normal data and onErr for
 * missing data or failures. Success bodies are checked against a WrapperRspEntity status first, so
 * 400 and 401 trigger an EventBus post instead of onSur and 503 gives a toast. Subclasses
 * implement only onErr and onSur.
 */
package com.telvovan.componentlibrary;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.telvovan.baselibrary.okgoutils.GsonTypeAdapterFactory;
import com.telvovan.baselibrary.okgoutils.JsonConvert;
import com.telvovan.baselibrary.okgoutils.MyException;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

/**
 * functions 统一处理服务器返回 token isError信息
 */
public abstract class OkGoCallback<T> extends AbsCallback<T> {
    private Type type;
    private Class<T> clazz;

    public OkGoCallback() {
    }

    public OkGoCallback(Type type) {
        this.type = type;
    }

    public OkGoCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        String token = LoginService.getInstance().getILoginService().getToken();
        // Without a token no Authorization header is sent, so the request goes out
        // unauthenticated.
        if (!TextUtils.isEmpty(token))
            request.headers("Authorization", "bearer " + token);

        super.onStart(request);
    }

    /**
     * 提供回调方法：处理成功逻辑
     *
     * @param response okgo返回的response
     */
    @Override
    public void onSuccess(Response<T> response) {
        if (response.body() != null) {
            //body不为null，处理正常的成功回调
            String strResponse = new Gson().toJson(response.body());
            // The parsed body of type T is turned back into JSON and read again as
            // WrapperRspEntity only to get its status, whatever T is.
            WrapperRspEntity rspEntity = new GsonBuilder()
                    .registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create()
                    .fromJson(strResponse, new TypeToken<WrapperRspEntity>() {
                    }.getType());
            if (rspEntity.getStatus() ==400||rspEntity.getStatus()==401){
                // Both 400 and 401 post the string MainFragment on the default EventBus; onSur is
                // not called, so the caller gets neither callback for these statuses, nor for 503.
                EventBus.getDefault().post("MainFragment");
            }else if (rspEntity.getStatus()==503)
            {
                ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(),"服务断开");
            }else onSur(response);

        } else if (response.body() == null) {
            onErr("未获取到数据");
            //body 为null,做出错提示
        }
    }

    public abstract void onErr(String string);

    public abstract void onSur(Response<T> response);

    /**
     * this is for解析 the response 's Generic type, public for use the method to parser
     * 目前是用Gson解析
     *
     * @param response
     * @return
     * @throws Throwable
     */

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Type priority: a Type given to the constructor, then a Class, then the first type
        // argument of the direct superclass, so an anonymous subclass of OkGoCallback<X> parses
        // into X.
        if (this.type == null) {
            if (this.clazz == null) {
                Type genType = this.getClass().getGenericSuperclass();//通过反射获得之类父类的type
                // The reflected type is stored in type, so later responses skip reflection; a
                // subclass declared without a type argument makes this cast throw
                // ClassCastException.
                this.type = ((ParameterizedType) genType).getActualTypeArguments()[0];
                JsonConvert<T> convert = new JsonConvert<T>(this.type);//自定义的gson convert
                return convert.convertResponse(response);
            }
            JsonConvert<T> convert = new JsonConvert<T>(this.clazz);
            return convert.convertResponse(response);
        }
        JsonConvert<T> convert = new JsonConvert<T>(this.type);
        return convert.convertResponse(response);
    }

    /**
     * This class calls onErr for a null body and for failures other than timeouts and socket errors.
     * Timeout and socket failures here end in toasts and reach neither onErr nor onSur from this class.
     */
    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        // A 404 toasts here and then still runs the exception checks below, so it can also reach
        // onErr.
        if (response.code() == 404) {
            LogUtils.e("404 当前链接不存在");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "404 当前链接不存在");
        }
        response.getException();
        if (response.getException() instanceof SocketTimeoutException) {
            LogUtils.e("请求超时");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "请求超时");

        } else if (response.getException() instanceof SocketException) {
            LogUtils.e("服务器异常");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "服务器异常");
        } else if (response.getException() instanceof MyException) {
            int i = ((MyException) response.getException()).getErrorBean().Code;//自定义错误码
            onErr("未获取到数据");
        } else {
            onErr("未获取到数据");
        }
    }
}
