/*
 * Fetches enterprise address-book data with OkGo POST requests and publishes it through shared
 * view models. Each request builds its URL from AddressConfig's base URL. When the response status
 * equals ApiConfig.OK, the result is stored in the EnterpriseViewModel or EnterpriseBoothViewModel
 * singleton, or on the passed EnterpriseInfo, and that view model is posted on LiveDataBus under
 * its class name. A few methods instead hand results to a caller's UiCallBack or open a web page.
 * setEnterpriseShortList and setShortList give each entry an index initial (A–Z, ★ or #) and sort
 * ★ first, then #, then the rest. Failed requests are ignored, except in getDepartmentContact,
 * which forwards the error text.
 */
package com.telvovan.addresslibrary.contoller.Enterprise;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.Booth;
import com.telvovan.addresslibrary.module.entity.CardEnterpriseItem;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseGetInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseWebInfo;
import com.telvovan.addresslibrary.module.entity.PaginationEntity;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseBoothViewModel;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.ui.activity.WebViewActivity;
import com.telvovan.addresslibrary.utils.PinyinUtils;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.DialogOkGoCallBack;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EnterpriseOperate implements IEnterpriseOperate {
    /**
     * Initial that both comparators rank before every other group; the character checks elsewhere
     * test the literal '★', which is the same character.
     */
    public static String SC = "★";

    /**
     * Returns the one shared instance, which is created when EnterpriseOperateHolder is first
     * initialized, and the JVM does that on first access here.
     */
    public static EnterpriseOperate getInstance() {
        return EnterpriseOperateHolder.cloudOperate;
    }

    public static class EnterpriseOperateHolder {
        public static EnterpriseOperate cloudOperate = new EnterpriseOperate();
    }

    @Override
    public void getEnterpriseList() {
        // Sends no parameters. On an OK status the view model's enterprise list is cleared, then
        // replaced by the result sorted with setEnterpriseShortList, and the view model is posted.
        // A null body, a non-OK status or a network error changes nothing.
        OkGo.<WrapperDataEntity<List<EnterpriseInfo>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntList")
                .execute(new OkGoCallback<WrapperDataEntity<List<EnterpriseInfo>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<EnterpriseInfo>>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            LogUtils.i("获取到数据" + response.body().getResult().size());
                            EnterpriseViewModel.getFriendViewModel().getEnterpriseInfoList().clear();
                            EnterpriseViewModel.getFriendViewModel().setEnterpriseInfoList(setEnterpriseShortList(response.body().getResult()));
                            LiveDataBus.get()
                                    .with(EnterpriseViewModel.class.getName())
                                    .postValue(EnterpriseViewModel.getFriendViewModel());
                        }
                    }

                    @Override
                    public void onErr(String error) {

                    }
                });
    }

    @Override
    public void getEnterpriseOrg(EnterpriseInfo enterpriseInfo, ICardOperate.UiCallBack<String> uiCallBack) {
        String orgId = enterpriseInfo.getOrgId();
        // Loads the whole org structure in one request: page 1 with pageSize 100000. An
        // autoLayOrder other than "ME" uses the collected-enterprise endpoint, which returns a
        // plain list. "ME" uses the paged endpoint, and the list is taken from getList().
        if (!enterpriseInfo.getAutoLayOrder().equals("ME")) {
            OkGo.<WrapperDataEntity<List<ChildrenEntity>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserCollectEntOrgList")
                    .params("orgId", orgId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .execute(new OkGoCallback<WrapperDataEntity<List<ChildrenEntity>>>() {
                        @Override
                        public void onSur(Response<WrapperDataEntity<List<ChildrenEntity>>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                // An empty result calls uiCallBack.success with the no-data text,
                                // yet the empty list is still stored and posted below. uiCallBack
                                // is not called for a non-empty result, a non-OK status or an
                                // error.
                                if (response.body().getResult().size()==0){
                                    uiCallBack.success("无数据");
                                }
                                LogUtils.i("获取组织架构列表" + new Gson().toJson(response.body().getResult()));
                                EnterpriseViewModel.getFriendViewModel().setChildrenEntityList(response.body().getResult());
                                LiveDataBus.get()
                                        .with(EnterpriseViewModel.class.getName())
                                        .postValue(EnterpriseViewModel.getFriendViewModel());
                            }
                        }

                        @Override
                        public void onErr(String error) {

                        }
                    });
        } else {
            OkGo.<WrapperDataEntity<PaginationEntity>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getUserEntOrgPage")
                    .params("orgId", orgId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .execute(new OkGoCallback<WrapperDataEntity<PaginationEntity>>() {
                        @Override
                        public void onSur(Response<WrapperDataEntity<PaginationEntity>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                // Same empty-result rule as the list branch, applied to the page's
                                // list.
                                if (response.body().getResult().getList().size()==0){
                                    uiCallBack.success("无数据");
                                }
                                LogUtils.i("获取组织架构列表" + new Gson().toJson(response.body().getResult().getList()));
                                EnterpriseViewModel.getFriendViewModel().setChildrenEntityList(response.body().getResult().getList());
                                LiveDataBus.get()
                                        .with(EnterpriseViewModel.class.getName())
                                        .postValue(EnterpriseViewModel.getFriendViewModel());
                            }
                        }

                        @Override
                        public void onErr(String error) {

                        }
                    });
        }
    }

    @Override
    public void getAllOrg(Activity activity, EnterpriseInfo enterpriseInfo) {
        String orgId = enterpriseInfo.getOrgId();
        // Loads every card of the enterprise, with deptId empty and pageSize 100000. It chooses
        // between the collected and own-enterprise endpoints by the same "ME" test as
        // getEnterpriseOrg, and it uses a DialogOkGoCallBack built with the activity rather than a
        // plain OkGoCallback.
        if (!enterpriseInfo.getAutoLayOrder().equals("ME")) {
            OkGo.<WrapperDataEntity<List<EnterpriseCard>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/entCollectInfoList")
                    .params("orgId", orgId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .params("deptId", "")
                    .execute(new DialogOkGoCallBack<WrapperDataEntity<List<EnterpriseCard>>>(activity) {
                        @Override
                        public void onSur(Response<WrapperDataEntity<List<EnterpriseCard>>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                LogUtils.i("获取到网络数据" + response.body().getResult().size());
                                // The sorted cards go onto the caller's EnterpriseInfo, not into
                                // the view model. The shared view model, which this call does not
                                // change, is then posted.
                                enterpriseInfo.setEnterpriseCardList(setShortList(response.body().getResult()));
                                LiveDataBus.get()
                                        .with(EnterpriseViewModel.class.getName())
                                        .postValue(EnterpriseViewModel.getFriendViewModel());
                            }
                        }

                        @Override
                        public void onErr(String error) {

                        }
                    });
        } else {
            OkGo.<WrapperDataEntity<List<EnterpriseCard>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/entInfoList")
                    .params("orgId", orgId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .params("deptId", "")
                    .execute(new DialogOkGoCallBack<WrapperDataEntity<List<EnterpriseCard>>>(activity) {
                        @Override
                        public void onSur(Response<WrapperDataEntity<List<EnterpriseCard>>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                LogUtils.i("获取到网络数据" + response.body().getResult().size());
                                // Same handling as the collected branch.
                                enterpriseInfo.setEnterpriseCardList(setShortList(response.body().getResult()));
                                LiveDataBus.get()
                                        .with(EnterpriseViewModel.class.getName())
                                        .postValue(EnterpriseViewModel.getFriendViewModel());
                            }
                        }

                        @Override
                        public void onErr(String error) {

                        }
                    });
        }

    }

    @Override
    public void getEntChannelList(String orgId) {
        LogUtils.i("请求企业下栏目"+orgId);
        // Stores the enterprise's channel items unsorted in the shared view model, then posts it.
        OkGo.<WrapperDataEntity<List<CardEnterpriseItem>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getEntChannelList")
                .params("orgId", orgId)
                .execute(new OkGoCallback<WrapperDataEntity<List<CardEnterpriseItem>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<CardEnterpriseItem>>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            LogUtils.i("获取到网络数据" + response.body().getResult().size());
                            EnterpriseViewModel.getFriendViewModel().setCardEnterpriseItemList(response.body().getResult());
                            LiveDataBus.get()
                                    .with(EnterpriseViewModel.class.getName())
                                    .postValue(EnterpriseViewModel.getFriendViewModel());
                        }
                    }

                    @Override
                    public void onErr(String error) {

                    }
                });
    }

    /**
     * Gives every card a name and an index initial, then sorts the list in place and returns that
     * same list. A null or empty name becomes the placeholder 无姓名. A non-empty firstChar other
     * than "#" is kept only if its first character is A–Z or ★; otherwise it becomes "#". When
     * firstChar is empty or "#", the initial comes from PinyinUtils.getAlpha. Lowercase initials
     * fail the test, so "k" becomes "#".
     */
    public static List<EnterpriseCard> setShortList(List<EnterpriseCard> userList) {
        for (EnterpriseCard user : userList) {
            if (user.getName() == null || user.getName().equals("")) {
                user.setName("无姓名");
            }
            if (user.getName() != null) {
                String str = user.getFirstChar();
                if (!TextUtils.isEmpty(str) && !str.equals("#")) {
                    char firstChar = str.charAt(0);
                    // Only the first character is tested, so a longer value such as "AB" is stored
                    // whole.
                    if ((firstChar < 'A' || firstChar > 'Z') && firstChar != '★') {
                        user.setFirstChar("#");
                        str = "#";
                    } else {
                        user.setFirstChar(str);
                    }
                    LogUtils.i(user.getName() + "获取到云端" + str + "==" + user.getFirstChar());
                } else {
                    // Otherwise the initial comes from PinyinUtils.getAlpha on the first character
                    // of the trimmed name; an all-space name gets "#".
                    String pinyinFirstSpell = user.getName().trim().isEmpty() ? "#" : PinyinUtils.getAlpha(user.getName().trim()
                            .substring(0, 1));
                    // 判断首字母是否是英文字母
                    char firstChar = pinyinFirstSpell.charAt(0);
                    // Same test as the branch above: a result of "b" or "3" is stored as "#",
                    // while "B" is kept.
                    if ((firstChar < 'A' || firstChar > 'Z') && firstChar != '★') {
                        user.setFirstChar("#");
                    } else {
                        user.setFirstChar(pinyinFirstSpell);
                    }
                    LogUtils.i(user.getName() + "获取到本地" + str + "==" + user.getFirstChar());
                }
            }
        }
        // Orders by getCahr(): ★ before everything, then "#", then plain string order. For
        // example, initials B, #, ★, A end up as ★, #, A, B. compareTo alone would put "★" after
        // "Z", so ★ is checked before falling back to it.
        Collections.sort(userList, new Comparator<EnterpriseCard>() {
            @Override
            public int compare(EnterpriseCard o1, EnterpriseCard o2) {
                int i = o1.getCahr().compareTo(o2.getCahr());
                if (o1.getCahr().equals(SC) && !o2.getCahr().equals(SC)) {
                    return -1;
                }
                if (!o1.getCahr().equals(SC) && o2.getCahr().equals(SC)) {
                    return 1;
                }
                if (o1.getCahr().equals("#") && !o2.getCahr().equals("#")) {
                    return -1;
                }
                if (!o1.getCahr().equals("#") && o2.getCahr().equals("#")){
                    return 1;
                }
                return i;
            }
        });
        return userList;
    }

    /**
     * Gives enterprises their initials from orgName with the same rules as setShortList, keys the
     * sort on getFirstChar(), sorts in place and returns the same list.
     */
    public static List<EnterpriseInfo> setEnterpriseShortList(List<EnterpriseInfo> userList) {
        for (EnterpriseInfo user : userList) {
            if (user.getOrgName() == null || user.getOrgName().equals("")) {
                user.setOrgName("无姓名");
            }
            //修改cahr  只有当为空的时候才会进入  firstChar为空是本地转换时会自动设置data
            if (user.getOrgName() != null && user.getFirstChar().equals("")) {
                String str = user.getFirstChar();
                if (!TextUtils.isEmpty(str) && !str.equals("#")) {
                    char firstChar = str.charAt(0);
                    if ((firstChar < 'A' || firstChar > 'Z') && firstChar != '★') {
                        user.setFirstChar("#");
                        str = "#";
                    } else {
                        user.setFirstChar(str);
                    }
                    LogUtils.i(user.getOrgName() + "获取到云端" + str + "==" + user.getFirstChar());
                } else {
                    // An all-space orgName gets "#".
                    String pinyinFirstSpell = user.getOrgName().trim().isEmpty() ? "#" : PinyinUtils.getAlpha(user.getOrgName().trim()
                            .substring(0, 1));
                    // 判断首字母是否是英文字母
                    char firstChar = pinyinFirstSpell.charAt(0);
                    if ((firstChar < 'A' || firstChar > 'Z') && firstChar != '★') {
                        user.setFirstChar("#");
                    } else {
                        user.setFirstChar(pinyinFirstSpell);
                    }
                    LogUtils.i(user.getOrgName() + "获取到本地" + str + "==" + user.getFirstChar());
                }
            }
        }
        // Ranks ★ first, then "#", then firstChar in string order, as in setShortList.
        Collections.sort(userList, new Comparator<EnterpriseInfo>() {
            @Override
            public int compare(EnterpriseInfo o1, EnterpriseInfo o2) {
                int i = o1.getFirstChar().compareTo(o2.getFirstChar());
                if (o1.getFirstChar().equals(SC) && !o2.getFirstChar().equals(SC)) {
                    return -1;
                }
                if (!o1.getFirstChar().equals(SC) && o2.getFirstChar().equals(SC)) {
                    return 1;
                }
                if (o1.getFirstChar().equals("#") && !o2.getFirstChar().equals("#")) {
                    return -1;
                }
                if (!o1.getFirstChar().equals("#") && o2.getFirstChar().equals("#")){
                    return 1;
                }
                return i;
            }
        });
        return userList;
    }

    /**
     * Sorts booths in place by createDate, newest first (o2 is compared to o1), and returns the
     * same list.
     */
    private List<Booth> sort(List<Booth> list) {
        Collections.sort(list, (o1, o2) -> o2.getCreateDate().compareTo(o1.getCreateDate()));
        return list;
    }

    @Override
    public void getBoothInfoList(String userId, String orgId) {
        // Requests the enterprise's booths by orgId, stores them unsorted in the booth view model,
        // and posts that view model under its class-name key.
        OkGo.<WrapperDataEntity<List<Booth>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getBoothInfoList")
                .params("orgId", orgId)
                .execute(new OkGoCallback<WrapperDataEntity<List<Booth>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<Booth>>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            LogUtils.i("获取到网络数据" + response.body().getResult().size());
                            EnterpriseBoothViewModel.getInstance().setBoothList(response.body().getResult());
                            LiveDataBus.get()
                                    .with(EnterpriseBoothViewModel.class.getName())
                                    .postValue(EnterpriseBoothViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String error) {

                    }
                });
    }

    @Override
    public void getBoothInfoDetail(String orgId) {
        // Loads one booth's detail from the micro-site endpoint, sending the argument as orgId,
        // and publishes it on the booth view model the same way as getBoothInfoList.
        OkGo.<WrapperDataEntity<Booth>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/microSite/getBoothInfoDetail")
                .params("orgId", orgId)
                .execute(new OkGoCallback<WrapperDataEntity<Booth>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<Booth>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            EnterpriseBoothViewModel.getInstance().setBooth(response.body().getResult());
                            LiveDataBus.get()
                                    .with(EnterpriseBoothViewModel.class.getName())
                                    .postValue(EnterpriseBoothViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String error) {

                    }
                });
    }

    @Override
    public void getDepartmentContact(String deptId, EnterpriseInfo enterpriseInfo, ICardOperate.UiCallBack<List<EnterpriseCard>> uiCallBack) {
        String orgId = enterpriseInfo.getOrgId();
        // Fetches one department's cards, with deptId sent as given. Results go straight to
        // uiCallBack without setShortList's sorting, and network errors are passed to
        // uiCallBack.error. A null body or a non-OK status calls neither method.
        if (!enterpriseInfo.getAutoLayOrder().equals("ME")) {
            OkGo.<WrapperDataEntity<List<EnterpriseCard>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/entCollectInfoList")
                    .params("orgId", orgId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .params("deptId", deptId)
                    .execute(new OkGoCallback<WrapperDataEntity<List<EnterpriseCard>>>() {
                        @Override
                        public void onSur(Response<WrapperDataEntity<List<EnterpriseCard>>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                uiCallBack.success(response.body().getResult());
                            }
                        }

                        @Override
                        public void onErr(String error) {
                            uiCallBack.error(error);
                        }
                    });
        } else {
            // The own-enterprise branch uses the paged endpoint with an empty para and passes on
            // the page's list.
            OkGo.<WrapperDataEntity<EnterpriseGetInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/entInfoPage")
                    .params("orgId", orgId)
                    .params("deptId", deptId)
                    .params("currentPage", "1")
                    .params("pageSize", "100000")
                    .params("para", "")
                    .execute(new OkGoCallback<WrapperDataEntity<EnterpriseGetInfo>>() {
                        @Override
                        public void onSur(Response<WrapperDataEntity<EnterpriseGetInfo>> response) {
                            if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                                uiCallBack.success(response.body().getResult().getList());
                                LogUtils.i("***************************");
                            }
                        }

                        @Override
                        public void onErr(String error) {
                            uiCallBack.error(error);
                        }
                    });
        }
    }

    @Override
    public void getMicroSiteDetal(Activity activity, String orgId) {
        // Opens the enterprise's micro-site in WebViewActivity when the result says it is open;
        // otherwise it shows a short toast. Errors and non-OK responses do nothing.
        OkGo.<WrapperRspEntity<EnterpriseWebInfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/getMicroSiteDetal")
                .params("orgId", orgId)
                .execute(new OkGoCallback<WrapperRspEntity<EnterpriseWebInfo>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<EnterpriseWebInfo>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            //判断企业是否开通企业微站
                            if (response.body().getResult().getIsOpenStation().equals("yes")) {
                                // The address is menuUrl with OrganID and boothBtn=0 appended, so
                                // for orgId "42" it ends in ?OrganID=42&boothBtn=0.
                                String url = response.body().getResult().getMenuUrl() + "?OrganID=" + orgId + "&boothBtn=0";
                                Bundle bundle = new Bundle();
                                bundle.getString("activity_type", "");
                                // WebViewActivity receives the address under the key "path".
                                bundle.putString("path", url);
                                ActivityUtils.startActivityForBundleData(activity, WebViewActivity.class, bundle);
                            } else {
                                ToastUtils.showToastShort(activity, "未开通企业微站");
                            }
                        }
                    }

                    @Override
                    public void onErr(String error) {

                    }
                });
    }

}
