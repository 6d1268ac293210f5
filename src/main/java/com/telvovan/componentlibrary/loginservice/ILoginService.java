package com.telvovan.componentlibrary.loginservice;

/**
 * The session, as the login module offers it to the other modules.
 */
public interface ILoginService {
    boolean isLogin();

    String getToken();

    String getAccount();

    /**
     * Ends the session.
     */
    void Quit();

    //获取手机验证码
    void getSmsCaptcha(String phone);
}
