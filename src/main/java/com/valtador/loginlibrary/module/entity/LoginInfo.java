package com.valtador.loginlibrary.module.entity;

/**
 * Reply of the user token grants (password, SMS code, WeChat openid): the tokens at the top level,
 * the user under data.userinfo. isNewUser is "yes" for an openid bound to no user yet.
 */
public class LoginInfo {
    private int status;
    private String msg;
    private String message;
    private String access_token;
    private String refresh_token;
    private String isNewUser;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    /**
     * Stored as JSON under "UserInfo" and read back by the user module's UserInfo.
     */
    public static class UserinfoBean {
        private String id;
        private String mobile;
        private String nickName;
        private String avatar;

        public String getMobile() {
            return mobile;
        }
    }
}
