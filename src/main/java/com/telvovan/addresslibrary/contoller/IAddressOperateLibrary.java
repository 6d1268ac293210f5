/*
 * Declares address-book operations on cards and groups: CSV export and import with a
 * ProgressDialog, email sending, backup, local contrast, group creation, editing and deletion,
 * search, notes, card list selection and quit. Only importCsv, addGroup and setNote take a
 * callback; every other method returns void and has no result channel in its signature. CallBack
 * reports only success or failure, while UiCallBack<T> carries a typed result or an error string.
 */
package com.telvovan.addresslibrary.contoller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.entity.NoteEntity;

import java.util.List;

public interface IAddressOperateLibrary {
    void exportCsv(Context content, ProgressDialog progressDialog, List<CardInfo> list);


    void importCsv(Context content, String file, ProgressDialog progressDialog, CallBack callBack);

    void sendEmail(Context context,String fromMail, String fromUserName, String fromPwd);

    void backUp(String localPath);

    void localContrast(Context context);

    void getGroupList();

    void leading(Context context, ProgressDialog progressDialog, List<CardInfo> list);

    interface CallBack {
        void onSuccess();

        void onError();
    }


    /**
     * T is the result type, such as GroupInfo for addGroup and NoteEntity for setNote.
     */
    interface UiCallBack<T> {
        void success(T t);

        void error(String error);
    }


    void getEnterGroupList();

    void addGroup(Activity activity, String groupName, String groupNote, UiCallBack<GroupInfo> uiCallBack);
    void etGroup(String groupName, String groupNote, List<CardInfo> list);

    void deleteGroup(Activity activity, GroupInfo groupInfo);

    void searchBookList(String filterStr);

    void getGroupLocaList(Context context);

    void setNote(String id, UiCallBack<NoteEntity> callBack);

    void selectAllCardList();

    void selectCardList();

    void selectCloudAllCardList();
    void addressQuit();

}
