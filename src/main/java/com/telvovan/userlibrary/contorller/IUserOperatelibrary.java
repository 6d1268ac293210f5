/*
 * Declares the user-side server operations: profile, avatar upload, account cancellation,
 * enterprise card claiming, notifications, version, help and about pages, feedback and update
 * checks. Most methods take a UiCallBack and return at once. In UserOperate, the callback is
 * invoked later from the network response, with either the parsed payload or an error message.
 */
package com.telvovan.userlibrary.contorller;

import android.app.Activity;

import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.userlibrary.module.entity.AboutEntity;
import com.telvovan.userlibrary.module.entity.DefaultCardEntity;
import com.telvovan.userlibrary.module.entity.FeedDetails;
import com.telvovan.userlibrary.module.entity.HelpEntity;
import com.telvovan.userlibrary.module.entity.IdentityEntity;
import com.telvovan.userlibrary.module.entity.MessageCount;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.module.entity.UpdateEntity;
import com.telvovan.userlibrary.module.entity.UserInfo;
import com.telvovan.userlibrary.module.entity.VersionEntity;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Implemented by UserOperate. There, every call is a POST whose outcome reaches the caller only
 * through the supplied UiCallBack, or, for DeleteUserNotificationByType, through a LiveDataBus
 * broadcast.
 */
public interface IUserOperatelibrary {

    void getUserInfo(UiCallBack<UserInfo> callBack);//查询用户信息

    void updateInfo(Map map, UiCallBack<UserInfo> callBack);//修改个人信息

    void DeleteUserNotificationByType(String type);//按类型删除消息

    void updateImage(Activity activity, File file, String fun, UiCallBack<String> callBack);//头像上传

    void cancel(UiCallBack<String> callBack);//注销账户

    void confirmEntCard(String phoneNumber, String smsCaptcha, UiCallBack<String> callBack);//校验是否允许绑定卡

    /**
     * currentPage and pageSize are sent unchanged as request fields, so the paging base and limits
     * are whatever the server expects.
     */
    void GetUserNotifications(String type, int currentPage, int pageSize, UiCallBack<MsgEntity> callBack);//显示消息

    void getUnclaimedEntCardList(String phoneNumber, UiCallBack<IdentityEntity> callBack);//查询未认领的企业卡片

    void confirmEntCardSelective(String cardId, UiCallBack<WrapperRspEntity> callBack);//确认认领绑定

    void queryNotificationReadFlag(String isRead, UiCallBack<MessageCount> callBack);//查询已读未读消息

    void getVersionPage(int currentPage, int pageSize, UiCallBack<List<VersionEntity>> callBack);//查询app版本信息

    void getHelpPage(int currentPage, int pageSize, UiCallBack<List<HelpEntity>> callBack);//查询帮助信息

    void getAboutCard(UiCallBack<AboutEntity> callBack);//关于

    /**
     * UserOperate sends this string verbatim as a JSON request body, so it must already be
     * serialized JSON.
     */
    void saveFeedBack(String list, UiCallBack<WrapperRspEntity> callBack);//保存反馈

    void getFeedBack(UiCallBack<WrapperDataEntity<List<FeedDetails>>> callBack);//查询反馈标签

    void checkUpdate(UiCallBack<UpdateEntity> callBack);//检查更新

    void getUserDefaultCard(String createUserId, UiCallBack<DefaultCardEntity> callBack);//查询用户默认名片

    void getMyCardList();

    /**
     * success carries the unwrapped payload. error carries either the transport message or a fixed
     * or server-supplied text, depending on the method.
     */
    interface UiCallBack<T> {
        void success(T data);

        void error(String msg);

    }
}
