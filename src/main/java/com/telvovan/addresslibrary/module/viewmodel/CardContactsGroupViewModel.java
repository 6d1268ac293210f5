/*
 * Keeps the group state of the address book in one shared instance and moves it between memory and
 * the MMKV key-value stores. When setGroupInfoList gets a non-empty list, it writes that list as
 * JSON on a new thread. fetchGroupInfoList later reads that key with the cached contact and
 * friend-card keys, parses them off the main thread, and refills this instance's group list and
 * FriendViewModel's lists in place on the main thread. It then asks AddressOperate to reload all
 * cards. setGroup puts a 全部 entry at the head of the group list, enterprise groups are cached and
 * lazily restored under their own key, and clearlEtGroup resets the selected cards, the selected
 * group and the group id of every friend card.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;
import com.telvovan.componentlibrary.loginservice.LoginService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 分组信息viewModel
 * ViewModel是一个负责准备和管理Activity 或者Fragment需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 */
public class CardContactsGroupViewModel extends BaseViewModel {
    /**
     * Log tag for the two-argument LogUtils calls; the one-argument calls in fetchGroupInfoList
     * and setGroup are logged without it.
     */
    public String TAG = "asdf";
    //新分组信息
    private GroupInfo groupInfo;
    //名片信息
    public CardInfo cardInfo;
    //是否是新建分组 true 新建分组
    //false 编辑分组
    public boolean isNewGroup = false;
    //服务器分组
    private List<GroupInfo> cloudGroupList;

    /**
     * The instance is built when this nested class is first loaded, which the JVM does once and
     * thread-safely on the first getFriendViewModel call.
     */
    public static class CardContactsGroupViewModelHolder {
        public static CardContactsGroupViewModel cardContactsGroupViewModel = new CardContactsGroupViewModel();
    }

