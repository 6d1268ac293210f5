/*
 * Implements the user operations as asynchronous OkGo POST requests, mostly against UserConfig's
 * base URL; the profile update and avatar upload use ApiConfig's base URL instead. Each method
 * builds its request, and its anonymous callback unwraps the server's response wrapper and
 * forwards the result to the caller's UiCallBack. Some results also go into shared state:
 * getUserInfo stores the user in MMKV and in the UserViewModel singleton, broadcasts it on
 * LiveDataBus, and getUserId and getUserName read it back. Deleting notifications updates
 * MsgViewModel and broadcasts it. One shared instance is reached through getInstance.
 */
package com.telvovan.userlibrary.contorller;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.okgoutils.JsonCallback;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.componentlibrary.userservice.IUserOperate;
import com.telvovan.componentlibrary.userservice.UserService;
import com.telvovan.userlibrary.module.UserConfig;
import com.telvovan.userlibrary.module.entity.AboutEntity;
import com.telvovan.userlibrary.module.entity.DefaultCardEntity;
import com.telvovan.userlibrary.module.entity.FeedDetails;
import com.telvovan.userlibrary.module.entity.HelpEntity;
import com.telvovan.userlibrary.module.entity.IdentityEntity;
import com.telvovan.userlibrary.module.entity.MessageCount;
import com.telvovan.userlibrary.module.entity.MessageEntity;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.module.entity.UpdateEntity;
import com.telvovan.userlibrary.module.entity.UpdateImageEntity;
import com.telvovan.userlibrary.module.entity.UserInfo;
import com.telvovan.userlibrary.module.entity.VersionEntity;
import com.telvovan.userlibrary.module.entity.WrappEntity;
import com.telvovan.userlibrary.module.entity.WrpVersionEntity;
import com.telvovan.userlibrary.module.viewmodel.MsgViewModel;
import com.telvovan.userlibrary.module.viewmodel.UserViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * IUserOperate supplies getUserId and getUserName, which read the user cached by getUserInfo
 * rather than making a request.
 */
public class UserOperate implements IUserOperatelibrary, IUserOperate {


