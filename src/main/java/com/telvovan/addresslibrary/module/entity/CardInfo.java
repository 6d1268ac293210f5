/*
 * Holds one business card as an Android data object that Gson can serialize through its @Expose
 * fields and that Android can pass between components as a Parcel. Most members are plain
 * accessors, but several getters derive their result from other fields: getCardId and getEtGroupId
 * fall back to id and groupId, getMobile falls back to the first entry of phoneList, getBgcolor
 * picks a palette colour from the mobile number's last digit, and getOrganName switches storage
 * field on cardfrom. newHash condenses the name, phone and other contact fields into three hash
 * strings kept on the card. The Parcel constructor and writeToParcel must read and write fields in
 * exactly the same order. The nested ListCardPropMobileBean is a small Parcelable value for one
 * phone property of a card.
 */
package com.telvovan.addresslibrary.module.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Identity for equals and hashCode is the id field alone, so two cards whose other fields differ
 * are still equal and collapse to one entry in a HashSet or HashMap when their ids match.
 */
public class CardInfo implements Parcelable, java.io.Serializable {

    private int index = -1;
    @Expose
    private String pinYin = "#";
    @Expose
    private String lables = "其他";
    @Expose
    private String terminalId = "";
    @Expose
    private String webUserId;
    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String nickName;
    @Expose
    private String createUserId;
    @Expose
    private String cardQrcodePicUrl;
    private String isCollection;
    @Expose
    private boolean isclick;
    @Expose
    private String firstChar = "#";
    /**
     * Defaults to CARD_FROM_0, so a new card stores its organisation text in organName until
     * cardfrom is changed; getOrganName and setOrganName branch on this value.
     */
    @Expose
    private String cardfrom = "0";
    @Expose
    private String note;
    @Expose
    private String bitmap64;
    @Expose
    private String cardId;
    @Expose
    private String cardIfTempId;
    @Expose
    private String hPicUrl;
    @Expose
    private String hBPicUrl;
    @Expose
    private String isMyself = "no";
    @Expose
    private String isBothCollected = "no";
    @Expose
    private String isStarCard;
    private boolean isSm = false;
    /**
     * Twelve colours are listed, but getBgcolor can index only the first ten, because a single
     * decimal digit selects the slot. The array is also written into and read back from a Parcel,
     * so each instance carries its own copy.
     */
    int[] colors = new int[]{
            Color.argb(255, 181, 203, 216),
            Color.argb(255, 220, 195, 201),
            Color.argb(255, 218, 206, 180),
            Color.argb(255, 181, 205, 183),
            Color.argb(255, 181, 203, 217),
            Color.argb(255, 220, 195, 202),
            Color.argb(255, 218, 206, 182),
            Color.argb(255, 181, 205, 184),
            Color.argb(255, 181, 203, 218),
            Color.argb(255, 220, 195, 203),
            Color.argb(255, 218, 206, 185),
            Color.argb(255, 181, 205, 189),
    };
    /**
     * Must stay declared below colors, because this initializer reads colors[0]. getBgcolor may
     * overwrite it each time it is called.
     */
    @Expose
    public int bgcolor = colors[0];
    private String operationType = "2";
    private String etGroupId;
    private String etGroupName = "";
    private String autoLayOrder;
    @Expose
    private String industryId;
    @Expose
    private String industryName;
    private boolean isIssue = false;
    private String cardPicUrl;
    private String cardPicBackUrl;
    /**
     * Defaults to "0" with the matching name "未分组". getEtGroupId returns this value whenever
     * etGroupId is null or empty.
     */
    @Expose
    private String groupId ="0";// 分组ID
    @Expose
    private String groupName = "未分组";//	分组名称
    @Expose
    private String posiName;//	职位
    @Expose
    private String organId;//	单位ID
    @Expose
    private String organName;//	单位名称(和organization二选一)
    /**
     * Alternative storage for the organisation text, used instead of organName whenever cardfrom
     * is not CARD_FROM_0. See getOrganName and setOrganName.
     */
    private String organization;
    @Expose
    private String address;//	地址
    @Expose
    private String mobile;//	手机
    @Expose
    private String email;//	邮箱
    @Expose
    private String photoUrl;
    @Expose
    private String homePageUrl;
    @Expose
    private String wxaqrcodePicUrl;//	小程序二维码地址
    @Expose
    private String wechatName;//微信名
    @Expose
    private String organLogoUrl;
    @Expose
    private String postName;
    @Expose
    private String organSimpleName;
    @Expose
    private String deptName;//部门
    @Expose
    private String isOpenId;
    @Expose
    private String isDefaultId;
    @Expose
    private String videoStatusId;
    @Expose
    private String isShareState;
    @Expose
    private String videoTitle;
    @Expose
    private String videoUrl;
    @Expose
    private String describeTitle;
    @Expose
    private String fax;//传真
    @Expose
    private String fixedPhone;//固话
    @Expose
    private String cardDescribe;
    @Expose
    private String isShieldState;//防骚扰标记
    @Expose
    private String zipCode;
    @Expose
    private List<String> picList;
    @Expose
    private String hashKey;
    @Expose
    private String hashValue;
    @Expose
    private String hashLocalValue;
    private String arrMobile;
    private String type;
    /**
     * Not written by writeToParcel, so a card rebuilt from a Parcel has this null. The same holds
     * for listBooth and listCardPropMobile.
     */
    private PrivancySettings privancySettings;
    private boolean isselect = false;//是否选中
    //展位信息
    @Expose
    private List<Booth> listBooth;

