/*
 * Keeps a message list and a type string in one shared instance, which getInstance returns from
 * the nested holder class, where it is created when that class is first loaded. Whatever one
 * caller stores through the setters is what every later caller reads back.
 */
package com.telvovan.userlibrary.module.viewmodel;

import com.telvovan.baselibrary.viewmodels.BaseViewModel;
import com.telvovan.userlibrary.module.entity.MsgEntity;

import java.util.ArrayList;
import java.util.List;

public class MsgViewModel extends BaseViewModel {
    private List<MsgEntity> msgEntityList = new ArrayList<>();

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static MsgViewModel getInstance() {
        return MsgViewModel.MsgViewModelHolder.msgViewModel;
    }

    /**
     * Stores the given list reference as is, so a null argument makes getMsgList return null
     * afterwards.
     */
    public void setMyCardList(List<MsgEntity> msgEntityList) {
        this.msgEntityList = msgEntityList;
    }

    public List<MsgEntity> getMsgList() {
        return msgEntityList;
    }

    public static class MsgViewModelHolder {
        public static MsgViewModel msgViewModel = new MsgViewModel();
    }
}
