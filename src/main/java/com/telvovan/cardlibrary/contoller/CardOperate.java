/*
 * Sends the card library's server requests as asynchronous OkGo POST calls, one method per
 * endpoint. Each URL is the base URL returned by the CardConfig singleton with a fixed relative
 * path appended. Methods attach their arguments either as form fields through params or, for the
 * two save calls, as a raw JSON body through upJson. Each then hands execute an OkGoCallback typed
 * to WrapperRspEntity<String>; execute returns at once and the outcome arrives later. The base URL
 * is read anew on every call, so a change in CardConfig affects the next request, and callers
 * share the one object returned by getInstance.
 */
package com.telvovan.cardlibrary.contoller;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.telvovan.cardlibrary.module.CardConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

/**
 * 名片提供的操作
 */
public class CardOperate implements ICardOperate {


    /**
     * Requests dictionary entries from Card/country, sending the argument as the single form field
     * DictClassName.
     */
    @Override
    public void getCountry(String DictClassName) {

        // The URL is plain string concatenation, so the base URL must already end with its
        // separator; a base ending in api/ yields api/card/v1/cardapp/Card/country, while a base
        // without the trailing slash would fuse the two segments into one.
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/country")
                .params("DictClassName", DictClassName)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    // Receives an OkGo Response typed to the same WrapperRspEntity<String> given
                    // to post, since execute only accepts a callback whose type parameter matches
                    // the request's.
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    // The error path gets only a message string, not the Response, so no status
                    // code or body is available at this point.
                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }


    /**
     * Fetches one card's custom info from Card/CustomInfo, keyed by the cardId form field.
     */
    @Override
    public void getCustomInfo(String cardId) {

        // On an OkGo POST, params adds cardId as a form field in the request body rather than as a
        // query-string parameter.
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/CustomInfo")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void deleteCard(String cardId) {

    }

    /**
     * Requests the card total from Card/GetCardCount; no fields of its own are attached to the
     * request.
     */
    @Override
    public void getCardCount() {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/GetCardCount")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void getCardCollectAndKp(String cardId) {
    }


    /**
     * Fetches a card's photo from Card/getPhoto; the lowercase cardid argument is still sent under
     * the form key cardId, which is what the server sees.
     */
    @Override
    public void getPhoto(String cardid) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/getPhoto")
                .params("cardId", cardid)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void getPreViewPic(String ProfessionName) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/getPreViewPic")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void setPhoto(String photo) {

    }

    @Override
    public void getReceiveCustomCard(String id) {

    }

    @Override
    public void getScreenProtectList(int currentPage, String cardId, String screenProtectName, String height, int pageSize, String Width) {

    }

    /**
     * Loads the screen-protect type list from Card/GetScreenProtectTypeList without any fields of
     * its own.
     */
    @Override
    public void getScreenProtectTypeList() {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/GetScreenProtectTypeList")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }

    @Override
    public void getTempList(String IsHorizontal, String Keyword, String orgId, String orgName, String tempTypeId) {

    }


    /**
     * Retrieves the details of one card from Card/info, identified by the cardId form field.
     */
    @Override
    public void getUserCardInfo(String cardId) {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/info")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Requests the list from Card/infoList; no arguments, so each call asks for the same resource.
     */
    @Override
    public void getInfoList() {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/infoList")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }

    @Override
    public void getUserNotificationDetail(String id) {

    }

    @Override
    public void getUserNotifications(String NotificationType, int currentpage, String Keyword, int pagesize, String beginDate, String endDate) {

    }

    @Override
    public void queryCustomCardInfo(int currentPage, String keyword, int pageSize, String tempCondition) {

    }


    @Override
    public void queryNotificationReadFlag(String id) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/queryNotificationReadFlag")
                .params("isRead", id)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });


    }

    /**
     * Posts cardInfo verbatim as the request body; upJson marks it as JSON, so the string must
     * already be serialized JSON, and malformed text is sent unchanged for the server to reject.
     */
    @Override
    public void saveCard(String cardInfo) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/Save")
                .upJson(cardInfo)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }

    /**
     * Asks Card/SetCardSharePic to set the share picture for the given cardId.
     */
    @Override
    public void setCardSharePic(String cardId) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/SetCardSharePic")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void setIFTemp(String cardId, String tempId) {
    }

    @Override
    public void setTemp(String cardId, String tempId) {

    }

    @Override
    public void updateUserInfo(String Name, String headPic) {

    }

