/*
 * Models a claim response: an overall claim status plus a list of identity records, each carrying
 * card, organisation, contact and media fields. Both levels are filled by Gson, which maps JSON
 * keys onto field names by reflection, so renaming a field stops it being read unless the JSON key
 * changes too. IdentityEntity.objectFromData parses the whole payload and
 * ClaimListBean.objectFromData parses a single record. After parsing, every value is read and
 * written through plain accessors with no validation or conversion, so Y/N flags, status codes and
 * dates stay as the raw strings the JSON carried.
 */
package com.telvovan.userlibrary.module.entity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container; Gson builds it through the implicit no-argument constructor, so the field
 * initializers below run before JSON values are applied.
 */
public class IdentityEntity {

    /**
     * Overall status of the response, kept as the raw JSON string; it is a separate field from the
     * per-record claimStatus inside ClaimListBean, and nothing here keeps the two in step.
     */
    private String claimStatus;
    /**
     * Starts as an empty list, so a payload with no claimList key still yields a list that can be
     * iterated without a null check.
     */
    private List<ClaimListBean> claimList = new ArrayList<>();

    /**
     * Creates a fresh Gson on each call and parses str in one pass; a null str gives null rather
     * than an entity, and malformed JSON throws Gson's JsonSyntaxException instead of returning a
     * partly filled object.
     */
    public static IdentityEntity objectFromData(String str) {
        return new Gson().fromJson(str, IdentityEntity.class);
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or toggling records through
     * it changes this entity directly.
     */
    public List<ClaimListBean> getClaimList() {
        return claimList;
    }

    /**
     * Stores the given reference as is; passing null here drops the empty-list default that
     * callers of getClaimList may rely on.
     */
    public void setClaimList(List<ClaimListBean> claimList) {
        this.claimList = claimList;
    }

    /**
     * One identity record. As a static nested class with an implicit no-argument constructor, Gson
     * can create one per element of claimList and run its field initializers, so isSelect starts
     * true on each parsed record unless the JSON sets it.
     */
    public static class ClaimListBean {

        /**
         * Read from the JSON key hPicUrl, since Gson goes by field name; the getHPicUrl/setHPicUrl
         * pair and the gethPicUrl/sethPicUrl pair both read and write this one field.
         */
        private String hPicUrl;

        /**
         * Read from the JSON key hBPicUrl; reachable through both gethBPicUrl/sethBPicUrl and
         * getHBPicUrl/setHBPicUrl.
         */
        private String hBPicUrl;

        /**
         * Defaults to true; being an ordinary instance field, Gson overwrites it when the JSON has
         * an isSelect key.
         */
        private boolean isSelect = true;//选中

        /**
         * Capitalised spelling of the hPicUrl accessor; it and gethPicUrl return the same value,
         * so callers may use either.
         */
        public String getHPicUrl() {
            return hPicUrl;
        }

        public void setHPicUrl(String hPicUrl) {
            this.hPicUrl = hPicUrl;
        }

        /**
         * Lower-case-h spelling over the same field; if the field is renamed, both accessor pairs
         * must follow.
         */
        public String gethPicUrl() {
            return hPicUrl;
        }

        public void sethPicUrl(String hPicUrl) {
            this.hPicUrl = hPicUrl;
        }

        public String gethBPicUrl() {
            return hBPicUrl;
        }

        public void sethBPicUrl(String hBPicUrl) {
            this.hBPicUrl = hBPicUrl;
        }

        /**
         * Reports the flag as last set, whether by the initializer, by Gson or by setSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changing this on a record obtained through getClaimList changes the record held by the
         * parent entity, since the list hands out the stored objects.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Parses one record on its own, with the same null and malformed-input behaviour as
         * IdentityEntity.objectFromData; the result is not attached to any IdentityEntity.
         */
        public static ClaimListBean objectFromData(String str) {

            return new Gson().fromJson(str, ClaimListBean.class);
        }


        /**
         * 唯一ID
         */
        private String id;
        /**
         * 身份名称
         */
        private String name;
        /**
         * 拼音码
         */
        private String pinYin;
        /**
         * 拼音码 ASCII
         */
        private String pinYinStr;
        /**
         * 身份类型ID
         */
        private String typeId;
        /**
         * 别名
         */
        private String aliasname;
        /**
         * 标签 多个标签用；分隔
         */
        private String labels;
        /**
         * 是否可以删除 Y-可以删除、N-不能删除
         */
        private String isDelId;
        /**
         * 是否默认身份 Y是、N否
         */
        private String isDefaultId;
        /**
         * 是否认领 Y是、N否
         */
        private String isTureId;
        /**
         * 是否公开 Y是，N否
         */
        private String isOpenId;
        /**
         * 创建更新用户
         */
        private String createUserId;
        /**
         * 创建时间
         */
        private String createDate;
        /**
         * 来源表主键
         */
        private String sourceId;
        /**
         * 对应唯一码
         */
        private String code;
        /**
         * 认领无需审批（直接通过）
         */
        private String directTypeId;
        /**
         * 职位信息
         */
        private String postInfo;
        /**
         * 图片地址
         */
        private String picUrl;
        /**
         * 模板图片地址
         */
        private String tempPicUrl;
        /**
         * 微信小程序码图片地址
         */
        private String wxaqrcodePicUrl;
        /**
         * 名片背景图片
         */
        private String cardPicUrl;
        /**
         * 名片模板ID
         */
        private String cardTempId;
        /**
         * 自定义屏蔽样式
         */
        private String isShieldState;
        /**
         * 分享图
         */
        private String sharePicUrl;
        /**
         * 分享状态
         */
        private String isShareState;
        /**
         * 名片,背面的背景
         */
        private String cardPicBackUrl;
        /**
         * 官方推荐
         */
        private String cardIfTempId;
        /**
         * 名片ID
         */
        private String cardId;
        /**
         * 做为单位的ID的地址或搜索的id,有可能是单位有可能是人
         */
        private String unitId;
        /**
         * 小程序appId
         */
        private String applicationId;
        /**
         * 排序
         */
        private int layOrder;

        /**
         * 描述
         */
        private String note;

        /**
         * 身份的状态 P：拟稿 T：已发布
         */
        private String statusId;

        /**
         * 发布人
         */
        private String publishUserId;

        /**
         * 发布时间
         */
        private String publishDate;

        /**
         * 修改人
         */
        private String modifyUserId;

        /**
         * 修改时间
         */
        private String modifyDate;

        /**
         * 版本号
         */
        private int version;

        /**
         * 是否删除
         */
        private int isDelete;

        /**
         * 确认日期
         */
        private String confirmDate;

        /**
         * 租户号
         */
        private String tenantCode;

        /**
         * 代收二维码图片地址
         */
        private String unionPayQrUrl;

        /**
         * 银联收的APPID
         */
        private String unionPayAppId;

        /**
         * Kept as the raw JSON string; no accessor here interprets it, so its allowed values come
         * from whatever produced the JSON.
         */
        private String isConfirm;

        /**
         * 预览图
         */
        private String previewPicUrl;


        /**
         * 组织和单位的ID
         */

        private String organId;

        /**
         * 视频标题
         */
        private String videoTitle;

        /**
         * 视频网址
         */
        private String videoUrl;
        /**
         * 视频状态ID
         */
        private String videoStatusId;
        /**
         * 照片的网址
         */
        private String photoUrl;
        /**
         * 手机
         */
        private String mobile;
        /**
         * 组织和单位的名字
         */
        private String organName;
        /**
         * 应用代码
         */
        private String appCode;

        /**
         * 职位的类型
         */
        private String jobStatusId;

        //主页地址
        private String homePageUrl;

        //部门
        private String deptName;

        //职务
        private String posiName;

        //部门ID
        private String deptId;

        /**
         * 固定电话
         */
        private String fixedPhone;

        /**
         * 电子邮箱
         */
        private String email;
        /**
         * 地址
         */
        private String address;

        /**
         * 邮政编码
         */
        private String zipCode;

        /**
         * 传真
         */
        private String fax;

        /**
         * 认领说明
         */
        private String cardDescribe;

        /**
         * 姓名首字母
         */
        private String firstChar;

        /**
         * 单位式样Logo图
         */
        private String organLogoUrl;

        /**
         * 认领状态 N：未认领 S：搜索到 C：认领待审批 D：认领不通过 T：已认领
         */
        private String claimStatus;

        /**
         * Plain field accessors from here on: each getter returns the stored value and each setter
         * overwrites it with no check, so null and empty strings pass straight through.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinYin() {
            return pinYin;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public String getPinYinStr() {
            return pinYinStr;
        }

        public void setPinYinStr(String pinYinStr) {
            this.pinYinStr = pinYinStr;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        /**
         * Returns the raw Y/N string; compare it with equals, since nothing here turns it into a
         * boolean and an absent key leaves it null.
         */
        public String getIsDelId() {
            return isDelId;
        }

        public void setIsDelId(String isDelId) {
            this.isDelId = isDelId;
        }

        public String getIsDefaultId() {
            return isDefaultId;
        }

        public void setIsDefaultId(String isDefaultId) {
            this.isDefaultId = isDefaultId;
        }

        public String getIsTureId() {
            return isTureId;
        }

        public void setIsTureId(String isTureId) {
            this.isTureId = isTureId;
        }

        public String getIsOpenId() {
            return isOpenId;
        }

        public void setIsOpenId(String isOpenId) {
            this.isOpenId = isOpenId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDirectTypeId() {
            return directTypeId;
        }

        public void setDirectTypeId(String directTypeId) {
            this.directTypeId = directTypeId;
        }

        public String getTempPicUrl() {
            return tempPicUrl;
        }

        public void setTempPicUrl(String tempPicUrl) {
            this.tempPicUrl = tempPicUrl;
        }

        public String getWxaqrcodePicUrl() {
            return wxaqrcodePicUrl;
        }

        public void setWxaqrcodePicUrl(String wxaqrcodePicUrl) {
            this.wxaqrcodePicUrl = wxaqrcodePicUrl;
        }

        public String getCardPicUrl() {
            return cardPicUrl;
        }

        public void setCardPicUrl(String cardPicUrl) {
            this.cardPicUrl = cardPicUrl;
        }

        public String getCardTempId() {
            return cardTempId;
        }

        public void setCardTempId(String cardTempId) {
            this.cardTempId = cardTempId;
        }

        public String getIsShieldState() {
            return isShieldState;
        }

        public void setIsShieldState(String isShieldState) {
            this.isShieldState = isShieldState;
        }

        public String getSharePicUrl() {
            return sharePicUrl;
        }

        public void setSharePicUrl(String sharePicUrl) {
            this.sharePicUrl = sharePicUrl;
        }

        public String getIsShareState() {
            return isShareState;
        }

        public void setIsShareState(String isShareState) {
            this.isShareState = isShareState;
        }

        public String getCardPicBackUrl() {
            return cardPicBackUrl;
        }

        public void setCardPicBackUrl(String cardPicBackUrl) {
            this.cardPicBackUrl = cardPicBackUrl;
        }

        public String getCardIfTempId() {
            return cardIfTempId;
        }

        public void setCardIfTempId(String cardIfTempId) {
            this.cardIfTempId = cardIfTempId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        /**
         * layOrder is a primitive int, so a record whose JSON omits the key reads as 0, which
         * cannot be told apart from an explicit 0.
         */
        public int getLayOrder() {
            return layOrder;
        }

        public void setLayOrder(int layOrder) {
            this.layOrder = layOrder;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public String getPublishUserId() {
            return publishUserId;
        }

        public void setPublishUserId(String publishUserId) {
            this.publishUserId = publishUserId;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getModifyUserId() {
            return modifyUserId;
        }

        public void setModifyUserId(String modifyUserId) {
            this.modifyUserId = modifyUserId;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        /**
         * Also a primitive int: an absent version key reads as 0, not null.
         */
        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * isDelete is an int, unlike the Y/N string flags such as isDelId, so checks on it compare
         * numbers; an absent key gives 0.
         */
        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public String getUnionPayQrUrl() {
            return unionPayQrUrl;
        }

        public void setUnionPayQrUrl(String unionPayQrUrl) {
            this.unionPayQrUrl = unionPayQrUrl;
        }

        public String getUnionPayAppId() {
            return unionPayAppId;
        }

        public void setUnionPayAppId(String unionPayAppId) {
            this.unionPayAppId = unionPayAppId;
        }

        public String getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(String isConfirm) {
            this.isConfirm = isConfirm;
        }

        public String getPreviewPicUrl() {
            return previewPicUrl;
        }

        public void setPreviewPicUrl(String previewPicUrl) {
            this.previewPicUrl = previewPicUrl;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoStatusId() {
            return videoStatusId;
        }

        public void setVideoStatusId(String videoStatusId) {
            this.videoStatusId = videoStatusId;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getJobStatusId() {
            return jobStatusId;
        }

        public void setJobStatusId(String jobStatusId) {
            this.jobStatusId = jobStatusId;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }

        public void setHomePageUrl(String homePageUrl) {
            this.homePageUrl = homePageUrl;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getPosiName() {
            return posiName;
        }

        public void setPosiName(String posiName) {
            this.posiName = posiName;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getFixedPhone() {
            return fixedPhone;
        }

        public void setFixedPhone(String fixedPhone) {
            this.fixedPhone = fixedPhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPostInfo() {
            return postInfo;
        }

        public void setPostInfo(String postInfo) {
            this.postInfo = postInfo;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Same field as gethBPicUrl; this capitalised spelling sits apart from the other hBPicUrl
         * accessors but reads and writes the identical value.
         */
        public String getHBPicUrl() {
            return hBPicUrl;
        }

        public void setHBPicUrl(String hBPicUrl) {
            this.hBPicUrl = hBPicUrl;
        }

        public String getCardDescribe() {
            return cardDescribe;
        }

        public void setCardDescribe(String cardDescribe) {
            this.cardDescribe = cardDescribe;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public void setFirstChar(String firstChar) {
            this.firstChar = firstChar;
        }

        public String getOrganLogoUrl() {
            return organLogoUrl;
        }

        public void setOrganLogoUrl(String organLogoUrl) {
            this.organLogoUrl = organLogoUrl;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        /**
         * Per-record status, independent of IdentityEntity.claimStatus, so setting one never
         * updates the other.
         */
        public String getClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(String claimStatus) {
            this.claimStatus = claimStatus;
        }
    }
}
