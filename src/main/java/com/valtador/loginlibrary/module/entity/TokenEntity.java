package com.valtador.loginlibrary.module.entity;

/**
 * The token grant's reply (access_token), and the SMS-code reply's result (YZM).
 */
public class TokenEntity {
    private String access_token;
    private String YZM;

    public String getAccess_token() {
        return access_token;
    }

    public String getYZM() {
        return YZM;
    }
}
