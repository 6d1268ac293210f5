/*
 * Sends the label requests to the card service with OkGo and feeds the results into the shared
 * CardContactsGroupViewModel. getLabelList stores the returned groups and puts a "全部" entry with
 * id "0" at their front. After a successful save, editTCardLabel refreshes cards, flags a new
 * group, publishes the view model, closes the activity and calls getLabelList again, chaining a
 * friend-list reload onto it.
 */
package com.telvovan.addresslibrary.contoller.label;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.utils.BottomUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;

import java.util.List;

public class LabelOperate implements ILabelOperate {

    /**
     * Returns the instance held by LabelOperateHolder, which the JVM creates when that holder
     * class is first initialized.
     */
    public static LabelOperate getInstance() {
        return LabelOperate.LabelOperateHolder.cloudOperate;
    }

    public static class LabelOperateHolder {
        public static LabelOperate cloudOperate = new LabelOperate();
    }

    @Override
    public void getLabelList(IAddressOperateLibrary.UiCallBack uiCallBack) {
        OkGo.<WrapperDataEntity<List<GroupInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getCardLabelList")
                .execute(new OkGoCallback<WrapperDataEntity<List<GroupInfo>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<GroupInfo>>> response) {
                        // A null body or a status other than ApiConfig.OK returns here without
                        // calling uiCallBack, so the caller hears neither success nor error.
                        if (response.body() == null || response.body().getStatus() != ApiConfig.OK) {
                            return;
                        }
                        CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(response.body().getResult());
                        // The "全部" entry is added at index 0 of the list the view model returns
                        // after the server labels are stored.
                        GroupInfo groupAll = new GroupInfo();
                        groupAll.setName("全部");
                        groupAll.setId("0");
                        CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList().add(0,groupAll);
                        uiCallBack.success(response.body().getResult());
                    }

                    @Override
                    public void onErr(String message) {
                        uiCallBack.error(message);
                    }
                });
    }

    @Override
    public void editTCardLabel(Activity activity, String jsonObject, IAddressOperateLibrary.UiCallBack uiCallBack) {
        // A call that BottomUtils.isFastDoubleClick flags as a quick repeat returns here with no
        // request and no callback.
        if (BottomUtils.isFastDoubleClick()) {
            return;
        }
        OkGo.<WrapperDataEntity<List<GroupInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/editTCardLabel")
                .upJson(jsonObject)
                .execute(new OkGoCallback<WrapperDataEntity<List<GroupInfo>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<GroupInfo>>> response) {
                        if (response.body() == null || response.body().getStatus() != ApiConfig.OK) {
                            // Uses the server message when a body exists, otherwise the message of
                            // the OkGo response.
                            uiCallBack.error(response.body() != null ? response.body().getMsg() : response.message());
                            return;
                        }
                        // Runs only after a successful save; posting through LiveDataBus under
                        // CardContactsGroupViewModel's class name notifies observers of that key.
                        AddressOperate.getInstance().selectAllCardList();
                        CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
                        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName()).postValue(CardContactsGroupViewModel.getFriendViewModel());

                        // The activity is finished before the refetch starts; the refetch does not
                        // use it, and a failed refetch is ignored.
                        activity.finish();
                        LabelOperate.getInstance().getLabelList(new IAddressOperateLibrary.UiCallBack() {
                            @Override
                            public void success(Object o) {
                                CardOperate.getInstance().getMyCardFriendList();
                            }

                            @Override
                            public void error(String error) {

                            }
                        });
                        // Success carries the whole response body, not its result, and fires
                        // without waiting for the refetch.
                        uiCallBack.success(response.body());
                    }

                    @Override
                    public void onErr(String message) {
                        uiCallBack.error(message);
                    }
                });
    }

    @Override
    public void deleteLabel(Activity activity, String id, IAddressOperateLibrary.UiCallBack uiCallBack) {
        // The label id travels as a form parameter; unlike editTCardLabel there is no double-click
        // guard.
        OkGo.<WrapperDataEntity<String>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/deleteTCardLabel")
                .params("id", id)
                .execute(new OkGoCallback<WrapperDataEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<String>> response) {
                        // On success the callback runs before the activity finishes; a rejected
                        // request shows the server message as a toast and calls no callback.
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            uiCallBack.success(response.body());
                            activity.finish();
                        } else {
                            ToastUtils.showToastShort(activity, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String message) {
                        uiCallBack.error(message);
                    }
                });
    }
}
