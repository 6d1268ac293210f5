/*
 * Implements the login contract against an OAuth-style token endpoint and three card endpoints.
 * Each network call is an OkGo POST to LoginConfig's base URL, and its JSON reply arrives in a
 * JsonCallback's onSur or onErr. Two tokens are kept. appToken is held in memory from the
 * client-credentials grant and sent as the bearer header of the SMS, set-password and register
 * calls. The user token is written by the login methods to the user MMKV store, together with the
 * account, refresh token and user info, and is read back by getToken and isLogin. Quit removes
 * those keys and posts the logout on LiveDataBus, and one shared instance is reached through
 * getInstance.
 */
package com.valtador.loginlibrary.contorller;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.telvovan.baselibrary.okgoutils.JsonCallback;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.module.entity.RefreshEntity;
import com.telvovan.componentlibrary.loginservice.ILoginService;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.valtador.loginlibrary.module.LoginConfig;
import com.valtador.loginlibrary.module.entity.CodeInfo;
import com.valtador.loginlibrary.module.entity.LoginInfo;
import com.valtador.loginlibrary.module.entity.RegisterEntity;
import com.valtador.loginlibrary.module.entity.TokenEntity;

public class LoginOperate implements ILoginOperatelibrary, ILoginService {
    /**
     * Access token from the latest successful login, cleared by Quit; isLogin and getToken read
     * the persisted copy, not this field.
     */
    private String token;
    /**
     * Set only by a successful client-credentials reply. getCode, setPassword and accountRegister
     * build their header from it, so until a getAppToken call or getSmsCaptcha has succeeded the
     * header reads "bearer null".
     */
    private  String appToken;
    //获取验证码
    @Override
    public void getCode(String phoneNumber, String wxOpenAppId, String webUserId) {
        // An invalid number ends the call with no message. The reply is ignored on both success
        // and failure, so the caller learns nothing of the outcome.
        if(!PhoneUtils.isPhone(phoneNumber)){return;}
        OkGo.<TokenEntity>post(LoginConfig.getInstance().getBaseUrl()+"card/CardComponent/sendYzmSms")
                .headers("Authorization","bearer "+appToken)
                .params("phoneNumber",phoneNumber)
                .params("wxOpenAppID",wxOpenAppId)
                .params("webUserId",webUserId)
                .execute(new JsonCallback<TokenEntity>() {
                    @Override
                    public void onSur(Response<TokenEntity> response) {
                    }
                    @Override
                    public void onErr(String msg) {
                    }
                });
    }


