/*
 * Sends cloud business card requests to the card server through OkGo and feeds the replies into
 * the shared view models or the caller's UiCallBack. Every request is an asynchronous POST; the
 * URL is built from AddressConfig's base URL, except getCode, which uses ApiConfig's. Most replies
 * are checked against ApiConfig.OK before anything is changed. List results are stored in the
 * MyCardViewModel or FriendViewModel singletons, which are then posted through LiveDataBus on a
 * channel named after their class. Several write calls end by calling getMyCardList or
 * getMyCardFriendList, so the cached lists are fetched again after the server accepts a change.
 */
package com.telvovan.addresslibrary.contoller.cloudcard;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardNoteInfo;
import com.telvovan.addresslibrary.module.entity.CardSkinInfo;
import com.telvovan.addresslibrary.module.entity.GetPhoto;
import com.telvovan.addresslibrary.module.entity.StarInfo;
import com.telvovan.addresslibrary.module.entity.TemplateGetData;
import com.valtador.loginlibrary.module.entity.TokenEntity;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.baselibrary.okgoutils.JsonCallback;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.DialogOkGoCallBack;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * 云名片信息
 */
public class CardOperate implements ICardOperate {


    /**
     * Returns the one instance held by CardOperateHolder. The holder's static field is created
     * when that nested class is first initialized, which normally happens on the first call here.
     * The JVM's class initialization makes that creation happen once, so every caller shares the
     * same object.
     */
    public static CardOperate getInstance(){
        return CardOperateHolder.cardOperate;
    }

    /**
     * Holds the shared instance for getInstance. The field is public and not final, so code that
     * assigns it changes what getInstance returns.
     */
    public static class CardOperateHolder {
        public static CardOperate cardOperate = new CardOperate();
    }

