package com.telvovan.componentlibrary.addressservice;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * What the address module offers the other modules.
 */
public interface IAddressService {
    Fragment getFragment();

    //清除手机通讯录
    void clearPhoneContact(ProgressDialog progressDialog, Context context);

    //清除软件通讯录
    void clearAppContact();
}
