package com.telvovan.userlibrary.module.entity;

/**
 * The signed-in user: the result of getUserInfo and updateInfo, and the JSON that MMKV user
 * "UserInfo" holds (written by the login module too).
 */
public class UserInfo {
    private String id;
    private String mobile;
    private String nickName;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * The server path of the avatar; shown with the base image address in front.
     */
    public String getAvatar() {
        return avatar;
    }
}
