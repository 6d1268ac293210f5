/*
 * Syncs the address book with the cloud over three authenticated POST endpoints. Uploads and
 * downloads first build a CloudInfo JSON body on the computation scheduler from the contacts held
 * by FriendViewModel (for uploads, also the groups from CardContactsGroupViewModel), then send it
 * from the main thread with OkGo; the count query posts directly. Each request carries the login
 * token as a bearer header and reports through the caller's callback. A successful download is not
 * applied directly: it is staged in CloudViewModel, announced over LiveDataBus and opens the
 * import confirmation screen.
 */
package com.telvovan.addresslibrary.contoller.cloud;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CloudDownload;
import com.telvovan.addresslibrary.module.entity.CloudInfo;
import com.telvovan.addresslibrary.module.entity.ContactAmount;
import com.telvovan.addresslibrary.module.entity.UpdateContact;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.CloudViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.baselibrary.okgoutils.JsonCallback;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through getInstance; the single instance lives in CloudOperateHolder, whose static field
 * the JVM initialises the first time that holder class is used.
 */
public class CloudOperate implements ICloudOperate {


    public static CloudOperate getInstance() {
        return CloudOperateHolder.cloudOperate;
    }

    /**
     * The live lists are read on the calling thread but copied on the computation thread. The copy
     * is shallow, so setting terminalId from id changes the CardInfo objects FriendViewModel still
     * holds. A null or empty list gives an empty contactList or groupList, never a missing one.
     * flag is sent as given; success means the reply status equals ApiConfig.OK, and any other
     * status passes the server message to onError.
     */
    @Override
    public void updateContact(String flag, CallBack callBack) {
        LogUtils.i("提交类型"+flag);
        List<CardInfo> localList = FriendViewModel.getFriendViewModel().getLocalityList();
        List groupList = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            List<CardInfo> cardUpInfoList = new ArrayList<>();
            if (localList != null && localList.size() > 0) {
                cardUpInfoList.addAll(localList);
            }
            //重置ID
            for (CardInfo cardInfo : cardUpInfoList) {
                cardInfo.setTerminalId(cardInfo.getId());
            }
            List groupInfos = new ArrayList<>();
            if (groupList != null) {
                groupInfos.addAll(groupList);
            }
            CloudInfo cloudInfo = new CloudInfo();
            cloudInfo.setContactList(cardUpInfoList);
            cloudInfo.setFlag(flag);
            cloudInfo.setNote("");
            cloudInfo.setGroupList(groupInfos);
            emitter.onNext(new Gson().toJson(cloudInfo));
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String cloudInfo) {
                        // Built inside onNext, so the token is read at that moment on the main
                        // thread, after the JSON body is ready.
                        OkGo.<WrapperRspEntity<UpdateContact>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/contactUploadSync")
                                .upJson(cloudInfo)
                                .headers("Authorization", "bearer " + LoginService.getInstance().getILoginService().getToken())
                                .execute(new JsonCallback<WrapperRspEntity<UpdateContact>>() {
                                    @Override
                                    public void onSur(Response<WrapperRspEntity<UpdateContact>> response) {
                                        if (response.body().getStatus() == ApiConfig.OK) {
                                            callBack.onSuccess();
                                        } else {
                                            callBack.onError(response.body().getMsg());
                                        }
                                    }


                                    @Override
                                    public void onErr(String msg) {
                                        callBack.onError(msg);
                                    }
                                });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * flag must be non-null, since it is compared with equals. Only "merge" sends the local
     * contacts; any other flag sends an empty contactList. No group list is sent here, unlike
     * updateContact.
     */
    @Override
    public void downloadContact(String flag, CallBack callBack) {
        LogUtils.i("下载类型"+flag);
        List<CardInfo> cardInfoList = new ArrayList<>();
        if(flag.equals("merge")){
            List<CardInfo> localList = FriendViewModel.getFriendViewModel().getLocalityList();
            if (localList != null && localList.size() > 0) {
                cardInfoList.clear();
                cardInfoList.addAll(localList);
            }
            //重置ID
            for (CardInfo cardInfo : cardInfoList) {
                // Runs on the calling thread and mutates the objects held by FriendViewModel:
                // terminalId takes the id, as in updateContact, so the server keys the sent
                // contacts by it and the reply gives each its id back.
                cardInfo.newHash();
                cardInfo.setTerminalId(cardInfo.getId());
            }
        }
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            //备份一个通讯录
            AddressOperate.getInstance().backUp("下载云端通讯录");
            CloudInfo cloudInfo = new CloudInfo();
            cloudInfo.setContactList(cardInfoList);
            cloudInfo.setFlag(flag);
            cloudInfo.setNote("");
            emitter.onNext(new Gson().toJson(cloudInfo));
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String cloudInfo) {
                        OkGo.<WrapperRspEntity<CloudDownload>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/contactDownLoadSync")
                                .upJson(cloudInfo)
                                .headers("Authorization", "bearer " + LoginService.getInstance().getILoginService().getToken())
                                .execute(new JsonCallback<WrapperRspEntity<CloudDownload>>() {
                                    @Override
                                    public void onSur(Response<WrapperRspEntity<CloudDownload>> response) {
                                        if (response.body().getStatus() == ApiConfig.OK) {
                                            // The reverse of the upload mapping: each returned
                                            // contact takes its local id from terminalId. An empty
                                            // list is still stored and announced.
                                            List<CardInfo> cloudList = response.body().getResult().getContactList();
                                            for (CardInfo cardInfo : cloudList) {
                                                cardInfo.setId(cardInfo.getTerminalId());
                                            }
                                            //数据缓存
                                            CloudViewModel.getFriendViewModel().setCardInfoList(AddressOperate.setShortList(cloudList, "1"));
                                            CloudViewModel.getFriendViewModel().setGroupInfos(response.body().getResult().getGroupList());
                                            //数据发送
                                            LiveDataBus.get().with(CloudViewModel.class.getName()).postValue(CloudViewModel.getFriendViewModel());
                                            //页面跳转
                                            ARouter.getInstance().build("/address/ImportConfirmActivity").navigation();
                                            callBack.onSuccess();
                                        } else {
                                            callBack.onError(response.body().getMsg());
                                        }
                                    }

                                    @Override
                                    public void onErr(String msg) {
                                        callBack.onError(msg);
                                    }
                                });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts with no body and no Rx step, since nothing is built from local data. The amount is
     * handed back as the String carried in the reply's result, with the same ApiConfig.OK check as
     * the other requests.
     */
    @Override
    public void getContactAmount(CallBackAmount callBackAmount) {
        OkGo.<WrapperRspEntity<ContactAmount>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/getContactAmount")
                .headers("Authorization", "bearer " + LoginService.getInstance().getILoginService().getToken())
                .execute(new OkGoCallback<WrapperRspEntity<ContactAmount>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<ContactAmount>> response) {
                        if (response.body().getStatus() == ApiConfig.OK) {
                            callBackAmount.onSuccess(response.body().getResult().getContactAmount());
                        } else {
                            callBackAmount.onError(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String msg) {
                        callBackAmount.onError(msg);
                    }
                });
    }

    /**
     * cloudOperate is created when this class is first initialised, normally through getInstance.
     */
    public static class CloudOperateHolder {
        public static CloudOperate cloudOperate = new CloudOperate();
    }


}
