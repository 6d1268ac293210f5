/*
 * Stores the current user's info as JSON under the key "UserInfo" in the user MMKV store, through
 * one shared instance from getUserViewModel. setUserInfo serializes the object with Gson and
 * writes it. getUserInfo rereads and parses the stored string on every call and replaces the field
 * each time, so it returns null whenever nothing is stored.
 */
package com.telvovan.userlibrary.module.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;
import com.telvovan.userlibrary.module.entity.UserInfo;

public class UserViewModel extends BaseViewModel {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        // The empty default means a missing key takes the null branch below, as does an empty
        // stored string.
        String userInfoJsonStr = MmkvManager.getUserMmkv().getString("UserInfo", "");
        if (!TextUtils.isEmpty(userInfoJsonStr)) {
            userInfo = new Gson().fromJson(userInfoJsonStr, UserInfo.class);
        } else {
            userInfo = null;
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // The field is set before the write, but getUserInfo ignores it and always reads back from
        // storage.
        String userInfoJsonStr = new Gson().toJson(userInfo);
        MmkvManager.getUserMmkv().putString("UserInfo", userInfoJsonStr);

    }

    public static UserViewModel getUserViewModel() {
        return UserViewModel.UserViewModelHolder.userViewModel;
    }

    public static class UserViewModelHolder {
        public static UserViewModel userViewModel = new UserViewModel();
    }
}
