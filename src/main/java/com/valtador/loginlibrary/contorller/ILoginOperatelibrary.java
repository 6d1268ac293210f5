/*
 * Contract for the login flow: SMS codes, app-level and user tokens, password and WeChat sign-in,
 * registration, password setting and a login check. Calls run asynchronously and report through
 * UiCallBack where one is taken; methods without one give the caller no result.
 */
package com.valtador.loginlibrary.contorller;

import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.valtador.loginlibrary.module.entity.LoginInfo;
import com.valtador.loginlibrary.module.entity.RegisterEntity;

public interface ILoginOperatelibrary {
    //获取验证码
    void getCode(String phoneNumber,String wxOpenAppId,String webUserId);
    //刷新token,
    //在成功返回200的回调里 系统会自动更新token。

    void refreshToken(String refreshToken);

    //微信登陆
    //在成功返回200的回调里 系统会自动更新token。
    void wxLogin(String wxOpenId, UiCallBack<LoginInfo> callBack);

    //设置密码
    void setPassword(final String password, final String phoneNumber, final String smsCaptcha,final UiCallBack<WrapperDataEntity> callBack);

    //账号注册
    void accountRegister(String password, String phoneNumber, String smsCaptcha,final UiCallBack<RegisterEntity> callBack);

    //账号密码登陆
    void passToken(String mobile,String password,UiCallBack<LoginInfo> callBack);
    //获取手机验证码
    void getSmsCaptcha(String phone);
    //手机验证码登陆
    //在成功返回200的回调里 系统会自动更新token。
    void Login(String mobile, String smsCaptcha, String wxOpenId, UiCallBack<LoginInfo> callBack);

    /**
     * Variant using fixed credentials, for callers that need no result.
     */
    void getAppToken();

    void getAppToken(String grantType, String scope, String clientId, String clientSecret,UiCallBack<String> callBack);

    boolean isLogin();


    //结果回调
    public interface  UiCallBack<T>{
        /**
         * Receives the parsed result, while error gets a message string.
         */
        void success(T  t);
        void error(String error);
    }

}
