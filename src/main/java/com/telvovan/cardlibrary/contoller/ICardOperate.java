/*
 * Declares the card library's outward operations: card lookup and editing, collected cards,
 * notifications and enterprise membership. Every method returns void, so a caller gets no result
 * from the call itself, and any data must come back by a later, asynchronous route.
 */
package com.telvovan.cardlibrary.contoller;

/**
 * 提供名片对外的相关操作
 */
public interface ICardOperate {

    /**
     * Generic two-path callback: success hands over a payload of type T, while error passes only a
     * message string, so a failure carries no typed data.
     */
    interface UiCallBack<T> {
        void success(T data);

        void error(String errMsg);
    }
   //国家列表
    void getCountry(String DictClassName);
    //自定义名片信息查看
    void getCustomInfo(String CardId);
    //删除名片
    void deleteCard(String cardId);
    //获取名片数目
    void getCardCount();
    void getCardCollectAndKp(String cardId);

    //获取名片照片
    void getPhoto(String cardId);
    void getPreViewPic(String ProfessionName);

    void setPhoto(String photo);
    //显示接受的自定义名片
    void getReceiveCustomCard(String  Id);
    //获取屏保列表
    void getScreenProtectList(int currentPage, String cardId, String height, String Name, int pageSize, String ScreenProtectTypeId);
    /**
     * Takes no arguments, unlike getScreenProtectList, which is filtered by card, size, name and
     * type.
     */
    void getScreenProtectTypeList();
    //模板列表
    void getTempList(String IsHorizontal, String Keyword, String orgId, String orgName, String tempTypeId);
    //名片信息
    void getUserCardInfo(String cardId);
    //查看自定义名片列表信息
    void getInfoList();
    void getUserNotificationDetail(String actionID);
    void getUserNotifications(String NotificationType, int currentpage, String Keyword, int pagesize, String beginDate, String endDate);
    void queryCustomCardInfo(int currentPage, String keyword, int pageSize, String tempCondition);
    //查询是否已读通知（红绿灯
    void queryNotificationReadFlag(String isRead);
//    保存名片
    void saveCard(String cardInfo);

    void setCardSharePic(String cardId);

    void setIFTemp(String cardId, String tempId);

    void setTemp(String cardId, String tempId);

    void updateUserInfo(String Name, String headPic);


    void getIFTempList(String orgId, String Status, int pageSize, String Profession, int currentPage);
    //收藏
    //查询收藏的名片
    void cardSearch(String keyWord);

    void deleteAllUserNotification(String actionID);
    //取消收藏
    void deleteCollect(String cardId);
    void deleteUserNotification(String actionID);
    //显示备注
    void getNote(String cardId);
    //得到收藏的名片列表
    void getCollectCardList();

    void privacySettings(String cardId,String Default, String Open, String State,String Shield);

    void saveCollect(String jsonObject);

    void setNote(String cardId, String Image, String Mail, String Name, String Note, String TelPhone, String career);

    void setRecord(String actionId, String isStar);
    //收藏名片置顶
    void setStar(String cardId, String isStar);
//获取隐私设置
    void getPrivacySetting(String cardId);

    //取得企业版本
    void confirmEntCard(String phoneNumber, String smsCaptcha);

    void getEntCardCount();

    void getEntChannelList(String Status);

    void getUserEntList(String Keyword);

    /**
     * The paging values are plain ints with no declared range; their interpretation is left to the
     * implementation and the server.
     */
    void getUserEntPage(int currentpage, String Keyword, int pagesize);

    void getUserEntOrgList(String Status, String Keyword);

    void getUserEntOrgPage(int currentPage, String orgId, String Keyword, int pageSize);
}