    //电话标签列表
    private List<ListCardPropMobileBean> listCardPropMobile;

    public boolean isIssue() {
        return isIssue;
    }

    public void setIssue(boolean issue) {
        isIssue = issue;
    }

    public CardInfo() {

    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Compares only id. Any other class, including a subclass, is unequal because of the getClass
     * check.
     */
    @Override
    public boolean equals(Object o) {
        // Replaces a null id with "" on this object before comparing, so calling equals changes
        // state: afterwards getId returns "" instead of null.
        if (id == null)
            id = "";
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CardInfo cardInfo = (CardInfo) o;
        // If the other card's id is null, String.equals returns false. So a card with id "" still
        // does not equal a card whose id was never set, unless that card has itself gone through
        // equals first.
        return id.equals(cardInfo.id);
    }

    /**
     * Hashes the same single field that equals compares, so equal cards produce equal hashes as
     * long as neither id is changed while the card sits in a hash-based collection.
     */
    @Override
    public int hashCode() {

        return Objects.hash(id);
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setIsBothCollected(String isBothCollected) {
        this.isBothCollected = isBothCollected;
    }

    public String getIsStarCard() {
        return isStarCard;
    }

    public void setIsStarCard(String isStarCard) {
        this.isStarCard = isStarCard;
    }

    public String getIsBothCollected() {
        return isBothCollected;
    }

    public void setSm(boolean sm) {
        isSm = sm;
    }

    public boolean isSm() {
        return isSm;
    }

    public void setColLableList(List<CardLableInfo> list) {
        colLableList = list;
    }

    public List<CardLableInfo> getColLableList() {
        return colLableList;
    }

    public void setIsMyself(String str) {
        isMyself = str;
    }

    public String getIsMyself() {
        return isMyself;
    }

    public void setListBooth(List<Booth> listBooth){
        this.listBooth = listBooth;
    }

    public List<Booth> getListBooth(){
        return this.listBooth;
    }
    public void sethPicUrl(String str) {
        hPicUrl = str;
    }

    public String gethPicUrl() {
        return hPicUrl;
    }

    public void sethBPicUrl(String str) {
        hBPicUrl = str;
    }

    public String gethBPicUrl() {
        return hBPicUrl;
    }

    public void setCardIfTempId(String str) {
        cardIfTempId = str;
    }

    public String getCardIfTempId() {
        return cardIfTempId;
    }

    public void setCardId(String str) {
        cardId = str;
    }

    /**
     * Returns id when cardId is null or "". For example, cardId "" with id "42" yields "42", while
     * cardId "7" yields "7" whatever id holds.
     */
    public String getCardId() {
        if (cardId == null || cardId.equals("")) {
            return id;
        } else {
            return cardId;
        }
    }

    public String getBitmap64() {
        return bitmap64;
    }

    public void setBitmap64(String str) {
        bitmap64 = str;
    }

    public void setBgcolor(int color) {
        bgcolor = color;
    }

    /**
     * Reads the mobile field directly rather than getMobile, so the phoneList fallback applies
     * only if getMobile already cached a number. When mobile is null or blank, the stored bgcolor
     * is returned unchanged.
     */
    public int getBgcolor() {
        try {
            if (!(mobile == null || mobile.trim().equals(""))) {
                // Takes the last character of the trimmed number. For "138 0013 8005", the last
                // character "5" parses to 5. A non-digit last character such as "-" throws
                // NumberFormatException, which the catch below swallows, leaving bgcolor as it
                // was.
                int last = Integer.valueOf(mobile.trim().substring(mobile.trim().length() - 1, mobile.trim().length()));
                // A parsed digit is 0 to 9 and colors.length - 1 is 11, so every digit passes. A
                // number ending in 5 stores colors[5] into bgcolor, overriding any value given to
                // setBgcolor.
                if ((colors.length - 1) > last) {
                    bgcolor = colors[last];
                }
            }
        } catch (StringIndexOutOfBoundsException | NumberFormatException e) {
        }
        return bgcolor;
    }


    public void setNote(String str) {
        note = str;
    }

    public String getNote() {
        return note;
    }

    public void setCardfrom(String str) {
        cardfrom = str;
    }

    public String getCardfrom() {
        return cardfrom;
    }

    public void setOperationType(String str) {
        operationType = str;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setFirstChar(String str) {
        firstChar = str;
    }

    public String getFirstChar() {
        return firstChar;
    }


    /**
     * Creates and stores an empty list on first access, so callers can add phones to the returned
     * list directly and newHash will see them.
     */
    public List<CardFieldType> getPhoneList() {
        if (phoneList == null) phoneList = new ArrayList<>();
        return phoneList;

    }

    /**
     * Clearing mobile makes the next getMobile call take the first entry of the new list, instead
     * of returning a number cached from the old one.
     */
    public void setPhoneList(List<CardFieldType> list) {
        phoneList = list;
        mobile = null;
    }


    public List<CardFieldType> getEmailList() {
        if (emailList == null) emailList = new ArrayList<>();
        return emailList;
    }

    public void setEmailList(List<CardFieldType> list) {
        emailList = list;
    }

    public List<CardFieldType> getContactEventList() {
        if (contactEventList == null) contactEventList = new ArrayList<>();
        return contactEventList;
    }

    public void setContactEventList(List<CardFieldType> list) {
        contactEventList = list;
    }

    /**
     * Unlike the other list getters, this one does not create a list on demand and may return
     * null.
     */
    public List<CardFieldType> getWebsiteList() {
        return websiteList;
    }

    public void setWebsiteList(List<CardFieldType> list) {
        websiteList = list;
    }

    public List<CardFieldType> getAddressList() {
        if (addressList == null) addressList = new ArrayList<>();
        return addressList;
    }

    public void setAddressList(List<CardFieldType> list) {
        addressList = list;
    }

    public List<CardFieldType> getImList() {
        if (imList == null) imList = new ArrayList<>();
        return imList;
    }

    public void setImList(List<CardFieldType> list) {
        imList = list;
    }

    public void setIndustryName(String str) {
        industryName = str;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String str) {
        industryId = str;
    }

    public void setAutoLayOrder(String str) {
        autoLayOrder = str;
    }

    public String getAutoLayOrder() {
        return autoLayOrder;
    }

    public String getCardPicUrl() {
        return cardPicUrl;
    }

    public void setCardPicUrl(String str) {
        cardPicUrl = str;
    }

    public void setCardPicBackUrl(String str) {
        cardPicBackUrl = str;
    }

    public String getCardPicBackUrl() {
        return cardPicBackUrl;
    }

    public void setEtGroupId(String Stri) {
        etGroupId = Stri;
    }

    /**
     * Falls back to groupId when etGroupId is null or "". For a new card that yields "0".
     */
    public String getEtGroupId() {
        if (etGroupId == null || etGroupId.equals("")) {
            return groupId;
        } else {
            return etGroupId;
        }
    }

    public String  getEtGroupName() {
        return etGroupName;
    }

    public void setEtGroupName(String Stri) {
        etGroupName = Stri;
    }

    // 去除重复的分组
    public void setGroupCardList(List<GroupCard> list) {
        // Deduplicates with GroupCard's own equals and hashCode. The caller's list is emptied and
        // refilled in place, so its order becomes HashSet iteration order and that same list
        // object is stored. A null list throws NullPointerException from the HashSet constructor.
        HashSet set = new HashSet<>(list);
        list.clear();
        list.addAll(set);
        groupCardList = list;
    }

    public List<GroupCard> getGroupCardList() {
        if (groupCardList == null) groupCardList = new ArrayList<>();
        return groupCardList;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String str) {
        groupId = str;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupname) {
        groupName = groupname;
    }


    public void setIsclick(boolean str) {
        isclick = str;
    }

    /**
     * Null is returned as "", so callers can concatenate or compare without null checks.
     * getAddress does the same for address.
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String str) {
        nickName = str;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsCollection(String str) {
        isCollection = str;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setCardQrcodePicUrl(String str) {
        cardQrcodePicUrl = str;
    }

    public String getCardQrcodePicUrl() {
        return cardQrcodePicUrl;
    }

    public void setLables(String str) {
        lables = str;
    }

    public String getLables() {
        return lables;
    }

    public void setCreateUserId(String str) {
        createUserId = str;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(String str) {
        webUserId = str;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String str) {
        organId = str;
    }

    public void setPostName(String position) {
        postName = position;
    }

    public String getPostName() {
        return postName;
    }

    public void setLogoUrl(String url) {
        organLogoUrl = url;
    }

    public String getLogoUrl() {
        return organLogoUrl;
    }

    public void setWechatName(String str) {
        wechatName = str;
    }

    public String getWechatName() {
        return wechatName;
    }

    public String getVideoStatusId() {
        return videoStatusId;
    }

    public void setVideoStatusId(String str) {
        videoStatusId = str;
    }

    public void setPrivancySettings(PrivancySettings str) {
        privancySettings = str;
    }

    public PrivancySettings getPrivancySettings() {
        return privancySettings;
    }

    /**
     * 更新Hash值
     */
    public void newHash() {
        // fileName feeds hashKey and is built from name plus one phone. fileNameLocal collects the
        // remaining contact fields for hashValue.
        String fileName = "";
        String fileNameLocal = "";
        if (!TextUtils.isEmpty(name)) {
            fileName = name;
        }
        String mobile = "";
        // The loop overwrites mobile on every pass, so only the last phone's data is kept. Name
        // "Li" with phones "1" then "2" gives fileName "Li2".
        if (phoneList != null && phoneList.size() > 0) {
            for (CardFieldType phoneType : phoneList) {
                mobile = phoneType.getData();
            }
        }
        fileName = fileName + mobile;
        // Only this hash is computed from the trimmed name+phone text. Inner spaces are kept here,
        // unlike in the two hashes below.
        hashKey = HashUtils.hashKeyForDisk(fileName.trim());
        if (!TextUtils.isEmpty(nickName)) {
            fileNameLocal = fileNameLocal + nickName;
        }
        if (emailList != null && emailList.size() > 0) {
            for (CardFieldType emailType : emailList) {
                fileNameLocal = fileNameLocal + emailType.getData();
            }
        }
        if (addressList != null && addressList.size() > 0) {
            for (CardFieldType addressType : addressList) {
                fileNameLocal = fileNameLocal + addressType.getData();
            }
        }
        // Goes through getOrganName, so the current cardfrom decides whether organName or
        // organization is hashed. Setting cardfrom after newHash can make these hashes stale.
        if (!TextUtils.isEmpty(getOrganName())) {
            fileNameLocal = fileNameLocal + getOrganName();
        }
        if (websiteList != null && websiteList.size() > 0) {
            for (CardFieldType websiteType : websiteList) {
                fileNameLocal = fileNameLocal + websiteType.getData();
            }
        }
        if (imList != null && imList.size() > 0) {
            for (CardFieldType imType : imList) {
                fileNameLocal = fileNameLocal + imType.getData();
            }
        }
        // Strips every space, so two cards whose contact fields differ only in spacing get the
        // same hashValue.
        fileNameLocal = fileNameLocal.replaceAll(" ", "");
        // Combines the local fields, the space-free name+phone text and id. A null id is appended
        // as the text "null" by string concatenation, so cards without an id share that suffix.
        hashLocalValue = HashUtils.hashKeyForDisk(fileNameLocal + fileName.replaceAll(" ", "") + id);
        // Covers nickname, emails, addresses, organisation, websites and IM entries, but not name
        // or phone. Two cards with different names and the same other details therefore get equal
        // hashValue.
        hashValue = HashUtils.hashKeyForDisk(fileNameLocal.trim());
    }

    public void setHashLocalValue(String str) {
        hashLocalValue = str;
    }

    public String getHashLocalValue() {
        return hashLocalValue;
    }

    public String getHashKey() {
        return hashKey;
    }

    public void setHashKey(String str) {
        hashKey = str;
    }

    public String getHashValue() {
        return hashValue;
    }

    public void setHashValue(String str) {
        hashValue = str;
    }

    public void setPicList(List<String> list) {
        picList = list;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPinYin(String str) {
        pinYin = str;
    }

    public void setZipCode(String str) {
        zipCode = str;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setIsShieldState(String str) {
        isShieldState = str;
    }

    public String getIsShieldState() {
        return isShieldState;
    }

    public String getType() {
        return type;
    }

    public void setType(String str) {
        type = str;
    }

    public void setArrMobile(String str) {
        arrMobile = str;
    }

    public String getArrMobile() {
        return arrMobile;
    }

    public void setWxaqrcodePicUrl(String str) {
        wxaqrcodePicUrl = str;
    }

    public String getWxaqrcodePicUrl() {
        return wxaqrcodePicUrl;
    }

    public String getDescribe() {
        return cardDescribe;
    }

    public void setDescribe(String str) {
        cardDescribe = str;
    }

    public String getId() {
        return id;
    }

    public void setId(String str) {
        id = str;
    }

    public String getName() {
        return name;
    }

    public void setName(String str) {
        name = str;
    }

    /**
     * Writes the same firstChar field as setFirstChar. It returns this so calls can be chained.
     */
    public CardInfo setCahr(String str) {
        firstChar = str;
        return this;
    }

    public String getCahr() {
        return firstChar;
    }


    public void setIsselect(boolean str) {
        isselect = str;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public String getPosiName() {
        return posiName;
    }

    public void setPosiName(String str) {
        posiName = str;
    }


    /**
     * Requires cardfrom to be non-null: equals is called on it, so a card given setCardfrom(null)
     * throws NullPointerException here. With cardfrom "0" the result is organName; with any other
     * value it is organization. Null in either case becomes "".
     */
    public String getOrganName() {
        if (getCardfrom().equals(CARD_FROM_0)) {
            return organName == null ? "" : organName;
        } else {
            return organization == null ? "" : organization;
        }

    }

    /**
     * Picks its target field from cardfrom at the time of the call, so cardfrom must be set first.
     * Setting the name while cardfrom is "0" and then switching cardfrom to "1" makes getOrganName
     * read organization, which is still empty.
     */
    public void setOrganName(String str) {
        if (this.getCardfrom().equals(CARD_FROM_0)) {
            this.organName = str;
        } else {
            organization = str;
        }
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String str) {
        address = str;
    }

    /**
     * 没有手机号时取phoneList中的第一个
     */
    public String getMobile() {
        // The first phone is used only when mobile is null. An empty string is kept as it is. The
        // first phone is then cached into the field until setPhoneList sets the phones again.
        if (mobile == null && phoneList != null && phoneList.size() > 0) {
            mobile = phoneList.get(0).getData();
        }
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String str) {
        mobile = str;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String str) {
        email = str;
    }

    public void setPhotoUrl(String str) {
        photoUrl = str;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getHomePageUrl() {
        return homePageUrl;
    }

    public void setHomePageUrl(String str) {
        homePageUrl = str;
    }

    public String getOrganSimpleName() {
        return organSimpleName;
    }

    public void setOrganSimpleName(String str) {
        organSimpleName = str;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String str) {
        deptName = str;
    }

    public String getIsOpenId() {
        return isOpenId;
    }

    public void setIsOpenId(String str) {
        isOpenId = str;
    }

    public String getIsDefaultId() {
        return isDefaultId;
    }

    public void setIsDefaultId(String str) {
        isDefaultId = str;
    }


    public String getIsShareState() {
        return isShareState;
    }

    public void setIsShareState(String str) {
        isShareState = str;
    }


    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String str) {
        videoTitle = str;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String str) {
        videoUrl = str;
    }

    public String getDescribeTitle() {
        return describeTitle;
    }

    public void setDescribeTitle(String str) {
        describeTitle = str;
    }



    public String getFax() {
        return fax;
    }

    public void setFax(String str) {
        fax = str;
    }


    public String getFixedPhone() {
        return fixedPhone;
    }

    public void setFixedPhone(String str) {
        fixedPhone = str;
    }

    public List<ListCardPropMobileBean> getListCardPropMobile(){
        return listCardPropMobile;
    }

    public void setListCardPropMobile(List<ListCardPropMobileBean> list){
        listCardPropMobile = list;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong value.
     */
    protected CardInfo(Parcel in) {
        index = in.readInt();
        pinYin = in.readString();
        webUserId = in.readString();
        id = in.readString();
        name = in.readString();
        nickName = in.readString();
        createUserId = in.readString();
        lables = in.readString();
        cardQrcodePicUrl = in.readString();
        isCollection = in.readString();
        isclick = in.readByte() != 0;
        firstChar = in.readString();
        cardfrom = in.readString();
        note = in.readString();
        bitmap64 = in.readString();
        cardId = in.readString();
        cardIfTempId = in.readString();
        hPicUrl = in.readString();
        hBPicUrl = in.readString();
        isMyself = in.readString();
        isBothCollected = in.readString();
        terminalId = in.readString();
        isStarCard = in.readString();
        isSm = in.readByte() != 0;
        // Replaces the default palette with the one that was written, so a card keeps the colours
        // it was sent with.
        colors = in.createIntArray();
        bgcolor = in.readInt();
        operationType = in.readString();
        etGroupId = in.readString();
        etGroupName = in.readString();
        autoLayOrder = in.readString();
        industryId = in.readString();
        industryName = in.readString();
        isIssue = in.readByte() != 0;
        cardPicUrl = in.readString();
        cardPicBackUrl = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        posiName = in.readString();
        organId = in.readString();
        organName = in.readString();
        organization = in.readString();
        address = in.readString();
        mobile = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        homePageUrl = in.readString();
        wxaqrcodePicUrl = in.readString();
        wechatName = in.readString();
        organLogoUrl = in.readString();
        postName = in.readString();
        organSimpleName = in.readString();
        deptName = in.readString();
        isOpenId = in.readString();
        isDefaultId = in.readString();
        videoStatusId = in.readString();
        isShareState = in.readString();
        videoTitle = in.readString();
        videoUrl = in.readString();
        describeTitle = in.readString();
        fax = in.readString();
        fixedPhone = in.readString();
        cardDescribe = in.readString();
        isShieldState = in.readString();
        zipCode = in.readString();
        picList = in.createStringArrayList();
        hashKey = in.readString();
        hashValue = in.readString();
        hashLocalValue = in.readString();
        arrMobile = in.readString();
        type = in.readString();
        isselect = in.readByte() != 0;
        // Each list is rebuilt with the class loader of its element type, so Parcel can find
        // CardFieldType, GroupCard or CardLableInfo when it reads their entries.
        phoneList = in.readArrayList(CardFieldType.class.getClassLoader());
        emailList = in.readArrayList(CardFieldType.class.getClassLoader());
        addressList = in.readArrayList(CardFieldType.class.getClassLoader());
        websiteList = in.readArrayList(CardFieldType.class.getClassLoader());
        imList = in.readArrayList(CardFieldType.class.getClassLoader());
        contactEventList = in.readArrayList(CardFieldType.class.getClassLoader());
        groupCardList = in.readArrayList(GroupCard.class.getClassLoader());
        colLableList = in.readArrayList(CardLableInfo.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes booleans as one byte each (1 or 0), which the constructor turns back with != 0. It
     * leaves out privancySettings, listBooth and listCardPropMobile.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(pinYin);
        dest.writeString(webUserId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeString(createUserId);
        dest.writeString(lables);
        dest.writeString(cardQrcodePicUrl);
        dest.writeString(isCollection);
        dest.writeByte((byte) (isclick ? 1 : 0));
        dest.writeString(firstChar);
        dest.writeString(cardfrom);
        dest.writeString(note);
        dest.writeString(bitmap64);
        dest.writeString(cardId);
        dest.writeString(cardIfTempId);
        dest.writeString(hPicUrl);
        dest.writeString(hBPicUrl);
        dest.writeString(isMyself);
        dest.writeString(isBothCollected);
        dest.writeString(terminalId);
        dest.writeString(isStarCard);
        dest.writeByte((byte) (isSm ? 1 : 0));
        dest.writeIntArray(colors);
        dest.writeInt(bgcolor);
        dest.writeString(operationType);
        dest.writeString(etGroupId);
        dest.writeString(etGroupName);
        dest.writeString(autoLayOrder);
        dest.writeString(industryId);
        dest.writeString(industryName);
        dest.writeByte((byte) (isIssue ? 1 : 0));
        dest.writeString(cardPicUrl);
        dest.writeString(cardPicBackUrl);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(posiName);
        dest.writeString(organId);
        dest.writeString(organName);
        dest.writeString(organization);
        dest.writeString(address);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(photoUrl);
        dest.writeString(homePageUrl);
        dest.writeString(wxaqrcodePicUrl);
        dest.writeString(wechatName);
        dest.writeString(organLogoUrl);
        dest.writeString(postName);
        dest.writeString(organSimpleName);
        dest.writeString(deptName);
        dest.writeString(isOpenId);
        dest.writeString(isDefaultId);
        dest.writeString(videoStatusId);
        dest.writeString(isShareState);
        dest.writeString(videoTitle);
        dest.writeString(videoUrl);
        dest.writeString(describeTitle);
        dest.writeString(fax);
        dest.writeString(fixedPhone);
        dest.writeString(cardDescribe);
        dest.writeString(isShieldState);
        dest.writeString(zipCode);
        dest.writeStringList(picList);
        dest.writeString(hashKey);
        dest.writeString(hashValue);
        dest.writeString(hashLocalValue);
        dest.writeString(arrMobile);
        dest.writeString(type);
        dest.writeByte((byte) (isselect ? 1 : 0));
        // writeList handles each element according to what Parcel supports for its type. The list
        // order here must match the readArrayList calls in the constructor.
        dest.writeList(phoneList);
        dest.writeList(emailList);
        dest.writeList(addressList);
        dest.writeList(websiteList);
        dest.writeList(imList);
        dest.writeList(contactEventList);
        dest.writeList(groupCardList);
        dest.writeList(colLableList);
    }

    /**
     * Android looks for a public static field named exactly CREATOR to rebuild instances from a
     * Parcel. newArray supplies the typed arrays used for parcelled arrays of cards.
     */
    public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    /**
     * Compared against cardfrom in getOrganName and setOrganName. Only "0" selects organName;
     * every other value, including CARD_FROM_1, selects organization.
     */
    public static final String CARD_FROM_0 = "0";
    public static final String CARD_FROM_1 = "1";
    /**
     * These list fields are declared after the methods that use them, which Java permits.
     * phoneList, emailList, addressList, imList and contactEventList are created on demand by
     * their getters; websiteList is not.
     */
    @Expose
    private List<CardFieldType> phoneList;       //手机
    @Expose
    private List<CardFieldType> emailList;        //邮箱
    @Expose
    private List<CardFieldType> addressList;    //地址
    @Expose
    private List<CardFieldType> websiteList;    //网址
    @Expose
    private List<CardFieldType> imList;
    @Expose
    private List<CardFieldType> contactEventList;

    /**
     * Deduplicated only when replaced through setGroupCardList. Adding to the list returned by
     * getGroupCardList does no deduplication.
     */
    @Expose
    private List<GroupCard> groupCardList;
    @Expose
    private List<CardLableInfo> colLableList;

    //名片的电话属性类
    public static class ListCardPropMobileBean implements Parcelable,Serializable{
        /**
         * Pairs a property name with its value for one phone entry, linked to a card through
         * cardID as a long.
         */
        private String propValue;
        private long cardID;        //名片ID
        private String propName;    //属性名称


        /**
         * Along with the Parcel rebuild below, this is the only constructor shown. It reads
         * propValue, cardID and propName in the same order that writeToParcel writes them.
         */
        protected ListCardPropMobileBean(Parcel in) {
            propValue = in.readString();
            cardID = in.readLong();
            propName = in.readString();
        }

        public static final Creator<ListCardPropMobileBean> CREATOR = new Creator<ListCardPropMobileBean>() {
            @Override
            public ListCardPropMobileBean createFromParcel(Parcel in) {
                return new ListCardPropMobileBean(in);
            }

            @Override
            public ListCardPropMobileBean[] newArray(int size) {
                return new ListCardPropMobileBean[size];
            }
        };

        public String getPropValue(){
            return propValue;
        }
        public void setPropValue(String pValue){
            propValue = pValue;
        }

        public long getCardID(){
            return cardID;
        }
        public void setCardID(long cardID){
            this.cardID = cardID;
        }

        public String getPropName(){
            return propName;
        }
        public void setPropName(String pName){
            propName = pName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order propValue, cardID, propName must stay in step with the Parcel
         * constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(propValue);
            dest.writeLong(cardID);
            dest.writeString(propName);
        }
    }
}