    /**
     * Sends the card JSON as the request body to Card/Save. On an OK status it does four things in
     * order: it refreshes the user's card list, stores the returned card as FriendViewModel's card
     * details and posts that view model, passes the card to uiCallBack, and shows a success toast.
     * Any other status shows only a failure toast, and uiCallBack is not called.
     */
    @Override
    public void saveCard(Activity activity, String jsonCardInfo, UiCallBack<CardInfo> uiCallBack) {
        PostRequest postRequest = (PostRequest) OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/Save")
                .upJson(jsonCardInfo);
        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<CardInfo>>(activity) {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if(response.body().getStatus()==ApiConfig.OK) {
                    // getMyCardList only queues a separate request. The refreshed list therefore
                    // arrives later and on its own, independent of the detail update that follows.
                    getMyCardList();
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(response.body().getResult());
                    // The details are set before the post, so observers woken by it already read
                    // the saved card.
                    LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                    uiCallBack.success(response.body().getResult());
                    ToastUtils.showToastShort(activity,"保存成功");
                }else {
                    ToastUtils.showToastShort(activity,"保存失败");
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 获取云名片列表
     */
    @Override
    public void getMyCardList(){
        // Fetches the user's own cards without parameters. An OK reply replaces MyCardViewModel's
        // list, and the view model is then posted. A null body or any other status leaves the
        // previous list in place, and nothing is posted.
        OkGo.<WrapperDataEntity<List<CardInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/infoList")
                .execute(new OkGoCallback<WrapperDataEntity<List<CardInfo>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<CardInfo>>> response) {
                        // The null check comes first, so a missing body skips the update instead
                        // of reaching getStatus.
                        if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                            MyCardViewModel.getInstance().setMyCardList(response.body().getResult());

                            LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    /**
     * 获取好友的云名片列表
     */
    @Override
    public void getMyCardFriendList(){
        // Fetches the collected friend cards. The result goes through AddressOperate.setShortList
        // before it is stored. LocalCardOperate.cardMerge and
        // AddressOperate.selectCloudAllCardList then run, and only after that is FriendViewModel
        // posted. Observers are therefore notified after both steps have run on the new list.
        OkGo.<WrapperDataEntity<List<CardInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/Info")
                .execute(new OkGoCallback<WrapperDataEntity<List<CardInfo>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<CardInfo>>> response) {
                        if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                            // The list handed to FriendViewModel is whatever setShortList returns
                            // for the server's result, not the raw reply.
                            FriendViewModel.getFriendViewModel().setCardInfoList(AddressOperate.setShortList( response.body().getResult()));
                            LocalCardOperate.getInstance().cardMerge();
                            AddressOperate.getInstance().selectCloudAllCardList();
                            LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                        }
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    /**
     * Looks up one card by cardId, and all three outcomes reach the callback. An OK status calls
     * success with the card. Any other status calls error with the body's message. A transport
     * failure calls error with onErr's message.
     */
    @Override
    public void getCardInfo(String cardId, UiCallBack<CardInfo> callBack) {
        PostRequest postRequest = (PostRequest) OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/info")
                .params("cardId", cardId);
        postRequest.execute(new OkGoCallback<WrapperRspEntity<CardInfo>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                    callBack.success(response.body().getResult());
                }else {
                    callBack.error(response.body().getMessage());
                }
            }

            @Override
            public void onErr(String msg) {
                callBack.error(msg);
            }
        });
    }


    /**
     * 保存好友云名片，并刷新好友列表
     * @param activity
     * @param cardInfo
     */
    @Override
    public void saveCollect(Activity activity, String cardInfo,UiCallBack<CardInfo> uiCallBack) {
        // Sends a friend card as JSON to CollectCard/SaveCollect. On an OK status it first starts
        // a refresh of the friend list, then passes the saved card to uiCallBack. Any other status
        // reaches neither success nor error.
        PostRequest postRequest = (PostRequest) OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SaveCollect")
                .upJson(cardInfo);
        postRequest.execute(new OkGoCallback<WrapperRspEntity<CardInfo>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                    // This goes through the shared singleton, so the friend list refresh updates
                    // the same view models as every other caller.
                    ICardOperate cardOperate =  CardOperate.getInstance();
                    cardOperate.getMyCardFriendList();
                    uiCallBack.success(response.body().getResult());
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 设置标星
     * @param activity
     * @param info
     * @param back
     */
    @Override
    public void setStar(Activity activity, final CardInfo info, final UiCallBack<StarInfo> back) {

        // 设置星标
        String requestStar;
        // Chooses the opposite of the card's current star value. If the current value equals the
        // code ending 000002, the request sends the code ending 000001. Every other value sends
        // the code ending 000002. Example: a card holding …000001 requests …000002, and a card
        // holding …000002 requests …000001.
        if(info.getIsStarCard().equals("100009100002000002")){
            requestStar = "100009100002000001";
        }else {
            requestStar = "100009100002000002";
        }
        PostRequest postRequest = ((PostRequest) OkGo.<WrapperRspEntity<StarInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SetStar")
                .params("cardId", info.getCardId()))
                .params("isStar", requestStar);
        // The request sends the card's cardId field together with the chosen value.
        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<StarInfo>>(activity) {
            @Override
            public void onSur(Response<WrapperRspEntity<StarInfo>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                    // The passed CardInfo is updated in place with the value the server returns,
                    // not the value that was requested, so every holder of that object sees the
                    // stored state. No view model is posted here.
                    info.setIsStarCard(response.body().getResult().getIsStarCard());
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 删除云名片
     * @param cardInfo
     */
    @Override
    public void deleteCard(Activity activity, CardInfo cardInfo) {
        // The card's id field, not its cardId field, is sent under the cardId parameter.
        String id = cardInfo.getId();
        PostRequest postRequest =  (PostRequest) OkGo.<WrapperDataEntity<String>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/Delete")
                .params("cardId",id);
        postRequest.execute(new DialogOkGoCallBack<WrapperDataEntity<String>>(activity) {
            @Override
            public void onSur(Response<WrapperDataEntity<String>> response) {
                // After a successful delete it refreshes the own-card list, shows a toast, and
                // routes to /mainApp/MainActivity through ARouter. Any other status does nothing.
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    getMyCardList();
                    ToastUtils.showToastShort(activity,"删除成功");
                    ARouter.getInstance().build("/mainApp/MainActivity").navigation();
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 获取云名片备注信息
     * @param activity
     * @param cardId
     * @param uiCallBack
     */
    @Override
    public void getCardNote(Activity activity, String cardId, UiCallBack<CardNoteInfo> uiCallBack) {
        // Fetches the notes for a friend card. The server returns a list, but only its first
        // element is passed to success.
        OkGo.<WrapperDataEntity<List<CardNoteInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/GetNote")
                .params("cardId",cardId)
                .execute(new DialogOkGoCallBack<WrapperDataEntity<List<CardNoteInfo>>>(activity) {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<CardNoteInfo>>> response) {
                        if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                            // An OK reply with a null or empty list calls neither success nor
                            // error, so the caller gets no callback in that case.
                            if(response.body().getResult()!=null&&response.body().getResult().size()>0)
                                 uiCallBack.success( response.body().getResult().get(0));

                        }else{
                            // The error text here is the HTTP response message, not a message from
                            // the reply body.
                            uiCallBack.error(response.message());
                        }

                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    /**
     * 删除好友云名片
     * @param cardId
     */
    @Override
    public void deleteFriendCard(Activity activity,String cardId) {
        // Removes a friend card by cardId. On an OK status it starts a friend-list refresh and
        // then shows a toast. Transport failures are only logged.
        PostRequest postRequest =  (PostRequest) OkGo.<WrapperRspEntity<Object>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/Delete")
                .params("cardId",cardId);
        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<Object>>(activity) {
            @Override
            public void onSur(Response<WrapperRspEntity<Object>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    ICardOperate cardOperate =  CardOperate.getInstance();
                    cardOperate.getMyCardFriendList();
                    ToastUtils.showToastShort(activity,"删除成功");
                }
            }

            @Override
            public void onErr(String msg) {
                LogUtils.e("删除失败",msg);
            }
        });
    }

    /**
     * 上传文件
     * @param activity
     * @param file
     * @param uiCallBack
     */
    @Override
    public void updateImage(Activity activity,File file, String uploadType, final UiCallBack<String> uiCallBack) {
        // 上传图片
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build());
        // The client swap just above applies to all of OkGo, not just this upload. Every OkGo
        // request after this call uses a client limited to HTTP/1.1, and each call builds a new
        // copy from the current client. The File goes in as a form part alongside the fixed id
        // value and uploadType.
        PostRequest postRequest =((PostRequest) OkGo.<WrapperDataEntity<String>>post(AddressConfig.getInstance().getBaseUrl() + "file/file/ClientUploadFile")
                .params("file", file))
                .params("id", "123456")
                .params("uploadType",uploadType);
        // On an OK status, uiCallBack gets the result string; the interface describes it as the
        // access path. A null body or any other status gives the fixed failure text. Transport
        // errors pass onErr's message through.
        postRequest.execute(new DialogOkGoCallBack<WrapperDataEntity<String>>(activity) {

            @Override
            public void onSur(Response<WrapperDataEntity<String>> response) {
                if(response.body() != null&&response.body().getStatus()==ApiConfig.OK){
                    uiCallBack.success(response.body().getResult());
                }else{
                    uiCallBack.error("上传失败");
                }
            }

            @Override
            public void onErr(String msg) {
                uiCallBack.error(msg);
            }
        });
    }

    /**
     * 设置图片组
     * @param json
     * @param uiCallBack
     */
    @Override
    public void setPhoto(String json, UiCallBack uiCallBack) {
        // Sends the photo JSON to Card/SetPhoto. The callback is a raw UiCallBack, so success
        // receives the result as a List of strings without a type check. A failed status reports
        // the HTTP response message.
        PostRequest postRequest = (PostRequest) OkGo.<WrapperDataEntity<List<String>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/SetPhoto")
                .upJson(json);
        postRequest.execute(new OkGoCallback<WrapperDataEntity<List<String>>>() {
            @Override
            public void onSur(Response<WrapperDataEntity<List<String>>> response) {
                // Only a non-null body with status 200 goes to success with its result list.
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    uiCallBack.success(response.body().getResult());
                }else{
                    uiCallBack.error(response.message());
                }
            }

            @Override
            public void onErr(String msg) {
                uiCallBack.error(msg);
            }
        });
    }

    /**
     * 自动同步云名片信息到企业通讯录
     * @param activity
     * @param phone
     * @param smsCaptcha
     */
    @Override
    public void confirmEntCard(Activity activity, String phone, String smsCaptcha) {
        // Sends the phone number and the SMS captcha to confirmEntCard. An OK status closes the
        // activity.
        PostRequest postRequest = ((PostRequest) OkGo.<WrapperRspEntity<String>>post(AddressConfig.getInstance().getBaseUrl()+"card/v1/cardapp/confirmEntCard")
                .params("phoneNumber",phone))
                .params("smsCaptcha",smsCaptcha);

        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<String>>(activity) {

            @Override
            public void onSur(Response<WrapperRspEntity<String>> response) {
                if(response.body().getStatus()== ApiConfig.OK){
                    activity.finish();
                }
                // The toast runs for every reply, so the server's msg field is the user's only
                // feedback for both success and failure. On success it is shown after finish() has
                // been called on that same activity.
                ToastUtils.showToastShort(activity,response.body().getMsg());

            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 获取名片图片组并刷新界面
     * @param cardInfo
     * @param callBack
     */
    @Override
    public void getPhoto(CardInfo cardInfo,final UiCallBack<CardInfo> callBack) {
        // Fetches a card's photo list and returns the same CardInfo object to the callback after
        // changing it. On an OK status it fills picList, marks the refresh type, and posts both
        // view models before calling success. Any other status calls error with the body's
        // message, and onErr forwards its message.
        OkGo.<WrapperRspEntity<GetPhoto>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/getPhoto")
                .params("cardId", cardInfo.getCardId())
                .execute(new OkGoCallback<WrapperRspEntity<GetPhoto>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<GetPhoto>> response) {
                        if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                            String urls=response.body().getResult().getFileUrl();
                            // A null or empty fileUrl leaves the card's existing picList
                            // untouched. Otherwise the string is split on commas. For example,
                            // "a.jpg,b.jpg" becomes [a.jpg, b.jpg], and "a.jpg,,b.jpg" keeps an
                            // empty middle entry. String.split drops trailing empty pieces, so
                            // "a.jpg," gives [a.jpg].
                            if(urls!=null && !urls.equals("")){
                                String[] arrs= urls.split(",");
                                List<String> arrList=new ArrayList<>();
                                Collections.addAll(arrList,arrs);
                                cardInfo.setPicList(arrList);
                            }
                            // refreshType is set to "image" before posting, so MyCardViewModel
                            // observers read that value when this update wakes them.
                            MyCardViewModel.getInstance().setRefreshType("image");
                            LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                            LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());

                            callBack.success(cardInfo);
                        }else {
                            callBack.error(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }

    /**
     * 获取名片图片组
     * @param cardInfo
     */
    @Override
    public void getPhoto(CardInfo cardInfo) {
        // Does the same as the callback version: it fills picList from the comma-separated fileUrl
        // and posts both view models with refreshType "image". It reports nothing to the caller,
        // and failed statuses are ignored.
        OkGo.<WrapperRspEntity<GetPhoto>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/getPhoto")
                .params("cardId", cardInfo.getCardId())
                .execute(new OkGoCallback<WrapperRspEntity<GetPhoto>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<GetPhoto>> response) {
                        if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                            String urls=response.body().getResult().getFileUrl();
                            if(urls!=null && !urls.equals("")){
                                String[] arrs= urls.split(",");
                                List<String> arrList=new ArrayList<>();
                                Collections.addAll(arrList,arrs);
                                cardInfo.setPicList(arrList);
                            }
                            MyCardViewModel.getInstance().setRefreshType("image");
                            LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                            LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                        }
                    }
                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    /**
     * 获取云名片模版列表
     * @param cardInfo
     */
    @Override
    public void getTemplateList(CardInfo cardInfo) {
        // A null card returns before any request is made. Otherwise the card's id field is sent as
        // cardId, together with fixed isPerson and appID values.
        if(cardInfo==null)return;
        String id=cardInfo.getId();
        PostRequest postRequest = ((PostRequest) OkGo.<WrapperDataEntity<TemplateGetData>>post(AddressConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/IFTempList")
                .params("isPerson", "100009100002000001"))
                .params("appID", "101")
                .params("cardId", id);

        postRequest.execute(new OkGoCallback<WrapperDataEntity<TemplateGetData>>() {
            @Override
            public void onSur(Response<WrapperDataEntity<TemplateGetData>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    // Only the result's inner list is stored as MyCardViewModel's template list,
                    // and the view model is then posted.
                    MyCardViewModel.getInstance().setTemplateList(response.body().getResult().getList());
                    LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * 获取云名片背景列表
     * @param cardInfo
     */
    @Override
    public void getTempBgList(CardInfo cardInfo) {
        // A null card returns without a request. This endpoint takes the id under cardID (capital
        // D), together with fixed card type and direction codes.
        if(cardInfo==null)return;
        String id=cardInfo.getId();
        PostRequest postRequest = ((PostRequest)OkGo.<WrapperDataEntity<List<CardSkinInfo>>>post(AddressConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/TempList")
                .params("cardID", id))
                .params("cardTypeID", "100009100083000001")
                .params("directTypeID", "100009100082000002");
        postRequest.execute(new OkGoCallback<WrapperDataEntity<List<CardSkinInfo>>>() {

            @Override
            public void onSur(Response<WrapperDataEntity<List<CardSkinInfo>>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    // An OK reply replaces MyCardViewModel's skin list with the result, and the
                    // view model is then posted.
                    MyCardViewModel.getInstance().setSkinInfoList(response.body().getResult());
                    LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }


    /**
     * 设置云名片模板
     * @param cardInfo
     * @param ifTempID
     */
    @Override
    public void saveTemplate(CardInfo cardInfo, String ifTempID) {
        // A null card is logged and no request is sent. Otherwise the card's id and ifTempID go to
        // Card/SetIFTemp.
        if(cardInfo==null){
            LogUtils.i("****名片数据为空");
            return;
        }
        String id=cardInfo.getId();
        PostRequest postRequest = ((PostRequest) OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/SetIFTemp")
                .params("ifTempID", ifTempID))
                .params("cardId", id);
        postRequest.execute(new OkGoCallback<WrapperRspEntity<CardInfo>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    // The returned cardIfTempId is copied into the passed CardInfo.
                    // MyCardViewModel itself is not changed here; it is only posted again, which
                    // wakes its observers.
                    cardInfo.setCardIfTempId(response.body().getResult().getCardIfTempId());
                    LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                }}

            @Override
            public void onErr(String msg) {

            }
        });
    }


    /**
     * Sends the card properties as JSON to Card/SetCardProperties. On an OK status it starts a
     * refresh of the own-card list and closes the activity. Any other status leaves the screen
     * open with no message.
     */
    @Override
    public void saveSetCardProperties(Activity activity, String jsonCardInfo,UiCallBack<String> back) {
        PostRequest postRequest = (PostRequest) OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/SetCardProperties")
                .upJson(jsonCardInfo);
        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<CardInfo>>(activity) {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                    ICardOperate cardOperate =  CardOperate.getInstance();
                    cardOperate.getMyCardList();
                    activity.finish();
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * The value passed as jsonCardInfo is sent as the cardId form field. The four flag strings are
     * passed through unchanged. On an OK status it refreshes the own-card list and closes the
     * activity, the same as saveSetCardProperties.
     */
    @Override
    public void saveSetCardPermission(Activity activity, String jsonCardInfo,String isDefaultID,String isOpenID,String isShareState,String isShieldState) {
        PostRequest postRequest = ((PostRequest)OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/PrivancySettings")
                .params("cardId", jsonCardInfo))
                .params("isDefaultID", isDefaultID)
                .params("isOpenID", isOpenID)
                .params("isShareState", isShareState)
                .params("isShieldState", isShieldState);
        postRequest.execute(new DialogOkGoCallBack<WrapperRspEntity<CardInfo>>(activity) {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK) {
                    ICardOperate cardOperate =  CardOperate.getInstance();
                    cardOperate.getMyCardList();
                    activity.finish();
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * A null card is logged and returns without a request. Otherwise cardTempID and the card's id,
     * sent as cardID, go to Card/SetTemp.
     */
    @Override
    public void saveTemp(CardInfo cardInfo, String cardTempID) {
        if(cardInfo==null){
            LogUtils.i("****名片数据为空");
            return;
        }
        String id=cardInfo.getId();
        PostRequest postRequest = ((PostRequest)OkGo.<WrapperRspEntity<CardInfo>>post(AddressConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/SetTemp")
                .params("cardTempID", cardTempID))
                .params("cardID", id);

        postRequest.execute(new OkGoCallback<WrapperRspEntity<CardInfo>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<CardInfo>> response) {
                // On an OK status only MyCardViewModel is posted. Neither the card nor the view
                // model is changed by this reply.
                if(response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                }}

            @Override
            public void onErr(String msg) {

            }
        });
    }


    /**
     * Requests an SMS code. A phone number that PhoneUtils.isPhone rejects returns at once, and no
     * callback is called.
     */
    @Override
    public void getCode(String phone, String appId, String userId, String token,  final UiCallBack<TokenEntity> uiCallBack) {
        if (!PhoneUtils.isPhone(phone)) {
            return;
        }
        // This is the only request here built on ApiConfig's base URL. It also adds an
        // Authorization header formed by string concatenation, so a null token is sent as "bearer
        // null". The app id and user id go in as wxOpenAppID and webUserId.
        PostRequest postRequest = ((PostRequest) OkGo.<WrapperRspEntity<TokenEntity>>post(ApiConfig.getInstance().getBaseUrl() + "card/CardComponent/sendYzmSms")
                .headers("Authorization","bearer " + token))
                .params("phoneNumber", phone)
                .params("wxOpenAppID", appId)
                .params("webUserId",userId);
        postRequest.execute(new JsonCallback<WrapperRspEntity<TokenEntity>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<TokenEntity>> response) {
                // Only a non-null body with status 200 counts as success.
                if (response.body()!=null&&response.body().getStatus()==ApiConfig.OK){
                    uiCallBack.success(response.body().getResult());
                }else {
                    // If the body is missing, the error falls back to the HTTP response message,
                    // so the caller always gets some text.
                    uiCallBack.error(response.body()!=null?response.body().getMessage():response.message());
                }

            }

            @Override
            public void onErr(String msg) {
                uiCallBack.error(msg);
            }
        });

    }

    /**
     * Sends the four OAuth form fields to uaa/oauth/token. The reply is parsed directly as a
     * TokenEntity, not inside a status wrapper, so there is no status check. Whatever body arrives
     * goes to success, and transport errors go to error.
     */
    @Override
    public void getAppToken(String grant_type, String scope, String client_id, String client_secret, final UiCallBack<TokenEntity> uiCallBack) {
        PostRequest postRequest = ((PostRequest)OkGo.<TokenEntity>post(AddressConfig.getInstance().getBaseUrl()+"uaa/oauth/token")
                .params("grant_type",grant_type))
                .params("scope",scope)
                .params("client_id",client_id)
                .params("client_secret",client_secret);
        postRequest.execute(new JsonCallback<TokenEntity>() {
            @Override
            public void onSur(Response<TokenEntity> response) {
                uiCallBack.success(response.body());
                LogUtils.i("获取token成功");
            }

            @Override
            public void onErr(String msg) {
                uiCallBack.error(msg);
            }
        });
    }

    /**
     * Sends the JSON to contactGroup/bindContact. Neither callback acts on the reply, so nothing
     * reaches the caller or the view models.
     */
    @Override
    public void addGroupContact(String jsonCardInfo) {
        PostRequest postRequest = (PostRequest) OkGo.<WrapperRspEntity<TokenEntity>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/contactGroup/bindContact")
                .upJson(jsonCardInfo);
        postRequest.execute(new JsonCallback<WrapperRspEntity<TokenEntity>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<TokenEntity>> response) {

            }

            @Override
            public void onErr(String msg) {

            }
        });
    }


}