    /**
     * Client-credentials grant with fixed values; on failure appToken keeps its previous value and
     * nothing is reported.
     */
    @Override
    public void getAppToken() {
        OkGo.<TokenEntity>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type","client_credentials")
                .params("scope","server")
                .params("client_id","YOUR_CLIENT_ID")
                .params("client_secret","YOUR_CLIENT_SECRET")
                .execute(new JsonCallback<TokenEntity>() {
                    @Override
                    public void onSur(Response<TokenEntity> response) {
                        LogUtils.i("获取token");
                        appToken = response.body().getAccess_token();
                    }
                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    /**
     * Same grant with caller-supplied values. The new token is stored in appToken before it is
     * passed to the callback, so later calls use it too.
     */
    @Override
    public void getAppToken(String grantType, String scope, String clientId, String clientSecret,UiCallBack<String> callBack) {
        OkGo.<TokenEntity>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type",grantType)
                .params("scope",scope)
                .params("client_id",clientId)
                .params("client_secret",clientSecret)
                .execute(new JsonCallback<TokenEntity>() {
                    @Override
                    public void onSur(Response<TokenEntity> response) {
                        LogUtils.i("获取token");
                        appToken = response.body().getAccess_token();
                        callBack.success(appToken);
                    }
                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }

    //刷新token,
    //在成功返回200的回调里 系统会自动更新token。
    @Override
    public void refreshToken(String refreshToken) {
        // Refresh grant. Only a reply whose status equals ApiConfig.OK replaces the persisted
        // UserToken and refreshToken; a failure leaves both untouched and reports nothing.
        OkGo.<RefreshEntity>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("refresh_token",refreshToken)
                .params("grant_type","refresh_token")
                .params("client_id","mobile")
                .params("client_secret","YOUR_CLIENT_SECRET")
                .execute(new JsonCallback<RefreshEntity>() {
                    @Override
                    public void onSur(Response<RefreshEntity> response) {
                        if(response.body()!=null &&response.body().getStatus()==ApiConfig.OK){
                            LogUtils.i("刷新了token");
                            MmkvManager.getUserMmkv().putString("UserToken",response.body().getAccess_token());
                            MmkvManager.getUserMmkv().putString("refreshToken",response.body().getRefresh_token());
                        }
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    //微信登陆
    //在成功返回200的回调里 系统会自动更新token。
    @Override
    public void wxLogin(String wxOpenId,UiCallBack<LoginInfo> callBack) {
        // Sign-in by WeChat open id alone, with no phone or password sent.
        OkGo.<LoginInfo>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type","mobile")
                .params("client_id","mobile")
                .params("client_secret",LoginConfig.getInstance().getClientSecret())
                .params("wxopenid",wxOpenId)
                .execute(new JsonCallback<LoginInfo>() {
                    @Override
                    public void onSur(Response<LoginInfo> response) {
                        // A non-OK status only shows the server message as a toast, and the
                        // callback is not called in that case.
                        if(response.body()!=null &&response.body().getStatus()==ApiConfig.OK){
                            // With OK status but no data, nothing is stored, yet success is still
                            // reported below.
                            if(response.body().getData()!=null) {
                                token = response.body().getAccess_token();
                                // The account saved here is the mobile number from the returned
                                // user info, whereas passToken and Login save the number the
                                // caller passed.
                                MmkvManager.getUserMmkv().putString("account", response.body().getData().getUserinfo().getMobile());
                                MmkvManager.getUserMmkv().putString("UserToken", token);
                                String publish = new Gson().toJson(response.body().getData().getUserinfo());
                                MmkvManager.getUserMmkv().putString("UserInfo", publish);
                                // Copies locationList from the user store to the cache store only
                                // when the cache copy is empty and the user copy is not. For
                                // example, cache "" with user "[a]" copies "[a]", while a
                                // non-empty cache is left as is.
                                String  saveLocation = MmkvManager.getUserCacheMmkv().getString("locationList","");
                                String  fromLocation = MmkvManager.getUserMmkv().getString("locationList","");
                                if((saveLocation==null ||saveLocation.equals(""))&&(fromLocation!=null && !fromLocation.equals(""))){
                                    MmkvManager.getUserCacheMmkv().putString("locationList",fromLocation);
                                }
                            }
                            callBack.success(response.body());
                        }else{
                            ContextUtil.showToastShort(response.body().getMsg());
                        }
                    }
                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }


    //设置密码
    @Override
    public void setPassword(String password,String phoneNumber,String smsCaptcha,UiCallBack<WrapperDataEntity> callBack) {
        // Sends appToken as bearer. A network failure is shown only as a toast and never reaches
        // callBack.error, so the caller hears back only on success.
        OkGo.<WrapperDataEntity>post(LoginConfig.getInstance().getBaseUrl()+"card/v1/cardapp/setPassword")
                .params("password",password)
                .params("phoneNumber",phoneNumber)
                .params("smsCaptcha",smsCaptcha)
                .headers("Authorization","bearer "+appToken)
                .execute(new JsonCallback<WrapperDataEntity>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity> response) {
                        if(response.body()!=null &&response.body().getStatus()==ApiConfig.OK){
                            callBack.success(response.body());

                        }else{
                            ContextUtil.showToastShort(response.body().getMessage());
                        }
                    }
                    @Override
                    public void onErr(String msg) {
                        ContextUtil.showToastShort(msg);
                    }
                });
    }
    //账号注册
    @Override
    public void accountRegister(String password,String phoneNumber,String smsCaptcha,UiCallBack<RegisterEntity> callBack) {
        // Sends appToken as bearer, like setPassword.
        OkGo.<RegisterEntity>post(LoginConfig.getInstance().getBaseUrl()+"card/v1/cardapp/accountRegister")
                .params("password",password)
                .params("phoneNumber",phoneNumber)
                .params("smsCaptcha",smsCaptcha)
                .headers("Authorization","bearer "+appToken)
                .execute(new JsonCallback<RegisterEntity>() {
                    @Override
                    public void onSur(Response<RegisterEntity> response) {
                        // Success is reported for any parsed body whatever its status, so the
                        // caller has to check the status itself. Network errors only show a toast.
                        if(response.body()!=null){
                            callBack.success(response.body());
                        }else{
                            ContextUtil.showToastShort(response.body().getMessage());
                        }
                    }
                    @Override
                    public void onErr(String msg) {
                        ContextUtil.showToastShort(msg);
                    }
                });
    }

    //账号密码登陆
    @Override
    public void  passToken(String mobile,String password, UiCallBack<LoginInfo> callBack) {
        // Password grant on the token endpoint, sending the mobile number and password.
        OkGo.<LoginInfo>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type","mobile")
                .params("mobile",mobile)
                .params("client_id","mobile")
                .params("client_secret", LoginConfig.getInstance().getClientSecret())
                .params("password",password)
                .execute(new JsonCallback<LoginInfo>() {
                    @Override
                    public void onSur(Response<LoginInfo> response) {
                        if(response.body()!=null &&response.body().getStatus()==ApiConfig.OK){
                            // Unlike wxLogin, success is reported only when data is present; a
                            // reply without data shows the server message instead.
                            if(response.body().getData()!=null) {
                                token = response.body().getAccess_token();
                                // The account key takes the mobile argument as typed.
                                MmkvManager.getUserMmkv().putString("account", mobile);
                                MmkvManager.getUserMmkv().putString("UserToken", token);
                                String publish = new Gson().toJson(response.body().getData().getUserinfo());
                                MmkvManager.getUserMmkv().putString("UserInfo", publish);
                                // Same one-way locationList copy into the cache store as in
                                // wxLogin.
                                String  saveLocation = MmkvManager.getUserCacheMmkv().getString("locationList","");
                                String  fromLocation = MmkvManager.getUserMmkv().getString("locationList","");
                                if((saveLocation==null ||saveLocation.equals(""))&&(fromLocation!=null && !fromLocation.equals(""))){
                                    MmkvManager.getUserCacheMmkv().putString("locationList",fromLocation);
                                }
                                callBack.success(response.body());
                            }else {
                                ContextUtil.showToastShort(response.body().getMsg());
                            }
                        }else{
                            ContextUtil.showToastShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }
    //获取手机验证码
    @Override
    public void getSmsCaptcha(final String phone) {

        // Chains two requests: it first fetches a fresh appToken, then sends the SMS with it, so
        // this method needs no earlier getAppToken call.
        OkGo.<TokenEntity>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type","client_credentials")
                .params("scope","server")
                .params("client_id","YOUR_CLIENT_ID")
                .params("client_secret","YOUR_CLIENT_SECRET")
                .execute(new JsonCallback<TokenEntity>() {
                    @Override
                    public void onSur(Response<TokenEntity> response) {
                        LogUtils.i("获取token");
                        appToken = response.body().getAccess_token();
                        // The phone check comes after the token request, so an invalid number
                        // still refreshes appToken but sends no SMS.
                        if(!PhoneUtils.isPhone(phone)){return;}
                        OkGo.<WrapperRspEntity<CodeInfo>>post(LoginConfig.getInstance().getBaseUrl()+"card/CardComponent/sendYzmSms")
                                .headers("Authorization","bearer "+appToken)
                                .params("phoneNumber",phone)
                                .params("wxOpenAppID","YOUR_CLIENT_ID")
                                .params("webUserId","123123132")
                                .execute(new JsonCallback<WrapperRspEntity<CodeInfo>>() {
                                    @Override
                                    public void onSur(Response<WrapperRspEntity<CodeInfo>> response) {
                                        // On OK status the code returned by the server is kept
                                        // under yzmCode in the user store; other statuses and
                                        // failures are dropped.
                                        if(response.body().getStatus()==ApiConfig.OK){
                                             MmkvManager.getUserMmkv().putString("yzmCode",response.body().getResult().getYZM());
                                        }
                                    }
                                    @Override
                                    public void onErr(String msg) {
                                    }
                                });
                    }
                    @Override
                    public void onErr(String msg) {

                    }
                });
    }
    //手机验证码登陆
    //在成功返回200的回调里 系统会自动更新token。
    @Override
    public void Login(String mobile,String smsCaptcha,String wxOpenId,UiCallBack<LoginInfo> callBack) {
        // An invalid number returns with no message, while an empty captcha gets a toast. In both
        // cases no request is made and the callback is not called.
        if(!PhoneUtils.isPhone(mobile)){return;}
        if(smsCaptcha==null||smsCaptcha.equals("")){
            ContextUtil.showToastShort("请输入验证码");
            return;
        }
        OkGo.<LoginInfo>post(LoginConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type","mobile")
                .params("mobile",mobile)
                .params("smsCaptcha",smsCaptcha)
                .params("client_id","mobile")
                .params("client_secret", LoginConfig.getInstance().getClientSecret())
                .params("wxopenid",wxOpenId)
                .execute(new JsonCallback<LoginInfo>() {
                    @Override
                    public void onSur(Response<LoginInfo> response) {
                        // Any non-OK status is shown as a wrong-code toast, whatever the server
                        // said.
                        if(response.body()!=null &&response.body().getStatus()==ApiConfig.OK){
                            if(response.body().getData()!=null){
                                token = response.body().getAccess_token();
                                // Of the three login methods, only this one stores a refresh
                                // token.
                                MmkvManager.getUserMmkv().putString("refreshToken", response.body().getRefresh_token());
                                MmkvManager.getUserMmkv().putString("account", mobile);
                                MmkvManager.getUserMmkv().putString("UserToken", token);
                                MmkvManager.getUserMmkv().putString("refreshToken", response.body().getRefresh_token());
                                String publish = new Gson().toJson(response.body().getData().getUserinfo());
                                MmkvManager.getUserMmkv().putString("UserInfo", publish);
                                String  saveLocation = MmkvManager.getUserCacheMmkv().getString("locationList","");
                                String  fromLocation = MmkvManager.getUserMmkv().getString("locationList","");
                                if((saveLocation==null ||saveLocation.equals(""))&&(fromLocation!=null && !fromLocation.equals(""))){
                                    MmkvManager.getUserCacheMmkv().putString("locationList",fromLocation);
                                }
                                callBack.success(response.body());
                                LogUtils.i("成功");
                            }else {
                                ContextUtil.showToastShort(response.body().getMsg());
                            }
                        }else{
                            ContextUtil.showToastShort("验证码输入错误");
                        }
                    }
                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }

    /**
     * True when the token stored under LoginConfig.USER_TOKEN is non-empty; it reads the store,
     * not the token field.
     */
    @Override
    public boolean isLogin() {
        return  !TextUtils.isEmpty(getToken());
    }
    /**
     * Returns an empty string, not null, when nothing is stored.
     */
    @Override
    public String getToken() {
        return MmkvManager.getUserMmkv().getString(LoginConfig.USER_TOKEN, "");
    }

    @Override
    public String getAccount() {
        return MmkvManager.getUserMmkv().getString(LoginConfig.ACCOUNT, "");
    }

    //退出登录
    @Override
    public void Quit() {
        // Removes the token, refresh token and user info but leaves the account and locationList
        // entries, so those remain after logout.
        token = null;
        MmkvManager.getUserMmkv().remove(LoginConfig.USER_TOKEN);
        MmkvManager.getUserMmkv().remove(LoginConfig.REFRESH_TOKEN);
        MmkvManager.getUserMmkv().remove(LoginConfig.USER_INFO);
        // the pages that watch the session (MainFragment, BookFragmentFamil) show the logged-out state
        LiveDataBus.get().with(LoginViewModel.class.getName()).postValue(LoginViewModel.getLoginViewModel());
    }

    /**
     * Returns the shared instance held by LoginOperateholder, which the JVM creates on the first
     * access of that class.
     */
    public static LoginOperate getInstance() {
        return LoginOperate.LoginOperateholder.loginOperate;
    }
    public static class LoginOperateholder {
        public static LoginOperate loginOperate = new LoginOperate();
    }




}
