/*
 * Holds server endpoint paths for registration, password setting, token and SMS code requests,
 * plus string key names, on top of what ApiConfig defines.
 */
package com.valtador.loginlibrary.module;

import com.telvovan.componentlibrary.ApiConfig;

public class LoginConfig extends ApiConfig {
    public static final String accountRegister = "card/v1/cardapp/accountRegister";
    public static final String setPassword = "card/v1/cardapp/setPassword";

    public static final String getToken = "uaa/oauth/token";
    public static final String getCode = "card/CardComponent/sendYzmSms";
    /**
     * From here on the constants are short names rather than request paths.
     */
    public static final String YZM_CODE="yzmCode";
    public static final String ACCOUNT="account";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String USER_INFO = "UserInfo";
    public static final String USER_TOKEN = "UserToken";
}