    /**
     * Every caller shares this instance; fetchGroupInfoList's completion sets isNewGroup on it
     * rather than on the instance the fetch was started from.
     */
    public static CardContactsGroupViewModel getFriendViewModel() {
        return CardContactsGroupViewModelHolder.cardContactsGroupViewModel;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setNewGroup(boolean newGroup) {
        isNewGroup = newGroup;
    }

    public boolean isNewGroup() {
        return isNewGroup;
    }

    public void setCloudGroupList(List<GroupInfo> cloudGroupList) {
        this.cloudGroupList = cloudGroupList;
    }

    /**
     * Creates an empty list on first read so callers never get null, even after
     * setCloudGroupList(null).
     */
    public List<GroupInfo> getCloudGroupList() {
        if (cloudGroupList == null) {
            cloudGroupList = new ArrayList<>();
        }
        return cloudGroupList;
    }


    //本用户拥有的分组信息
    private List<GroupInfo> groupInfoList = new ArrayList<>();

    /**
     * Stores the given reference as is, so later edits to the caller's list show through
     * getGroupInfoList. Only a non-empty list is persisted; null or empty leaves the earlier
     * cached JSON in place, which fetchGroupInfoList will then load again.
     */
    public void setGroupInfoList(List<GroupInfo> groupInfoList) {
        this.groupInfoList = groupInfoList;
        if (groupInfoList != null && groupInfoList.size() > 0) {
            LogUtils.i(TAG, "开始保存分组");
            // Copied on the calling thread before the background work starts, so what is written
            // is the list as it was at this call, not after later edits.
            final List<GroupInfo> snapshot = new ArrayList<>(groupInfoList);
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    LogUtils.i(TAG, "开线程");
                    List<GroupInfo> list = new ArrayList();
                    list.addAll(snapshot);
                    LogUtils.i(TAG, "开始转化");
                    // Only fields marked @Expose reach the JSON, so GroupInfo fields without it
                    // are lost when the groups are read back.
                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()//不导出实体中没有用@Expose注解的属性
                            .create();
                    String json = gson.toJson(list);
                    LogUtils.i(TAG, "分组格式化");
                    LoginService.getInstance().getILoginService().getAccount();
                    // Written under the same key that fetchGroupInfoList reads, in the user cache
                    // store.
                    MmkvManager.getUserCacheMmkv().putString("groutList", json);
                    emitter.onNext(json);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            // Logged right after scheduling, so the background write may not have happened yet.
            LogUtils.i(TAG, "保存完成");
        }
    }

    /**
     * Returns the live list; fetchGroupInfoList and setGroup change it in place.
     */
    public List<GroupInfo> getGroupInfoList() {
        return groupInfoList;
    }

    /**
     * 获取本地缓存好友数据
     */
    public void fetchGroupInfoList() {
        LogUtils.i("开始获取本地缓存信息----------------------------------------------------");
        String account = LoginService.getInstance().getILoginService().getAccount();
        LogUtils.i("获取到用户账号" + account);
        // With no stored groups the default "[]" parses to an empty list, not null.
        String json = MmkvManager.getUserCacheMmkv().getString("groutList", "[]");
        // The contact list is written by FriendViewModel.setSaveLocalityList and the friend cards
        // by FriendViewModel.setCardInfoList. All three strings are read here on the calling
        // thread and captured by the sources below.
        String mycardjson = MmkvManager.getUserCacheMmkv().getString("locationList", "[]");
        LogUtils.i("获取到分组" + json);
        LogUtils.i("获取到好友" + mycardjson);
        String cardListJson = MmkvManager.getUserCacheMmkv().getString("friendCardList", "[]");
        // Emits no items: it only refills FriendViewModel's lists and completes from inside a task
        // posted to the main thread, so the merged stream cannot complete before that task and
        // cardMerge have run.
        Observable friendObservable = Observable.create(//解析本地好友数据
                new ObservableOnSubscribe<List<CardInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CardInfo>> emitter) throws Exception {
                        LogUtils.i(TAG, "开始解析好友数据");
                        // On reading, only @Expose fields of CardInfo are filled from the contact
                        // JSON; pretty printing, null serialization and HTML escaping only affect
                        // writing, which this instance never does.
                        Gson gson = new GsonBuilder()
                                .setLenient()// json宽松
                                .enableComplexMapKeySerialization()//支持Map的key为复杂对象的形式
                                .serializeNulls()//智能null
                                .setPrettyPrinting()//调教格式
                                .disableHtmlEscaping()//默认是GSON把HTML 转义的
                                .excludeFieldsWithoutExposeAnnotation()//不导出实体中没有用@Expose注解的属性
                                .create();
                        List<CardInfo> cardinfolist = gson.fromJson(mycardjson, new TypeToken<List<CardInfo>>(){}.getType());
                        // Because the default is "[]", this check skips only a stored empty
                        // string. A missing key still parses to an empty list.
                        // Plain Gson here, so every field is read, not only @Expose ones.
                        List<CardInfo> cardinfolist2 = cardListJson != null && !cardListJson.equals("")
                                ? new Gson().fromJson(cardListJson, new TypeToken<List<CardInfo>>(){}.getType()) : null;
                        // The lists that the screens show are refilled on the main thread, as the
                        // groups are. Clear-then-addAll refills the existing list in place, so
                        // anyone holding that list reference sees the new contents.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            FriendViewModel.getFriendViewModel().getLocalityList().clear();
                            FriendViewModel.getFriendViewModel().getLocalityList().addAll(cardinfolist);
                            LogUtils.i(TAG, "获取到好友数量" + FriendViewModel.getFriendViewModel().getLocalityList().size());
                            // The friend cards are replaced only when that key held a non-empty
                            // string; the contact list is always replaced.
                            if (cardinfolist2 != null) {
                                LogUtils.i(TAG, "json格式化完毕");
                                FriendViewModel.getFriendViewModel().getCardInfoList().clear();
                                FriendViewModel.getFriendViewModel().getCardInfoList().addAll(cardinfolist2);
                            }
                            //更新后的名片列表同步到本地
                            LocalCardOperate.getInstance().cardMerge();
                            // Completing from here, on the main thread, ties the end of the merged
                            // stream to the refill and merge above.
                            emitter.onComplete();
                        });
                    }
                }
        );

        List<GroupInfo> target = groupInfoList;
        // Emits exactly one item, the parsed group list, then completes.
        Observable groupObservable = Observable.create(
                new ObservableOnSubscribe<List<GroupInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<GroupInfo>> emitter) throws Exception {
                        LogUtils.i(TAG, "开始解析分组数据" + json);
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()//不导出实体中没有用@Expose注解的属性
                                .create();
                        // Example: a cache of "[]" parses to an empty list, and onNext then
                        // empties the group list in place.
                        List<GroupInfo> list = gson.fromJson(json, new TypeToken<List<GroupInfo>>(){}.getType());
                        // Hands the parsed list to the main thread, where onNext refills the
                        // list the field held when the fetch started; a list set meanwhile stays.
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                });

        // onComplete runs only after both sources complete. If either throws, onError runs
        // instead: isNewGroup is not set, but selectAllCardList is still requested.
        Observable.merge(groupObservable,
                friendObservable)//这里merge是将两个Observable串行去执行结合起来，会按照创建的先后有序的执行
                .subscribeOn(Schedulers.computation())//CPU类型计算
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // Set on the shared instance only after both sources complete; the error
                        // path leaves it as it was.
                        CardContactsGroupViewModel.getFriendViewModel().isNewGroup = true;
                        LogUtils.i("本地缓存信息获取完毕----------------------------------------------------");
                        // Requested only after the local lists are refilled; onError asks for it
                        // too, so a cache that fails to parse does not stop the reload.
                        AddressOperate.getInstance().selectAllCardList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(TAG, "本地缓存解析失败" + e);
                        AddressOperate.getInstance().selectAllCardList();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Runs on the main thread and only for the group source, so the raw item
                        // is always a List<GroupInfo>; clearing and refilling keeps the list
                        // object that screens hold.
                        target.clear();
                        target.addAll((List<GroupInfo>) o);
                        LogUtils.i(TAG, "分组数量" + target.size());
                    }
                });
    }

    private boolean isb = true;
    /**
     * setGroup uses this to decide whether to insert the 全部 entry; the three flags below are only
     * reset to true in setGroup.
     */
    private boolean isAll = true; //全部
    private boolean isFriend = true; //社群
    private boolean isFamil = true;  //家族
    private boolean isSchoolmate = true;  //同学

    /******************************** 分组信息提取*******************************************/
    //分组信息提取
    public void setGroup() {
        // Ensures a "全部" group with id "0" sits first. isAll is reset on every call and
        // cleared only when "全部" is found in the current list.
        if (groupInfoList.size() > 0) {
            // Example: [同学] leaves isAll true and becomes [全部, 同学]; [同学, 全部] sets it false and is
            // left unchanged. The loop does not stop at a match, so every entry is checked and
            // logged.
            isAll = true;
            for (GroupInfo group : groupInfoList) {
                if (group.getName().equals("全部")) {
                    isAll = false;
                    LogUtils.i("已有全部");
                } else {
                    LogUtils.i("没有全部");
                }
            }
        } else {
            // An empty list always gets the 全部 entry, giving [全部].
            isAll = true;
            isFriend = true;
            isFamil = true;
            isSchoolmate = true;
        }

        if (isAll) {
            GroupInfo group1 = new GroupInfo();
            group1.setName("全部");
            group1.setId("0");
            // Inserted in the shared list only; the cache is not updated unless setGroupInfoList
            // is called again. A second setGroup call finds the entry and adds no duplicate.
            groupInfoList.add(0,group1);
        }

    }

    /******************************** 企业群信息提取*******************************************/
    private List<GroupInfo> enterGroupInfoList = new ArrayList<>();

    /**
     * Stores the reference as given and, for a non-empty list, writes all fields with plain Gson
     * to the user store, not the user cache, under its own key. An empty or null list leaves the
     * old value.
     */
    public void setEnterGroupInfoList(List<GroupInfo> enterGroupInfoList) {
        this.enterGroupInfoList = enterGroupInfoList;
        if (enterGroupInfoList != null && enterGroupInfoList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(enterGroupInfoList);
            MmkvManager.getUserMmkv().putString("groupEnterList", json);
        }
    }

    /**
     * When the list is null or empty, reloads from that key and appends into the current list
     * object, which may be the caller's list from the setter. Example: after
     * setEnterGroupInfoList(emptyList), this call fills that same list. An empty stored string
     * leaves the list as it is.
     */
    public List<GroupInfo> getEnterGroupInfoList() {
        if (enterGroupInfoList == null || enterGroupInfoList.size() == 0) {
            String json = MmkvManager.getUserMmkv().getString("groupEnterList", "");
            if (json != null && !json.equals("")) {
                Type type = new TypeToken<List<GroupInfo>>(){}.getType();
                List<GroupInfo> list = new Gson().fromJson(json, type);
                if (enterGroupInfoList == null) {
                    enterGroupInfoList = new ArrayList<>();
                }
                enterGroupInfoList.addAll(list);
            }
        }
        return enterGroupInfoList;
    }


    //选择的名片对象
    public List<CardInfo> selectList = new ArrayList<>();

    /**
     * 设置选中的信息
     *
     * @param groupInfo
     */
    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    /**
     * 获取选择的分组
     *
     * @return
     */
    public GroupInfo getGroupInfo() {
        return groupInfo;
    }


    /**
     * Returns the live list, which clearlEtGroup empties in place.
     */
    public List<CardInfo> getSelectList() {
        return selectList;
    }

    /**
     * Replaces the reference; clearlEtGroup then empties the list passed here.
     */
    public void setSelectList(List<CardInfo> selectList) {
        this.selectList = selectList;
    }

    //取消设置分组
    public void clearlEtGroup() {
        // Cleared in place, so every holder of this list sees it emptied.
        getSelectList().clear();
        setGroupInfo(null);
        //清除所有名片的分组
        clearEtCard();
    }

    /**
     * Sets etGroupId to null on each card in FriendViewModel's card list, the same list
     * fetchGroupInfoList refills; cards in the contact list are not touched.
     */
    public void clearEtCard() {
        List<CardInfo> cardInfoList = FriendViewModel.getFriendViewModel().getCardInfoList();
        if (cardInfoList != null) {
            for (CardInfo cardInfo : cardInfoList) {
                cardInfo.setEtGroupId(null);
            }
        }
    }
}