    @Override
    public void getUserInfo(UiCallBack<UserInfo> callBack) {
        // The POST has no parameters, and the result is used without checking the status field.
        OkGo.<WrapperRspEntity<UserInfo>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/app/getUserInfo")
                .execute(new OkGoCallback<WrapperRspEntity<UserInfo>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<UserInfo>> response) {
                        LogUtils.i("用户信息" + response.body().getResult());
                        // The result is persisted as Gson JSON under key "UserInfo" in the user
                        // MMKV store, so a copy outlives the process.
                        String json = new Gson().toJson(response.body().getResult());
                        MmkvManager.getUserMmkv().putString("UserInfo", json);
                        // The in-memory singleton is updated before the broadcast and the
                        // callback, so getUserId and getUserName already return the new user when
                        // either of them runs.
                        UserViewModel.getUserViewModel().setUserInfo(response.body().getResult());
                        // Observers registered on LiveDataBus under UserViewModel's class name
                        // receive the singleton. postValue delivers later on the main thread, so
                        // the callBack.success call below can run before those observers are
                        // notified.
                        LiveDataBus.get().with(UserViewModel.class.getName(),
                                UserViewModel.class).postValue(UserViewModel.getUserViewModel());
                        callBack.success(response.body().getResult());
                        LogUtils.i("成功");

                    }

                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);

                    }
                });
    }

    @Override
    public void getMyCardList() {
        // 暂未实现

    }

    @Override
    public void updateImage(Activity activity, File file, String filename, UiCallBack<String> callBack) {
        // The token is read at call time and sent as "bearer <token>" in the Authorization header.
        String token = LoginService.getInstance().getILoginService().getToken();
        LogUtils.i("图片上传");
        // The file goes as the "file" request parameter and the current user id as "id".
        // DialogCallback is bound to the given activity, unlike the other methods here, which use
        // OkGoCallback or JsonCallback.
        OkGo.<UpdateImageEntity>post(ApiConfig.getInstance().getBaseUrl() + "file/file/ClientUploadFile")
                .headers("Authorization", "bearer" + " " + token).params("file", file).
                params("id", UserService.getInstance().getIUserOperate().getUserId()).execute(new DialogCallback<UpdateImageEntity>(activity) {
            @Override
            public void onSur(Response<UpdateImageEntity> response) {
                // Only an OK status hands the uploaded file's address, from getData, to the
                // caller.
                if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                    LogUtils.i("头像上传地址" + response.body().getData());
                    callBack.success(response.body().getData());
                } else if (response.body() != null && (response.body().getStatus() == 401 || response.body().getStatus() == 400)) {
                    ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "登录超时");
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                } else {
                    // This covers a null body and any other status; both report the fixed text
                    // "上传失败" and drop the server's message.
                    callBack.error("上传失败");
                }
            }

            @Override
            public void onErr(String msg) {
                callBack.error(msg);
            }
        });
    }

    @Override
    public void updateInfo(Map map, UiCallBack<UserInfo> callBack) {
        // The raw Map is serialized by its runtime contents. For example, a map of nickName to "A"
        // becomes {"nickName":"A"}, which upJson sends as the JSON body.
        String json = new Gson().toJson(map);
        OkGo.<WrapperRspEntity<UserInfo>>post(ApiConfig.getInstance().getBaseUrl() + "account/ucuser/updateSysUserDetail").upJson(json).execute(new OkGoCallback<WrapperRspEntity<UserInfo>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<UserInfo>> response) {
                // A null body or a non-OK status both yield the fixed "修改失败". On success the
                // caller gets the updated UserInfo that the server returned.
                if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                    callBack.success(response.body().getResult());
                } else {
                    callBack.error("修改失败");
                }
            }

            @Override
            public void onErr(String msg) {
                callBack.error(msg);
            }
        });
    }


    ///注销账户
    @Override
    public void cancel(UiCallBack<String> callBack) {
        // The account cancellation request carries no parameters. On an OK status the caller
        // receives the fixed text "注销成功", not the server's data.
        OkGo.<WrapperDataEntity<String>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/app/accountRemake").execute(new OkGoCallback<WrapperDataEntity<String>>() {
            @Override
            public void onSur(Response<WrapperDataEntity<String>> response) {
                if (response.body().getStatus() == ApiConfig.OK) {
                    callBack.success("注销成功");
                }

            }

            @Override
            public void onErr(String msg) {
                LogUtils.i("confirmEntCard" + msg);
            }
        });
    }

    @Override
    public void confirmEntCard(String phoneNumber, String smsCaptcha, UiCallBack<String> callBack) {
        // The phone number and SMS captcha are sent as plain form fields.
        OkGo.<WrapperRspEntity<String>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/cardapp/confirmEntCard")

                .params("phoneNumber", phoneNumber)
                .params("smsCaptcha", smsCaptcha)

                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {
                        LogUtils.i("confirmEntCard====" + new Gson().toJson(response.body()));
                        // The whole response wrapper, status and message included, is
                        // re-serialized to a JSON string and passed to success without a status
                        // check. The caller must parse that string to learn whether binding is
                        // allowed.
                        String json = new Gson().toJson(response.body());
                        callBack.success(json);

                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("confirmEntCard" + msg);
                    }
                });
    }

    @Override
    public void GetUserNotifications(String type, int currentPage, int pageSize, UiCallBack<MsgEntity> callBack) {
        // For example, type "1" with page 1 and size 10 sends the fields type=1, currentPage=1 and
        // pageSize=10. OkGo turns the int values into strings.
        OkGo.<WrapperDataEntity<MsgEntity>>post(UserConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/GetUserNotifications")
                .params("type",type)
                .params("currentPage",currentPage)
                .params("pageSize",pageSize)
                .execute(new OkGoCallback<WrapperDataEntity<MsgEntity>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<MsgEntity>> response) {
                        LogUtils.i("GetUserNotifications====" + new Gson().toJson(response.body().getResult()));
                        new Gson().toJson(response.body());
                        // The page of messages is forwarded whatever the status field says.
                        callBack.success(response.body().getResult());
                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("GetUserNotifications"+" onErr"+msg);
                        callBack.error(msg);

                    }
                });
    }
    @Override
    public void  DeleteUserNotificationByType(String type) {

        LoginService.getInstance().getILoginService().getToken();
        // This method has no callback, so observers of MsgViewModel on LiveDataBus are the only
        // place its outcome appears.
        OkGo.<WrapperRspEntity<MessageEntity>>post(UserConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/DeleteUserNotificationByType")
                .params("type",type)
                .execute(new OkGoCallback<WrapperRspEntity<MessageEntity>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<MessageEntity>> response) {

                        new Gson().toJson(response.body());

                    if (response.body().getStatus() == ApiConfig.OK){
                        // The deleted type is stored on the singleton before the broadcast, so
                        // observers can read which category was cleared when they receive it.
                        MsgViewModel.getInstance().setType(type);
                        LiveDataBus.get().with(MsgViewModel.class.getName()).postValue(MsgViewModel.getInstance());

                    }

                    }
                    @Override
                    public void onErr(String msg) {

                    }
                });

    }
    @Override
    public void getUnclaimedEntCardList(String phoneNumber, UiCallBack<IdentityEntity> callBack) {
        // The unclaimed enterprise cards for this phone number are forwarded without a status
        // check.
        OkGo.<WrapperRspEntity<IdentityEntity>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUnclaimedEntCardList")
                .params("phoneNumber", phoneNumber)

                .execute(new OkGoCallback<WrapperRspEntity<IdentityEntity>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<IdentityEntity>> response) {

                        LogUtils.i("getUnclaimedEntCardList==" + new Gson().toJson(response.body().getResult()));

                        callBack.success(response.body().getResult());

                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("getUnclaimedEntCardList" + msg);
                        callBack.error(msg);
                    }
                });

    }

    @Override
    public void getUserDefaultCard(String createUserId, UiCallBack<DefaultCardEntity> callBack) {
        OkGo.<WrapperRspEntity<DefaultCardEntity>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserDefaultCard")
                .params("createUserId", createUserId)

                .execute(new OkGoCallback<WrapperRspEntity<DefaultCardEntity>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<DefaultCardEntity>> response) {

                        // A non-OK status sends the server's own message to error rather than a
                        // fixed text. For example, a body with a failing status and message "x"
                        // gives error("x"), and a null body gives error(null).
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            callBack.success(response.body().getResult());
                        } else {
                            callBack.error(response.body() != null ? response.body().getMessage() : null);
                        }


                    }

                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });


    }

    @Override
    public void confirmEntCardSelective(String cardId, UiCallBack<WrapperRspEntity> callBack) {
        // The raw WrapperRspEntity type leaves the result untyped. Callers get the whole wrapper
        // and read status, message or result from it themselves.
        OkGo.<WrapperRspEntity>post(UserConfig.getInstance().getBaseUrl() + "card/v1/cardapp/confirmEntCardSelective")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity> response) {

                        LogUtils.i("confirmEntCardSelective==" + new Gson().toJson(response.body().getResult()));

                        // On failure the server's message is passed to error, so the caller can
                        // show the reason for the rejected claim.
                        if (response.body().getStatus() == ApiConfig.OK) {
                            callBack.success(response.body());
                        } else {
                            callBack.error(response.body().getMessage());
                        }

                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("confirmEntCardSelective" + msg);
                        callBack.error(msg);
                    }
                });

    }

    @Override
    public void queryNotificationReadFlag(String isRead, UiCallBack<MessageCount> callBack) {
        // isRead is sent as a form field and selects which read state the server counts. The
        // MessageCount result is delivered only on an OK status.
        OkGo.<WrapperRspEntity<MessageCount>>post(UserConfig.getInstance().getBaseUrl()+"card/v1/cardapp/Card/queryNotificationReadFlag")
                .params("isRead",isRead)
                .execute(new OkGoCallback<WrapperRspEntity<MessageCount>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<MessageCount>> response) {
                        if (response.body().getStatus() == ApiConfig.OK){
                            callBack.success(response.body().getResult());
                        }


                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("queryNotificationReadFlag" + msg);
                    }
                });

    }

    @Override
    public void getVersionPage(int currentPage, int pageSize, UiCallBack<List<VersionEntity>> callBack) {
        // The response wraps a page object. Only that page's getList is handed to the caller, so
        // paging totals are not passed on.
        OkGo.<WrapperDataEntity<WrpVersionEntity>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/microSite/getAndroidVersionPage")
                .params("currentPage", currentPage)
                .params("pageSize",pageSize)
                .execute(new JsonCallback<WrapperDataEntity<WrpVersionEntity>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<WrpVersionEntity>> response) {
                        if (response.body().getStatus() == ApiConfig.OK){
                            LogUtils.i("getVersionPage===="+ new Gson().toJson(response.body().getResult()));
                            callBack.success(response.body().getResult().getList());

                        }

                    }

                    @Override
                    public void onErr(String msg) {
                        callBack.error(msg);
                    }
                });
    }

    @Override
    public void getHelpPage(int currentPage, int pageSize, UiCallBack<List<HelpEntity>> callBack) {
        // helpType=app is fixed in the URL query string, while currentPage and pageSize travel as
        // request parameters.
        OkGo.<WrapperDataEntity<WrappEntity>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/microSite/getHelpPage?helpType=app")
                .params("currentPage",currentPage)
                .params("pageSize",pageSize)
                .execute(new JsonCallback<WrapperDataEntity<WrappEntity>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<WrappEntity>> response) {
                        if (response.body().getStatus() == ApiConfig.OK){
                            LogUtils.i("getHelpPage===="+ new Gson().toJson(response.body().getResult()));
                            // As with the version page, only the page's list reaches the caller.
                            callBack.success(response.body().getResult().getList());

                        }

                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    @Override
    public void getAboutCard( UiCallBack<AboutEntity> callBack) {
        // The about information is requested with no parameters and passed on when the status is
        // OK.
        OkGo.<WrapperRspEntity<AboutEntity>>post(UserConfig.getInstance().getBaseUrl()+"card/v1/microSite/getAboutCard")
                .execute(new JsonCallback<WrapperRspEntity<AboutEntity>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<AboutEntity>> response) {
                        if (response.body().getStatus() == ApiConfig.OK){
                            LogUtils.i("getHelpPage===="+ new Gson().toJson(response.body().getResult()));
                            callBack.success(response.body().getResult());

                        }

                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    @Override
    public void saveFeedBack(String feedBack, UiCallBack<WrapperRspEntity> callBack) {
        // upJson sends feedBack as-is, without re-encoding, so the caller's string forms the whole
        // JSON request body.
        OkGo.<WrapperRspEntity>post(UserConfig.getInstance().getBaseUrl()+"card/v1/cardapp/saveFeedBack")
                .upJson(feedBack)
                .execute(new OkGoCallback<WrapperRspEntity>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity> response) {

                        LogUtils.i("saveFeedBack==" + new Gson().toJson(response.body().getResult()));

                        // On success the whole wrapper goes to the caller; otherwise the server's
                        // message goes to error.
                        if (response.body().getStatus() == ApiConfig.OK) {
                            callBack.success(response.body());
                        } else {
                            callBack.error(response.body().getMessage());
                        }

                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("saveFeedBack" + msg);
                        callBack.error(msg);
                    }

                });
    }

    @Override
    public void getFeedBack(UiCallBack<WrapperDataEntity<List<FeedDetails>>> callBack) {
        // The feedback tag list is fetched without parameters.
        OkGo.<WrapperDataEntity<List<FeedDetails>>>post(UserConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getFeedTagList")

                .execute(new OkGoCallback<WrapperDataEntity<List<FeedDetails>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<FeedDetails>>> response) {

                        LogUtils.i("getFeedBack==" + new Gson().toJson(response.body().getResult()));

                        if (response.body().getStatus() == ApiConfig.OK) {
                            // The whole wrapper is passed, so the caller calls getResult to reach
                            // the list of FeedDetails.
                            callBack.success(response.body());
                        }

                    }

                    @Override
                    public void onErr(String msg) {
                        LogUtils.i("getFeedBack" + msg);
                    }

                });
    }

    @Override
    public void checkUpdate(UiCallBack<UpdateEntity> callBack) {
        // The POST carries no current-version parameter, so the server's reply does not depend on
        // the installed build.
        OkGo.<WrapperRspEntity<UpdateEntity>>post(UserConfig.getInstance().getBaseUrl()+"card/v1/microSite/updateAndroidApp").execute(new OkGoCallback<WrapperRspEntity<UpdateEntity>>() {
            @Override
            public void onSur(Response<WrapperRspEntity<UpdateEntity>> response) {

                    // The result is forwarded without a status check. Transport errors also reach
                    // the caller.
                    UpdateEntity updateEntity = response.body().getResult();
                    callBack.success(updateEntity);



            }

            @Override
            public void onErr(String msg) {
                callBack.error(msg);
            }
        });


    }

    /**
     * The signed-in user's id from MMKV user "UserInfo", or null when nobody is signed in.
     */
    @Override
    public String getUserId() {
        // The value is read from the in-memory UserViewModel, which the success path of
        // getUserInfo sets, rather than from MMKV.
        UserInfo userInfo = UserViewModel.getUserViewModel().getUserInfo();
        return userInfo == null ? null : userInfo.getId();
    }

    /**
     * The signed-in user's nickname from MMKV user "UserInfo", or null when nobody is signed in.
     */
    @Override
    public String getUserName() {
        // This uses the same in-memory source as getUserId, and so returns null in the same cases.
        UserInfo userInfo = UserViewModel.getUserViewModel().getUserInfo();
        return userInfo == null ? null : userInfo.getNickName();
    }

    /**
     * The shared instance is created when this holder class is first initialized, which happens on
     * the first getInstance call.
     */
    public static class UserOperateholder {
        public static UserOperate userOperate = new UserOperate();
    }

    /**
     * Returns the holder's instance, so every caller of getInstance shares the same UserOperate.
     */
    public static UserOperate getInstance() {
        return UserOperateholder.userOperate;
    }
}
