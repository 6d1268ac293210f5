package com.telvovan.addresslibrary.contoller.cloudcard;

import android.app.Activity;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardNoteInfo;
import com.telvovan.addresslibrary.module.entity.StarInfo;
import com.valtador.loginlibrary.module.entity.TokenEntity;

import java.io.File;

/**
 * Operations on cloud cards. Implementations run asynchronously and report through UiCallBack or
 * by posting view models on LiveDataBus.
 */
public interface ICardOperate {
    /**
     * 保存云名片
     * @param activity
     * @param cardInfo
     */

    void  saveCard(Activity activity, String cardInfo,UiCallBack<CardInfo> uiCallBack);
    /**
     * 获取云名片集合，并刷新数据
     */
    void getMyCardList();

    /**
     * 获取我的朋友云名片
     */
    void getMyCardFriendList();

    /**
     * 获取云名片信息
     * @param cardId
     * @param callBack
     */
    void getCardInfo(String cardId,final UiCallBack<CardInfo> callBack);

    /**
     * 保存好友云名片，并刷新好友列表
     * @param cardInfo
     */
    void saveCollect(Activity activity,String cardInfo,UiCallBack<CardInfo> uiCallBack);

    /**
     * 设置标星
     * @param activity
     * @param cardInfo
     */
    void setStar(Activity activity,CardInfo cardInfo,UiCallBack<StarInfo> back);

    /**
     * 删除云名片
     * @param cardInfo
     */
    void deleteCard(Activity activity, CardInfo cardInfo);

    /**
     * 获取好友云名片的备注
     * @param activity
     * @param cardId
     */
    void getCardNote(Activity activity,String cardId,UiCallBack<CardNoteInfo> uiCallBack);

    /**
     * 删除好友云名片
     * @param cardId
     */
    void deleteFriendCard(Activity activity,String cardId);

    /**
     * 上传图片到文件服务器，返回访问路径
     * @param activity
     * @param uiCallBack
     */
    void updateImage(Activity activity, File file, String uploadType, UiCallBack<String> uiCallBack);
    /**
     * 镶嵌名片图片
     * @param json
     */
    void setPhoto(String json,UiCallBack uiCallBack);

    /**
     * 自动同步云名片信息到企业通讯录
     * @param activity
     * @param phone
     * @param smsCaptcha
     */
    void confirmEntCard(Activity activity,String phone,String smsCaptcha);

    /**
     * 获取名片图片组
     * @param cardInfo
     * @param callBack
     */
    void  getPhoto(CardInfo cardInfo,UiCallBack<CardInfo> callBack);

    /**
     * Same as the overload above, but the result is seen only through the updated card and the
     * posted view models.
     */
    void  getPhoto(CardInfo cardInfo);

    /**
     * 获取云名片模版列表
     * @param cardInfo
     */
    void  getTemplateList(CardInfo cardInfo);

    /**
     * 获取云名片背景列表
     * @param cardInfo
     */
    void getTempBgList(CardInfo cardInfo);
    /**
     * 设置云名片模板
     * @param cardInfo
     * @param ifTempId
     */
    void saveTemplate(CardInfo cardInfo, String ifTempId);

    /**
     * The back callback may never be invoked. On success the activity passed in is finished.
     */
    void saveSetCardProperties(Activity activity, String cardInfo,UiCallBack<String> back);

    /**
     * The cardInfo argument carries the card id, not JSON.
     */
    void saveSetCardPermission(Activity activity, String cardInfo, String isDefaultID, String isOpenID,String isShareState, String isShieldState);

    void saveTemp(CardInfo cardInfo, String cardTempId);

    /**
     * No callback fires when the phone number fails validation.
     */
    void getCode(String phone, String appId, String userId, String token, UiCallBack<TokenEntity> uiCallBack);

    void getAppToken(String grant_type, String scope, String client_id, String client_secret, UiCallBack<TokenEntity> uiCallBack);

    void addGroupContact(String jsonCardInfo);

    /**
     * Delivered from the network callbacks. Some operations call neither method on failure, so
     * callers must not wait for one.
     */
    interface UiCallBack<T>{
        void success(T t);
        void error(String msg);

    }


}