//收藏
    @Override
    public void cardSearch(String keyWord) {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CardView/Search")
                .params("cardId", keyWord)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void deleteAllUserNotification(String actionID) {

    }

    /**
     * Removes a card from the collection through CollectCard/Delete, identified by cardId.
     */
    @Override
    public void deleteCollect(String cardId) {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/Delete")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void deleteUserNotification(String actionID) {

    }

    /**
     * Reads the note stored for a collected card from CollectCard/GetNote.
     */
    @Override
    public void getNote(String cardId) {

        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/GetNote")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });


    }

    /**
     * Fetches the collected-card list from CollectCard/Info; it takes no arguments.
     */
    @Override
    public void getCollectCardList() {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/Info")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }


    /**
     * Sends cardId plus four flags to CollectCard/PrivancySettings; the form keys differ from the
     * Java names, isDefaultId and isOpenId travel as isDefaultID and isOpenID, so any server-side
     * lookup must use the uppercase suffix.
     */
    @Override
    public void privacySettings(String cardId, String isDefaultId, String isOpenId, String isShareState, String isShieldState) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/PrivancySettings")
                .params("cardId", cardId)
                .params("isDefaultID", isDefaultId)
                .params("isOpenID", isOpenId)
                .params("isShareState", isShareState)
                .params("isShieldState", isShieldState)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Same body handling as saveCard: jsonObject must already be JSON text, posted as-is to
     * CollectCard/SaveCollect.
     */
    @Override
    public void saveCollect(String jsonObject) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SaveCollect")
                .upJson(jsonObject)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void setNote(String cardId, String content, String email, String industry, String note, String phone, String title) {

    }

    /**
     * Posts actionID and isStar to CollectCard/SetRecord; both stay strings, so the caller must
     * produce whatever flag encoding the server expects.
     */
    @Override
    public void setRecord(String actionId, String isStar) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SetRecord")
                .params("actionID", actionId)
                .params("isStar", isStar)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Same two-field shape as setRecord, but keyed by cardId and sent to CollectCard/SetStar.
     */
    @Override
    public void setStar(String cardId, String isStar) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SetStar")
                .params("cardId", cardId)
                .params("isStar", isStar)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }

    /**
     * Reads the settings of cardId from CollectCard/ShowPrivancySettings, the read side of what
     * privacySettings writes.
     */
    @Override
    public void getPrivacySetting(String cardId) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/ShowPrivancySettings")
                .params("cardId", cardId)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }



    /**
     * Submits a phone number with its SMS code; unlike the Card and CollectCard calls, the
     * enterprise endpoints sit directly under card/v1/cardapp.
     */
    @Override
    public void confirmEntCard(String phoneNumber, String smsCaptcha) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/confirmEntCard")
                .params("phoneNumber", phoneNumber)
                .params("smsCaptcha", smsCaptcha)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Requests the enterprise card count with no parameters of its own.
     */
    @Override
    public void getEntCardCount() {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getEntCardCount")
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void getEntChannelList(String Status) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getEntChannelList")
                .params("orgId", Status)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Looks up enterprises by name, passing Keyword as the orgName form field.
     */
    @Override
    public void getUserEntList(String Keyword) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntList")
                .params("orgName", Keyword)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Paged query: OkGo's int overload of params turns the numbers into form text, so page 2 of
     * size 20 sends currentPage=2 and pageSize=20, with Keyword sent as orgName.
     */
    @Override
    public void getUserEntPage(int currentpage, String Keyword, int pagesize) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntPage")
                .params("currentPage", currentpage)
                .params("orgName", Keyword)
                .params("pageSize", pagesize)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    @Override
    public void getUserEntOrgList(String Status, String Keyword) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntOrgList")
                .params("orgId", Status)
                .params("orgName", Keyword)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });

    }

    /**
     * Same paging as getUserEntPage, with orgId added as an extra form field alongside orgName.
     */
    @Override
    public void getUserEntOrgPage(int currentPage, String orgId, String Keyword, int pageSize) {
        OkGo.<WrapperRspEntity<String>>post(CardConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntOrgPage")
                .params("currentPage", currentPage)
                .params("orgId", orgId)
                .params("orgName", Keyword)
                .params("pageSize", pageSize)
                .execute(new OkGoCallback<WrapperRspEntity<String>>() {

                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {

                    }

                    @Override
                    public void onErr(String errMsg) {

                    }
                });
    }

    /**
     * Lazy holder: the JVM creates cardOperate only when this nested class is first used, and
     * class initialization runs once, so every later access sees that same object.
     */
    public static class CardOperateHolder {
        public static CardOperate cardOperate = new CardOperate();
    }

    /**
     * Returns the shared instance; the first call is what triggers the holder's initialization.
     */
    public static CardOperate getInstance() {
        return CardOperateHolder.cardOperate;
    }


    @Override
    public void getIFTempList(String orgId, String Status, int pageSize, String Profession, int currentPage) {

    }

}
