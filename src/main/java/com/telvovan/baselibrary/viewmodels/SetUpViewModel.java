/*
 * Keeps settings state in one shared instance: network info, an update value, a contacts-operation
 * flag and a contacts timestamp. Only the timestamp is persisted; it is written to the user cache
 * store and read back from it on every get.
 */
package com.telvovan.baselibrary.viewmodels;

import com.telvovan.baselibrary.entity.NetWorkInfo;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;

public class SetUpViewModel extends BaseViewModel{

    /**
     * Key under which the contacts timestamp is kept in the user cache store.
     */
    public static final String TIMER = "ContactsTimer";

    private NetWorkInfo netWorkInfo;
    private int isUpdate = 0;
    private boolean isOperateContacts = false;
    /**
     * In-memory copy only; getContactsTimer overwrites it from the store, so a direct write to
     * this field is lost on the next read.
     */
    public long ContactsTimer;

    public static SetUpViewModel getInstance() {
        //首次访问SetUpViewModelHolder时，才会创建这个单例对象
        return SetUpViewModel.SetUpViewModelHolder.setUpViewModelHolder;
    }

    public static class SetUpViewModelHolder {
        public static SetUpViewModel setUpViewModelHolder = new SetUpViewModel();
    }

    public NetWorkInfo getNetWorkInfo() {
        return netWorkInfo;
    }

    public void setNetWorkInfo(NetWorkInfo netWorkInfo) {
        this.netWorkInfo = netWorkInfo;
    }

    public SetUpViewModel setUpdate(int update) {
        isUpdate = update;
        return this;
    }

    public int isUpdate() {
        return isUpdate;
    }

    public void setOperateContacts(boolean operation) {
        isOperateContacts = operation;
    }
    public boolean isOperateContacts() {
        return isOperateContacts;
    }


    public void setContactsTimer(long contactsTimer) {
        LogUtils.i("获取到对比时间" + contactsTimer);
        ContactsTimer = contactsTimer;
        MmkvManager.getUserCacheMmkv().putLong(TIMER,contactsTimer);
    }

    /**
     * Returns 0 when no timestamp has been stored yet.
     */
    public long getContactsTimer() {
        ContactsTimer = MmkvManager.getUserCacheMmkv().getLong(TIMER,0);
        return ContactsTimer;
    }


}
