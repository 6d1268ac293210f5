/*
 * Holds request paths for card operations as public string constants, and adds nothing else to
 * ApiConfig. Every value begins with card/v1/cardapp/ and has no leading slash. Most paths then
 * pass through a Card/, CollectCard/ or CardView/ segment. The enterprise and organization paths
 * sit directly under the prefix. Constant names do not always mirror their paths: for example,
 * getCardSharePic holds SetCardSharePic and getPrivacySettings holds ShowPrivancySettings. Each
 * value must therefore be read rather than inferred from its name.
 */
package com.telvovan.cardlibrary.module;

import com.telvovan.componentlibrary.ApiConfig;

public class CardConfig extends ApiConfig {
    //获取疑似企业用户弹框
    public static final String getUserEntPage = "card/v1/cardapp/getUserEntPage";
    /**
     * Like getUserEntPage, this path sits directly under the card/v1/cardapp/ prefix.
     */
    public static final String confirmEntCard = "card/v1/cardapp/confirmEntCard";
    //获取疑似组织机构用户比例
    public static final String getUserEntOrgPage = "card/v1/cardapp/getUserEntOrgPage";
    //获取当前企业名片占比
    public static final String getEntCardCount = "card/v1/cardapp/getEntCardCount";
    //获取疑似企业用户列表
    public static final String getUserEntList = "card/v1/cardapp/getUserEntList";
    //获取企业通道列表
    public static final String getEntChannelList = "card/v1/cardapp/getEntChannelList";
    //获取疑似组织机构用户列表
    public static final String getUserEntOrgList = "card/v1/cardapp/getUserEntOrgList";
    /**
     * Unlike the enterprise paths above, this one passes through the Card/ segment.
     */
    public static final String queryNotificationReadFlag = "card/v1/cardapp/Card/queryNotificationReadFlag";
    //名片搜索
    public static final String cardSearch = "card/v1/cardapp/CardView/Search";
    //保存远程名片
    public static final String cardSave = "card/v1/cardapp/Card/Save";
    //名片保存收藏
    public static final String saveCollect = "card/v1/cardapp/CollectCard/SaveCollect";
    //获取我 会客室名片信息
    public static final String getCardInfo = "card/v1/cardapp/Card/info";
    //获取名片屏保接口
    public static final String getScreenProtectTypeList = "card/v1/cardapp/Card/GetScreenProtectTypeList";
    //删除收藏名片
    public static final String deleteCollect = "card/v1/cardapp/CollectCard/Delete";
    //标记已读未读
    public static final String setRecord = "card/v1/cardapp/CollectCard/SetRecord";
    //获取是否已设置隐私权限
    public static final String getPrivacySettings = "card/v1/cardapp/CollectCard/ShowPrivancySettings";
    //设置隐私权限
    public static final String privacySettings = "card/v1/cardapp/CollectCard/PrivancySettings";
    //获取收藏名片列表
    public static final String getCollectCardList = "card/v1/cardapp/CollectCard/Info";
    //获取备注信息
    public static final String getNote = "card/v1/cardapp/CollectCard/GetNote";
    //设置是否是星标好友
    public static final String setStar = "card/v1/cardapp/CollectCard/SetStar";
    //获取预览名片图片
    public static final String getPreViewPic = "card/v1/cardapp/Card/getPreViewPic";
    //获取名片套料信息
    public static final String getInfoList = "card/v1/cardapp/Card/infoList";
    //获取名片容量比例数据接口
    public static final String getCardCount = "card/v1/cardapp/Card/GetCardCount";
    //获取自定义信息
    public static final String getCustomInfo = "card/v1/cardapp/Card/CustomInfo";
    //获取名片国家/区名称排序的列表
    public static final String getCountry = "card/v1/cardapp/Card/country";
    //保存图片+返回二维码
    public static final String getPhoto = "card/v1/cardapp/Card/getPhoto";
    //设置二维码名片分享图片
    public static final String getCardSharePic = "card/v1/cardapp/Card/SetCardSharePic";
}
