/*
 * Holds, as string constants, the relative request paths used for address-book, business-card,
 * contact and enterprise calls. No path has a leading slash, and each starts with a service
 * segment: uaa for the token request, file for the upload, and card for the rest. Under card,
 * card/v1/cardapp covers card, collected-card, label and enterprise calls, card/v1/app covers
 * contact groups and contact sync, and card/CardComponent covers the email send. The class has no
 * state and no methods, and callers read the fields directly, so changing a path changes every
 * request that uses that field. Paths keep their exact mixed casing, such as Card/Save beside
 * getCardLabelList.
 */
package com.telvovan.addresslibrary.module;

import com.telvovan.componentlibrary.ApiConfig;

/**
 * 通讯录层级的接口config
 */
public class AddressConfig extends ApiConfig {
    /** 获取token */
    public static final String getToken = "uaa/oauth/token";
    /** 名片保存 */
    public static final String cardSave = "card/v1/cardapp/Card/Save";
    /** 查询名片信息 */
    public static final String getCardInfo = "card/v1/cardapp/Card/info";
    /** 名片详情 */
    public static final String getInfoList = "card/v1/cardapp/Card/infoList";
    /** 删除名片 */
    public static final String deleteCard = "card/v1/cardapp/Card/Delete";
    /** 查询名片模板 */
    public static final String getTemplateList = "card/v1/cardapp/Card/IFTempList";
    /** 保存主题模板模板 */
    public static final String saveTemplate = "card/v1/cardapp/Card/SetIFTemp";
    /** 查询图片 */
    public static final String getPhoto = "card/v1/cardapp/Card/getPhoto";
    /** 查询屏保 */
    public static final String getScreenList = "card/v1/cardapp/Card/GetScreenProtectList";
    /** 查询名片屏保下标的列表 */
    public static final String getTempList = "card/v1/cardapp/Card/TempList";
    /** 查询名片屏保类型列表 */
    public static final String getTypeList = "card/v1/cardapp/Card/GetScreenProtectTypeList";
    /** 查询标签列表 */
    public static final String getLabelList = "card/v1/cardapp/getCardLabelList";
    /** 保存收藏的名片 */
    public static final String saveCollect = "card/v1/cardapp/CollectCard/SaveCollect";
    /** 保存修改图片接口 */
    public static final String setPhoto = "card/v1/cardapp/Card/SetPhoto";
    /** 保存屏保 */
    public static final String saveTemp = "card/v1/cardapp/Card/SetTemp";
    /** 设置名片对外属性 */
    public static final String saveSetCardProperties = "card/v1/cardapp/Card/SetCardProperties";
    /** 删除名片标签 */
    public static final String deleteLabel = "card/v1/cardapp/deleteTCardLabel";
    /** 查询收藏的名片信息 */
    public static final String getCardFriendList = "card/v1/cardapp/CollectCard/Info";
    /** 删除某个好友的名片 */
    public static final String deleteFriendCard = "card/v1/cardapp/CollectCard/Delete";
    /** 修改名片标签 */
    public static final String editTCardLabel = "card/v1/cardapp/editTCardLabel";
    /** 能够看到的企业名片 */
    public static final String getEnterCardList = "card/v1/cardapp/getUserEntList";
    /** 企业下名片部门列表 */
    public static final String getEnterOrg = "card/v1/cardapp/getUserEntOrgPage";
    /** 查询部门下面的名片管理员 */
    public static final String getDepartmentContact = "card/v1/cardapp/Card/entInfoPage";
    /** 获取企业微站信息*/
    public static final String getMicroSiteDetal = "card/v1/cardapp/getMicroSiteDetal";
    /** 确认企业名片 */
    public static final String confirmEntCard = "card/v1/cardapp/confirmEntCard";
    /** 保存名片隐私设置 */
    public static final String saveSetCardPrivancySettings = "card/v1/cardapp/CollectCard/PrivancySettings";
    /** 查询企业渠道列表 */
    public static final String getEntChannelList = "card/v1/cardapp/getEntChannelList";
    /**查询企业微站展位列表信息*/
    public static final String getBoothInfoList = "card/v1/cardapp/getBoothInfoList";
    /**查询企业微站展位单个详细信息*/
    public static final String getBoothInfoDetail = "card/v1/microSite/getBoothInfoDetail";
    /** 保存联系人分组 */
    public static final String addGroup = "card/v1/app/contactGroup/save";
    /** 发送邮件 */
    public static final String sendEmail = "card/CardComponent/CustomEmailSend";
    /** 查询企业名片列表 */
    public static final String getAllEnterOrg = "card/v1/cardapp/Card/entInfoList";
    /** 查询收藏的企业名片列表 */
    public static final String getAllOthersEnterOrg = "card/v1/cardapp/Card/entCollectInfoList";
    /** 查询收藏的企业部门列表 */
    public static final String getEnterOthersOrg = "card/v1/cardapp/getUserCollectEntOrgList";
    /** 查询名片备注 */
    public static final String getCardNote = "card/v1/cardapp/CollectCard/GetNote";
    /** 设置名片备注 */
    public static final String setNote = "card/v1/cardapp/CollectCard/SetNote";
    /** 设置星标 */
    public static final String setStar = "card/v1/cardapp/CollectCard/SetStar";
    /** 检查手机号的次数限制 */
    public static final String checkPhoneLimit = "card/v1/cardapp/checkPhoneLimit";
    /** 发送名片短信*/
    public static final String sendCardSms = "card/v1/cardapp/sendCardSms";
    /** 上传文件 */
    public static final String updateImage = "file/file/ClientUploadFile";
    /** 下载同步联系人 */
    public static final String downLoadSync = "card/v1/app/contactDownLoadSync";
    /** 查询分组列表*/
    public static final String getGroupList = "card/v1/app/contactGroup/list";
    /** 设置分组关联联系人 */
    public static final String setGroupContact = "card/v1/app/contactGroup/bindContact";
    /** 查询联系人的数量 */
    public static final String getContactAmount = "card/v1/app/getContactAmount";
    /** 查询联系人的列表*/
    public static final String getContactList = "card/v1/app/getContactList";
    /** 上传同步联系人 */
    public static final String uploadSync = "card/v1/app/contactUploadSync";
    /**
     * Unlike the fields above, this value is not a request path: it has no slash and no service
     * segment. It is a plain identifier, so changing its text changes what any code comparing
     * against it will match.
     */
    public static final String BACKUP_CARD = "backup_card";
    /**
     * Also a plain identifier rather than an endpoint. Its value is exactly the field name in
     * mixed case, whereas BACKUP_CARD holds lowercase text under an uppercase name.
     */
    public static final String UserSynAddress = "UserSynAddress";

}
