/*
 * Holds the reply to a token refresh: a status code and the new access and refresh tokens, each
 * read and set through a plain getter and setter pair.
 */
package com.telvovan.componentlibrary.module.entity;

/**
 * Reply of the refresh_token grant.
 */
public class RefreshEntity {
    /**
     * An int that stays 0 until set.
     */
    private int status;
    private String access_token;
    private String refresh_token;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
