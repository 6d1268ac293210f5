/*
 * Keeps a single shared instance that manages the address book. It loads cards from the phone, CSV
 * or Excel files into FriendViewModel's locality list and sorts them by an index letter. It
 * rebuilds the groups in CardContactsGroupViewModel and compares the saved cards with the phone's
 * contacts. It also writes cards back to the phone, exports them, and sends group and note
 * requests through OkGo. Heavy work runs in RxJava Observables on io or new threads, while
 * observers on the Android main thread update ProgressDialogs and notifications and post the
 * view-model singletons on LiveDataBus, keyed by class name. Imports call backUp first, so the
 * cached data is written to a timestamped file before it is replaced, and then call
 * selectCardList, which merges duplicates through LocalCardOperate and regroups.
 */
package com.telvovan.addresslibrary.contoller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.AddGroupContact;
import com.telvovan.addresslibrary.module.entity.BackUpInfo;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardLableInfo;
import com.telvovan.addresslibrary.module.entity.GetGroupInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.entity.NoteEntity;
import com.telvovan.addresslibrary.module.entity.ProgressInfo;
import com.telvovan.addresslibrary.module.entity.UpdateGroup;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalContrastViewModel;
import com.telvovan.addresslibrary.utils.BottomUtils;
import com.telvovan.addresslibrary.utils.CSVUtil;
import com.telvovan.addresslibrary.utils.ExcelUtils;
import com.telvovan.addresslibrary.utils.PinyinUtils;
import com.telvovan.addresslibrary.utils.PoiExcelUtils;
import com.telvovan.addresslibrary.utils.Share;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.addresslibrary.view.MyNotificationUtils;
import com.telvovan.baselibrary.okgoutils.JsonCallback;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Timers;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodels.SetUpViewModel;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.componentlibrary.userservice.UserService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Its methods read and write the FriendViewModel, CardContactsGroupViewModel and
 * LocalContrastViewModel singletons, so any list a method changes is the same list the UI observes
 * through LiveDataBus.
 */
public class AddressOperate implements IAddressOperateLibrary {

    /**
     * Index letter for starred cards; setShortList accepts it as a valid key, and its comparator
     * puts it ahead of every other key, "#" included.
     */
    public static String SC = "★";
    private static final int NO_3 = 3;//导出Notice的id
    private static final int NO_4 = 4;//导出通知

    /**
     * Notification id for getList's import progress; showNotificationProgress and
     * cancleNotification must get the same id so that the progress entry is the one removed.
     */
    private int NO_2 = 4;

    /**
     * Holder idiom: the JVM creates friendDynamic when this nested class is first initialised,
     * which happens on first use such as the first getInstance call, and class initialisation runs
     * only once.
     */
    public static class AddressBookOperateholder {
        public static AddressOperate friendDynamic = new AddressOperate();
    }

    /**
     * Returns the one instance held by the holder; all callers share it, along with the view-model
     * state it works on.
     */
    public static AddressOperate getInstance() {
        return AddressBookOperateholder.friendDynamic;
    }

    /**
     * 同步所有联系人
     */
    public void getList(Context context, ProgressDialog pd) {
        //获取联系人并且同步
        ContactManager manager = new ContactManager(context);
        // Runs on an io thread. backUp stores the old data, ContactManager reads the phone
        // contacts while reporting progress, and setShortList assigns index letters and sorts
        // them. The result replaces the locality list before selectCardList merges and regroups.
        // Progress reaches the dialog straight from the callback and reaches the notification
        // through onNext on the main thread.
        Observable.create(new ObservableOnSubscribe<ProgressInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ProgressInfo> e) throws Exception {
                // Must run before setLocalityList below: backUp returns without writing when the
                // locality list is null or empty, and otherwise records that list's current size
                // in the backup title.
                backUp("导入手机通讯录");
                // A single ProgressInfo is reused for every emission, so an onNext that runs late
                // on the main thread shows the values current at that moment, not the ones current
                // when it was emitted.
                ProgressInfo info = new ProgressInfo();
                LogUtils.i("开始获取联系人");
                // setShortList returns null when getList returns null, and in that case the
                // locality list below is set to null.
                List<CardInfo> cardInfoList = AddressOperate.setShortList(manager.getList(new ContactManager.Callback() {
                    @Override
                    public void onProgress(int total, int currentProgress) {
                        info.setMax(total);
                        info.setPro(currentProgress);
                        pd.setMax(total);
                        pd.setProgress(currentProgress);
                        e.onNext(info);
                    }
                }));
                FriendViewModel.getFriendViewModel().setLocalityList(cardInfoList);
                // selectCardList starts its own grouping Observable on a new thread and returns at
                // once. The onComplete below can therefore post FriendViewModel before the groups
                // are rebuilt; the grouping pass posts both view models again when it ends.
                selectCardList();

                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())     //执行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //更新UI在主线程
                .subscribe(new Observer<ProgressInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProgressInfo value) {
                        LogUtils.i("导入中" + value.getPro());
                        // With 12 of 300 contacts read, the notification text is "正在导入12/300" and
                        // the bar stands at 12 of 300.
                        MyNotificationUtils.showNotificationProgress(context, "导入中", "正在导入" + value.getPro() + "/" + value.getMax(), NO_2, "", value.getPro(), value.getMax());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (pd != null) {
                            pd.dismiss();
                        }
                        // Observers keyed by the FriendViewModel class name receive the singleton
                        // itself, not a copy, so they read the list that was just set.
                        LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                        // Removes the progress notification shown under NO_2.
                        MyNotificationUtils.cancleNotification(context, NO_2);

                    }
                });


    }

    /**
     * 获取到通讯录联系人
     */
    @Override
    public void selectCardList() {
        //去重操作
        LocalCardOperate.getInstance().cardMerge();
        //分组
        selectAllCardList();
    }

    /**
     * 分组 本地数据
     */
    @Override
    public void selectAllCardList() {
        // Both lists are copied before the thread starts, so later changes to the view-model lists
        // do not disturb the loops. The GroupInfo objects themselves are shared, so their card
        // lists are refilled in place on the main thread.
        List<List<CardInfo>> groupedLists = new ArrayList<>();
        List<CardInfo> cardInfoList = new ArrayList<>();
        cardInfoList.addAll(FriendViewModel.getFriendViewModel().getAllCardInfoList());

        List<GroupInfo> groupInfoList = new ArrayList<>();
        groupInfoList.addAll(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());

        // For each group at index i, a new list groupedLists[i] is filled on a new thread. The
        // group named "全部" takes every card, and every other group takes the cards whose labels or
        // local group entries carry its name. groupedLists and groupInfoList share indexes, which
        // lets onNext copy each list into the group at the same position.
        Observable.create(new ObservableOnSubscribe<List<GroupInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GroupInfo>> e) throws Exception {
                LogUtils.i("开始分组");

                // With no groups, nothing is emitted and no group list changes; onComplete still
                // re-sets and posts both view models.
                if (groupInfoList != null && groupInfoList.size() > 0) {
                    //生成分组名集合
                    for (int i = 0; i < groupInfoList.size(); i++) {
                        GroupInfo groupInfo = groupInfoList.get(i);
                        List<CardInfo> grouped = new ArrayList<>();
                        groupedLists.add(grouped);
                        // Matched by name, not id, so any group whose name is "全部" takes every
                        // card.
                        if (groupInfo.getName().equals("全部")) {
                            grouped.addAll(cardInfoList);
                        } else {
                            for (CardInfo cardInfo : cardInfoList) {
                                // Cards whose cardfrom is "0" are matched by the label names in
                                // getColLableList, and every other card by the group names in
                                // getGroupCardList. A card with neither list set appears only
                                // under "全部".
                                if (cardInfo.getCardfrom().equals("0")) {
                                    if (cardInfo.getColLableList() != null) {
                                        for (CardLableInfo cardLableInfo : cardInfo.getColLableList()) {
                                            LogUtils.i("网络数据分组" + cardInfo.getColLableList().size());
                                            if (cardLableInfo.getLabelName().equals(groupInfo.getName())) {
                                                // A card is added once per matching label, so two
                                                // labels carrying the group's name put the card in
                                                // the list twice. The same holds for the group
                                                // entries below.
                                                grouped.add(cardInfo);
                                            }
                                        }
                                    }
                                } else {
                                    if (cardInfo.getGroupCardList() != null) {
                                        LogUtils.i("本地分组" + cardInfo.getGroupCardList().size());
                                        for (GroupCard card : cardInfo.getGroupCardList()) {
                                            if (card.getGroupName().equals(groupInfo.getName())) {
                                                grouped.add(cardInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The emitted list holds the same GroupInfo objects the view model holds, so
                    // writing into them on the main thread changes the view model's groups
                    // directly.
                    e.onNext(groupInfoList);
                }

                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())     //执行在新线程
                .observeOn(AndroidSchedulers.mainThread())  //更新UI在主线程
                .subscribe(new Observer<List<GroupInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GroupInfo> value) {
                        // Runs on the main thread and refills each group's own card list in place.
                        // Example: take groups ["全部", "同事"], card A with cardfrom "0" labelled
                        // "同事", and card B with cardfrom "0" and no labels. groupedLists becomes
                        // [[A, B], [A]], so "全部" ends with A and B and "同事" with A alone.
                        for (int i = 0; i < value.size(); i++) {
                            value.get(i).getCardInfoList().clear();
                            value.get(i).getCardInfoList().addAll(groupedLists.get(i));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.i("结束分组");
                        // Each view model's current list is passed back through its own setter,
                        // and then both singletons are posted, so observers of either class name
                        // refresh once grouping is done.
                        CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
                        FriendViewModel.getFriendViewModel().setLocalityList(FriendViewModel.getFriendViewModel().getLocalityList());
                        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName()).postValue(CardContactsGroupViewModel.getFriendViewModel());
                        LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());

                    }
                });

    }

    /**
     * 分组 云端名片
     */
    @Override
    public void selectCloudAllCardList() {
        // Repeats the grouping pass of selectAllCardList over the same view-model lists, with the
        // same matching rules. The differences are the log text and the setNewGroup(true) call at
        // the end.
        List<List<CardInfo>> groupedLists = new ArrayList<>();
        List<CardInfo> cardInfoList = new ArrayList<>();
        cardInfoList.addAll(FriendViewModel.getFriendViewModel().getAllCardInfoList());

        List<GroupInfo> groupInfoList = new ArrayList<>();
        groupInfoList.addAll(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());

        Observable.create(new ObservableOnSubscribe<List<GroupInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GroupInfo>> e) throws Exception {
                LogUtils.i("云端名片开始分组");

                if (groupInfoList != null && groupInfoList.size() > 0) {
                    //生成分组名集合
                    for (int i = 0; i < groupInfoList.size(); i++) {
                        GroupInfo groupInfo = groupInfoList.get(i);
                        List<CardInfo> grouped = new ArrayList<>();
                        groupedLists.add(grouped);
                        if (groupInfo.getName().equals("全部")) {
                            grouped.addAll(cardInfoList);
                        } else {
                            for (CardInfo cardInfo : cardInfoList) {
                                if (cardInfo.getCardfrom().equals("0")) {
                                    if (cardInfo.getColLableList() != null) {
                                        for (CardLableInfo cardLableInfo : cardInfo.getColLableList()) {
                                            LogUtils.i("网络数据分组" + cardInfo.getColLableList().size());
                                            if (cardLableInfo.getLabelName().equals(groupInfo.getName())) {
                                                grouped.add(cardInfo);
                                            }
                                        }
                                    }
                                } else {
                                    if (cardInfo.getGroupCardList() != null) {
                                        LogUtils.i("本地分组" + cardInfo.getGroupCardList().size());
                                        for (GroupCard card : cardInfo.getGroupCardList()) {
                                            if (card.getGroupName().equals(groupInfo.getName())) {
                                                grouped.add(cardInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // As in the local pass, the emitted list holds the view model's own GroupInfo
                    // objects.
                    e.onNext(groupInfoList);
                }

                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())     //执行在新线程
                .observeOn(AndroidSchedulers.mainThread())  //更新UI在主线程
                .subscribe(new Observer<List<GroupInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GroupInfo> value) {
                        // Index i here is the same i used when groupedLists was filled, so each
                        // group receives exactly the list built for it.
                        for (int i = 0; i < value.size(); i++) {
                            value.get(i).getCardInfoList().clear();
                            value.get(i).getCardInfoList().addAll(groupedLists.get(i));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.i("云端名片结束分组");
                        CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
                        FriendViewModel.getFriendViewModel().setLocalityList(FriendViewModel.getFriendViewModel().getLocalityList());
                        // Sets the new-group flag before the view model is posted, so observers
                        // read it in the same update.
                        CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
                        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName()).postValue(CardContactsGroupViewModel.getFriendViewModel());
                        LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());

                    }
                });

    }


    /**
     * 联系人排序
     */

    public static List<CardInfo> setShortList(List<CardInfo> sortList) {
        // Null input returns null; an empty list passes through the loop and the sort unchanged.
        if (sortList == null) {
            return null;
        } else {
            // Any exception inside is caught and ignored, and the list is returned as far as it
            // was processed, possibly unsorted.
            try {
                for (CardInfo sortModel : sortList) {
                    // Blank or null names become "无姓名", so every card leaves this step with a name
                    // and the null check below always passes.
                    if (sortModel.getName() == null || sortModel.getName().equals("")) {
                        sortModel.setName("无姓名");
                    }
                    if (sortModel.getName() != null) {
                        // An existing firstChar is kept when it is a usable letter; only an empty
                        // value or "#" is worked out again from the name.
                        String uppers = sortModel.getFirstChar();
                        if (TextUtils.isEmpty(uppers) || uppers.equals("#")) {
                            //进行汉字转换为拼音
                            String alpha = sortModel.getName().trim().isEmpty() ? "#" : PinyinUtils.getAlpha(sortModel.getName().trim().substring(0, 1));
                            char firstChar = alpha.charAt(0);
                            // Only an uppercase A–Z or "★" first character is accepted as a key;
                            // anything else, lowercase letters included, files the card under "#".
                            // The whole alpha string is stored, not just its first character.
                            if ((firstChar >= 'A' && firstChar <= 'Z') || firstChar == '★') {
                                sortModel.setCahr(alpha);
                            } else {
                                sortModel.setCahr("#");
                            }
                            LogUtils.i(sortModel.getName() + "获取到本地" + uppers + "==" + sortModel.getFirstChar());
                        } else {
                            // Example: a stored firstChar of "k" is lowercase, fails the A–Z test
                            // and becomes "#". uppers is changed to match, so the log shows the
                            // key actually used.
                            char firstChar = uppers.charAt(0);
                            if ((firstChar >= 'A' && firstChar <= 'Z') || firstChar == '★') {
                                sortModel.setCahr(uppers);
                            } else {
                                sortModel.setCahr("#");
                                uppers = "#";
                            }
                            LogUtils.i(sortModel.getName() + "获取到云端" + uppers + "==" + sortModel.getFirstChar());
                        }
                    }
                }
                // Orders by the getCahr key: "★" before everything, then "#", then plain
                // String.compareTo. Keys ["B", "#", "★", "A"] sort to ["★", "#", "A", "B"]. The
                // first two branches are needed because "★" has a code point above "Z" and would
                // otherwise sort last. Collections.sort is stable, so cards with equal keys keep
                // their input order.
                Collections.sort(sortList, new Comparator<CardInfo>() {
                    @Override
                    public int compare(CardInfo lhs, CardInfo rhs) {
                        int result = lhs.getCahr().compareTo(rhs.getCahr());
                        if (lhs.getCahr().equals(SC) && !rhs.getCahr().equals(SC)) {
                            return -1;
                        } else if (!lhs.getCahr().equals(SC) && rhs.getCahr().equals(SC)) {
                            return 1;
                        } else if (lhs.getCahr().equals("#") && !rhs.getCahr().equals("#")) {
                            return -1;
                        } else if (!lhs.getCahr().equals("#") && rhs.getCahr().equals("#")) {
                            return 1;
                        }
                        return result;
                    }
                });
            } catch (Exception e) {

            }
        }
        return sortList;
    }


    /**
     * 联系人排序，并设置名片来源
     */

    public static List<CardInfo> setShortList(List<CardInfo> sortList, String fromType) {

        // Unlike the one-argument overload, this one has no null check and no try/catch, so a null
        // list or any exception inside reaches the caller. Every card first gets cardfrom set to
        // fromType, which later decides whether grouping matches it by labels ("0") or by group
        // entries.
        for (CardInfo sortModel : sortList) {
            sortModel.setCardfrom(fromType);
            if (sortModel.getName() == null || sortModel.getName().equals("")) {
                sortModel.setName("无姓名");
            }
            if (sortModel.getName() != null) {
                String uppers = sortModel.getFirstChar();
                if (TextUtils.isEmpty(uppers) || uppers.equals("#")) {
                    //进行汉字转换为拼音
                    String alpha = sortModel.getName().trim().isEmpty() ? "#" : PinyinUtils.getAlpha(sortModel.getName().trim().substring(0, 1));
                    char firstChar = alpha.charAt(0);
                    if ((firstChar >= 'A' && firstChar <= 'Z') || firstChar == '★') {
                        sortModel.setFirstChar(alpha);
                    } else {
                        sortModel.setFirstChar("#");
                    }
                    LogUtils.i(sortModel.getName() + "获取到本地" + uppers + "==" + sortModel.getFirstChar());
                } else {
                    char firstChar = uppers.charAt(0);
                    if ((firstChar >= 'A' && firstChar <= 'Z') || firstChar == '★') {
                        sortModel.setFirstChar(uppers);
                    } else {
                        sortModel.setFirstChar("#");
                        uppers = "#";
                    }
                    LogUtils.i(sortModel.getName() + "获取到云端" + uppers + "==" + sortModel.getFirstChar());
                }
            }
        }
        // Same ordering as the one-argument overload: "★" first, then "#", then String.compareTo
        // on the getCahr keys.
        Collections.sort(sortList, new Comparator<CardInfo>() {
            @Override
            public int compare(CardInfo lhs, CardInfo rhs) {
                int result = lhs.getCahr().compareTo(rhs.getCahr());
                if (lhs.getCahr().equals(SC) && !rhs.getCahr().equals(SC)) {
                    return -1;
                } else if (!lhs.getCahr().equals(SC) && rhs.getCahr().equals(SC)) {
                    return 1;
                } else if (lhs.getCahr().equals("#") && !rhs.getCahr().equals("#")) {
                    return -1;
                } else if (!lhs.getCahr().equals("#") && rhs.getCahr().equals("#")) {
                    return 1;
                }
                return result;
            }
        });
        return sortList;
    }

    /**
     * 搜索名片夹
     */
    @Override
    public void searchBookList(String value) {
        // A null or empty query clears the results without posting, so observers are not notified
        // of that change.
        if (value != null && value.length() > 0) {
            // The view model's own search list is cleared and then refilled in place, so any
            // reference to it that observers hold stays current.
            FriendViewModel.getFriendViewModel().getSearchInfoList().clear();
            List<CardInfo> searchInfoList = FriendViewModel.getFriendViewModel().getSearchInfoList();
            for (int j = 0; j < FriendViewModel.getFriendViewModel().getLocalityList().size(); j++) {
                CardInfo cardInfo = FriendViewModel.getFriendViewModel().getLocalityList().get(j);
                if (cardInfo != null) {
                    // Spaces are removed from each field but not from the query, and contains is
                    // case-sensitive. Example: mobile "138 0000 1111" becomes "13800001111", which
                    // matches "0000" or "1380000" but not "138 0000".
                    if ((cardInfo.getName() != null && cardInfo.getName().replaceAll(" ", "").contains(value))
                            || (cardInfo.getMobile() != null && cardInfo.getMobile().replaceAll(" ", "").contains(value))
                            || (cardInfo.getPosiName() != null && cardInfo.getPosiName().replaceAll(" ", "").contains(value))
                            || (cardInfo.getOrganName() != null && cardInfo.getOrganName().replaceAll(" ", "").contains(value))) {
                        searchInfoList.add(cardInfo);
                    }
                }
            }
            // Posted only after the whole locality list has been scanned, so observers see the
            // full result at once.
            LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
        } else {
            FriendViewModel.getFriendViewModel().getSearchInfoList().clear();
        }
    }


    /**
     * 本地对比操作
     */
    @Override
    public void localContrast(Context context) {
        // The contrast list and the id map both belong to LocalContrastViewModel. Clearing the
        // list first drops results from an earlier run, even if this run ends early.
        LocalContrastViewModel.getInstance().getContrastList().clear();
        HashMap<String, CardInfo> hashMap = LocalContrastViewModel.getInstance().getCardInfoHashMap();
        LogUtils.i("正在对比");
        Observable.create(new ObservableOnSubscribe<List<GroupInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GroupInfo>> e) throws Exception {
                // Phone contacts are read again and sorted on the worker thread; the saved side of
                // the comparison is the in-memory locality list.
                ContactManager manager = new ContactManager(context);
                List<CardInfo> tongxunList = setShortList(manager.getList());

                List<CardInfo> mobileList = FriendViewModel.getFriendViewModel().getLocalityList();

                // If either list is empty, subscribe returns without onComplete, so the observer
                // never posts and the contrast list stays empty.
                if (tongxunList != null && tongxunList.size() == 0) {
                    return;
                } else if (mobileList != null && mobileList.size() == 0) {
                    return;
                } else {
                    LogUtils.i("开始对比差异" + new Gson().toJson(tongxunList));
                    LogUtils.i("开始对比差异" + new Gson().toJson(mobileList));

                    // Saved cards are indexed by id after newHash refreshes each card's hash.
                    // Where two saved cards share an id, the later one replaces the earlier in the
                    // map.
                    hashMap.clear();
                    for (CardInfo info : mobileList) {
                        info.newHash();
                        hashMap.put(info.getId(), info);
                    }
                    LogUtils.i("通讯录对比" + hashMap.size());

                    // Each phone card is classed by id. No saved card with that id gives "添加", a
                    // saved card whose trimmed hash differs gives "更新", and an equal hash adds
                    // nothing. Example: phone ids {1, 2, 3} against saved ids {1, 2}, with card 2
                    // edited, give 3 as "添加" and 2 as "更新".
                    for (CardInfo newInfo : tongxunList) {
                        CardInfo oldInfo = hashMap.get(newInfo.getId());
                        LogUtils.i("ID******" + newInfo.getId() + "----" + newInfo.getName());

                        if (oldInfo != null) {
                            if (!(newInfo.getHashLocalValue().trim().equals(oldInfo.getHashLocalValue().trim()))) {
                                newInfo.setType("更新");
                                LogUtils.i("修改了信息：" + newInfo.getName());
                                LocalContrastViewModel.getInstance().getContrastList().add(newInfo);
                            } else {
                                LogUtils.i("数据无变化" + newInfo.getName());
                            }
                        } else {
                            newInfo.setType("添加");
                            LogUtils.i("新增了数据" + newInfo.getName());
                            LocalContrastViewModel.getInstance().getContrastList().add(newInfo);
                        }

                    }

                    // Copies the saved list so that removeAll below leaves the view model's
                    // locality list untouched.
                    List<CardInfo> list = new ArrayList<CardInfo>(mobileList);

                    // Deletions are looked for whatever the sizes of the saved and phone lists.
                    // removeAll then drops saved cards that equal a phone card under
                    // CardInfo.equals, and the remainder is marked "删除".
                    if (!list.isEmpty()) {
                        list.removeAll(tongxunList);

                        for (CardInfo info : list) {
                            info.setType("删除");
                            LogUtils.i("删除了数据" + info.getName());
                            LocalContrastViewModel.getInstance().getContrastList().add(info);
                        }
                    }
                    // The contrast list is already filled when this completes; onComplete is what
                    // makes the observer post it.
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.newThread())     //执行在新线程
                .observeOn(AndroidSchedulers.mainThread())  //更新UI在主线程
                .subscribe(new Observer<List<GroupInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GroupInfo> value) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.i("对比结束");
                        // Posts the singleton whose contrast list was filled on the worker thread.
                        LiveDataBus.get().with(LocalContrastViewModel.class.getName()).postValue(LocalContrastViewModel.getInstance());
                    }
                });


    }

    /**
     * 获取分组通讯录
     */
    @Override
    public void getGroupList() {

        // Stops silently when the user is not logged in or the user id is null or empty; the
        // request body needs that id as createUserId.
        if (!LoginService.getInstance().getILoginService().isLogin()) {
            return;
        }
        if (UserService.getInstance().getIUserOperate().getUserId() == null || UserService.getInstance().getIUserOperate().getUserId().equals("")) {
            return;
        }
        LogUtils.i("请求分组列表");
        GetGroupInfo groupInfo = new GetGroupInfo();
        groupInfo.setCreateUserId(UserService.getInstance().getIUserOperate().getUserId());
        String json = new Gson().toJson(groupInfo);

        // Sends the user id as JSON with a bearer token header. Both callbacks are empty, so the
        // reply changes no state here.
        OkGo.<WrapperRspEntity<String>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/contactGroup/list")
                .upJson(json)
                .headers("Authorization", "bearer " + LoginService.getInstance().getILoginService().getToken())
                .execute(new JsonCallback<WrapperRspEntity<String>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<String>> response) {
                    }

                    @Override
                    public void onErr(String errorMsg) {

                    }
                });

    }

    /**
     * 加入分组和分组名
     */
    @Override
    public void addGroup(Activity activity, String group, String groupId, UiCallBack<GroupInfo> uiCallBack) {
        // A null or empty name only shows a toast. uiCallBack is not called in that case, nor on
        // any other early return below.
        if (group == null || group.equals("")) {
            ContextUtil.showToastShort("请输入分组名称");
        } else {
            // String.length counts UTF-16 units, so a name of eight Chinese characters passes and
            // a ninth is refused.
            if (group.length() > 8) {
                ContextUtil.showToastShort("分组名称不能超过8个字");
                return;
            }
            //获取分组列表
            List<GroupInfo> list = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
            //分组ID
            String timer = "0";
            //分组ID不为空 说明是修改分组名称
            if (groupId != null && !groupId.equals("")) {

                // Rename mode: if another group already has the new name, the method stops. The
                // group whose id matches takes the new name, and a GroupCard built from its id and
                // new name is removed from each member card's list under GroupCard.equals.
                for (GroupInfo info : list) {
                    if (info.getName().equals(group) && !info.getId().equals(groupId)) {
                        ContextUtil.showToastShort("分组名称重复");
                        return;
                    } else if (info.getId().equals(groupId)) {
                        //找到修改名字的分组信息对象
                        info.setName(group);
                        GroupCard groupCard = new GroupCard();
                        groupCard.setGroupId(info.getId());
                        groupCard.setGroupName(info.getName());
                        for (CardInfo cardInfo : info.getCardInfoList()) {
                            cardInfo.getGroupCardList().remove(groupCard);
                        }
                    }
                }
                //修改分组时候分组ID赋值
                timer = groupId;

            } else {
                // New-group mode: the name must differ from every existing group name.
                for (GroupInfo info : list) {
                    if (info.getName().equals(group)) {
                        ContextUtil.showToastShort("分组名称重复");
                        return;
                    }
                }
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setName(group);
                //生成分组唯一id
                long timer1 = Timers.getIntData();
                // The new group's id is the value from Timers.getIntData, kept both as a string on
                // the GroupInfo and as timer for the request.
                timer = String.valueOf(timer1);

                groupInfo.setId(String.valueOf(timer1));
                list.add(groupInfo);
                // Marks the group list as changed for observers of CardContactsGroupViewModel.
                CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
            }

            // Collects the cardId values of selected cards whose cardfrom is "0"; other cards only
            // get a local group entry.
            List<String> idList = new ArrayList<>();
            //保存分组信息
            CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(list);
            //给选中的联系人赋予分组信息
            List<CardInfo> infoList = FriendViewModel.getFriendViewModel().getAllCardInfoList();
            if (CardContactsGroupViewModel.getFriendViewModel().getSelectList() != null) {
                if (CardContactsGroupViewModel.getFriendViewModel().getSelectList().size() > 0) {
                    List<CardInfo> selectList = CardContactsGroupViewModel.getFriendViewModel().getSelectList();

                    // Each selected card first stores the group id and name. Then every card in
                    // the full list with the same id gets a new GroupCard appended, so an id that
                    // repeats in the full list updates each copy.
                    for (int i = 0; i < selectList.size(); i++) {
                        CardInfo info = selectList.get(i);
                        info.setEtGroupId(timer);
                        info.setEtGroupName(group);
                        LogUtils.i("选中的" + info.getGroupName() + "------" + info.getGroupId());

                        for (CardInfo cardInfo : infoList) {
                            if (cardInfo.getId().equals(info.getId())) {
                                LogUtils.i("选中的" + cardInfo.getId());
                                GroupCard groupCard = new GroupCard();
                                groupCard.setGroupId(info.getEtGroupId());
                                groupCard.setGroupName(info.getEtGroupName());
                                // Appended without a duplicate check, so adding a card to a group
                                // it already belongs to gives it a second entry.
                                cardInfo.getGroupCardList().add(groupCard);
                                // Passes the same list back to its own setter.
                                cardInfo.setGroupCardList(cardInfo.getGroupCardList());

                                if (cardInfo.getCardfrom().equals("0")) {
                                    idList.add(cardInfo.getCardId());
                                }
                            }
                        }

                    }
                }
            }
            // The request body carries the group id (new or reused), the group name and the
            // collected card ids; an empty idList is still sent.
            AddGroupContact addGroupContact = new AddGroupContact();
            addGroupContact.setGroupId(timer);
            addGroupContact.setGroupName(group);
            addGroupContact.setContactId(idList);
            String json = new Gson().toJson(addGroupContact);

            // CardOperate sends the request; this method does not wait for the reply before
            // regrouping and calling success.
            CardOperate.getInstance().addGroupContact(json);

            // Regroups so the new or renamed group picks up its members; success receives null
            // rather than a GroupInfo.
            selectCardList();
            uiCallBack.success(null);
        }


    }

    /**
     * 删除分组
     *
     * @param info
     */
    @Override
    public void deleteGroup(Activity activity, GroupInfo info) {
        // Group id "0" is the default group, and a request to delete it is refused with a toast.
        if (info.getId().equals("0")) {
            ContextUtil.showToastShort("默认分组无法删除");
            return;
        }
        if (info != null) {
            // Member cards are reset to group "0" / "未分组". The group is then removed from the view
            // model's list, the list is flagged as new, and grouping is rebuilt.
            for (CardInfo cardInfo : info.getCardInfoList()) {
                cardInfo.setGroupId("0");
                cardInfo.setGroupName("未分组");
            }
            CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList().remove(info);
            CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
            selectCardList();
        }
    }

    /**
     * 修改联系人分组
     */
    @Override
    public void etGroup(String group, String groupId, List<CardInfo> infoList) {
        // The request goes out only when BottomUtils.isFastDoubleClick() returns true; otherwise
        // the call does nothing.
        if (!BottomUtils.isFastDoubleClick()) {
            return;
        } else {
            UpdateGroup groupInfo = new UpdateGroup();
            // The note is always "first", and the contact list is serialised in full into the
            // body.
            groupInfo.setNote("first");
            groupInfo.setCreateUserId(UserService.getInstance().getIUserOperate().getUserId());
            groupInfo.setGroupName(group);
            groupInfo.setContactList(infoList);
            String json = new Gson().toJson(groupInfo);
            // Both callbacks are empty, so the server reply is not used.
            OkGo.<WrapperRspEntity<String>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/app/contactGroup/save")
                    .upJson(json)
                    .headers("Authorization", "bearer " + LoginService.getInstance().getILoginService().getToken())
                    .execute(new JsonCallback<WrapperRspEntity<String>>() {
                        @Override
                        public void onSur(Response<WrapperRspEntity<String>> response) {
                        }

                        @Override
                        public void onErr(String errorMsg) {

                        }
                    });
        }
    }


    @Override
    public void getEnterGroupList() {
    }

    /**
     * 清空手机通讯录并写入联系人
     *
     * @param context
     * @param progressDialog
     */
    @Override
    public void leading(Context context, ProgressDialog progressDialog, List<CardInfo> cardInfoList) {
        // Flags contact writing as active; both end paths of the observer clear the flag again.
        SetUpViewModel.getInstance().setOperateContacts(true);
        List<CardInfo> localInfoList = new ArrayList<>();
        // Works on a copy, so changes to the caller's list during the write affect neither the
        // loop nor max.
        localInfoList.addAll(cardInfoList);
        int max = localInfoList.size();
        if (max <= 0) {
            ToastUtils.showToastShort(context, "当前通讯录没有联系人");
            progressDialog.dismiss();
            return;
        }
        progressDialog.setMax(max);
        ContactManager manager = new ContactManager(context);

        // Runs on an io thread. Every phone contact is deleted first, then setAddressGroup runs,
        // and then the cards are inserted one at a time, each insert followed by onNext with its
        // 0-based index. Example: 3 cards emit "0", "1" and "2", so the last progress shown is 2
        // of 3 before onComplete closes the dialog.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // 这里开始耗时操作
                manager.deleteAll();
                manager.setAddressGroup();

                for (int i = 0; i < localInfoList.size(); i++) {
                    CardInfo info = localInfoList.get(i);
                    manager.inserts(info);
                    String s = String.valueOf(i);
                    e.onNext(s);
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())     //执行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //更新UI在主线程
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        //for循环每一次推送成功后会执行一次，这个方法
                        LogUtils.i(value + "");
                        // The emitted index string is parsed back to an int for both the
                        // notification bar and the dialog.
                        MyNotificationUtils.showNotificationProgress(context, "导出中", "正在导出" + value + "/" + max, NO_3, "", Integer.valueOf(value), max);
                        progressDialog.setProgress(Integer.valueOf(value));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error cancels the notification, closes the dialog and clears the
                        // operating flag, with no toast.
                        MyNotificationUtils.cancleNotification(context, NO_3);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        SetUpViewModel.getInstance().setOperateContacts(false);
                    }

                    @Override
                    public void onComplete() {
                        MyNotificationUtils.cancleNotification(context, NO_3);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Only the success path shows a completion toast.
                        ToastUtils.showToastShort(context, "同步完成");
                        SetUpViewModel.getInstance().setOperateContacts(false);
                    }
                });
    }

    //获取高亮显示
    public SpannableStringBuilder getSpannable(String name, String string, int color) {

        // Only the first match is coloured. lastIndexOf serves just as a found/not-found test, and
        // end is recomputed from the first index. Example: name "张三三" with string "三" gives i = 1
        // and a span over [1, 2).
        int i = name.indexOf(string);
        int end = name.lastIndexOf(string);

        SpannableStringBuilder builder = new SpannableStringBuilder(name);


        // An empty search string is found at index 0 and gives a zero-length span, so nothing is
        // coloured.
        if (i != -1 && end != -1) {
            end = i + string.length();
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the span take its colour,
            // while text inserted right before it does not.
            builder.setSpan(new ForegroundColorSpan(color), i, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // A name that lacks the search text comes back as an uncoloured builder.
        return builder;
    }


    /**
     * 导出excel文件
     *
     * @param context
     * @param progressDialog
     */
    @Override
    public void exportCsv(Context context, ProgressDialog progressDialog, List<CardInfo> cardInfoList) {
        // The file name uses the user's name when one is set, else "Card". For example, a user
        // name "A" gives "A的通讯录.xls" in the CSV directory.
        String nick = UserService.getInstance().getIUserOperate().getUserName();
        String name = "Card";
        if (nick != null && !nick.equals("")) {
            name = nick + "的通讯录";
        }
        final String pathxls = MemoryUtils.Path.JUXIN_CSV_DIRECTORY + "/" + name + ".xls";
        int max = cardInfoList.size();
        // An empty list returns at once, before the dialog's maximum is set and without sharing
        // anything.
        if (max <= 0) {
            return;
        }

        progressDialog.setMax(max);

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                LogUtils.i("****导出开始");
                // Backs up the cached data before the export starts.
                backUp("导入Excel文件");
                // Progress reaches the dialog through the callback given to ExcelUtils. Its
                // onComplete cancels the NO_4 notification, dismisses the dialog and shares the
                // .xls file.
                ExcelUtils.exportCardExcel(pathxls, cardInfoList, new CSVUtil.CallBack() {
                    @Override
                    public void onProgress(int max, int progrss) {
                        progressDialog.setProgress(progrss);
                    }

                    @Override
                    public void onComplete() {
                        MyNotificationUtils.cancleNotification(context, NO_4);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Share.shareFile(context, pathxls);
                    }
                }, context);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String value) {
                //for循环每一次推送成功后会执行一次，这个方法
                int pro = Integer.valueOf(value);
                progressDialog.setProgress(pro);
                MyNotificationUtils.showNotificationProgress(context, "导出中", "正在导出" + value + "/" + max, NO_4, "", Integer.valueOf(value), max);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                MyNotificationUtils.cancleNotification(context, NO_4);
                //主线程操作
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Share.shareFile(context, pathxls);
            }
        });

    }

    /**
     * 导入CSV或Excel文件
     */
    public List<CardInfo> importCsvList(String filePath, Context context, importCsvCallBack callBack) {
        // The returned list is still empty when this method returns. The observer fills it later
        // on the main thread, just before callBack.onCardInfo receives the same list, so callers
        // read the results in the callback.
        List<CardInfo> cardInfoList = new ArrayList<>();

        Observable.create(new ObservableOnSubscribe<List<CardInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CardInfo>> e) throws Exception {
                LogUtils.i("获取到文件地址" + filePath);

                // Backs up before the file is read.
                backUp("导入Excel文件");

                // Any trimmed path that contains ".csv" anywhere is read as CSV; every other path
                // goes to PoiExcelUtils as Excel.
                if (filePath.trim().contains(".csv")) {
                    List<CardInfo> csvList = AddressOperate.setShortList(CSVUtil.importCardCsv(new File(filePath), new CSVUtil.CallBack() {
                        @Override
                        public void onProgress(int max, int progrss) {
                        }
                    }));
                    // A null CSV result emits nothing, so onCardInfo later receives the empty list
                    // and onErry is not called.
                    if (csvList != null) {
                        e.onNext(csvList);
                    }
                } else {
                    List<CardInfo> cardInfos = PoiExcelUtils.readExcel(filePath);
                    if (cardInfos != null) {
                        e.onNext(AddressOperate.setShortList(cardInfos));
                    } else {
                        // A null Excel result calls onErry on the worker thread. The stream still
                        // completes, so onCardInfo then runs with the empty list as well.
                        callBack.onErry();
                    }
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(new Observer<List<CardInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CardInfo> value) {
                        if (value != null) {
                            // Replaces the contents rather than the reference, so the list
                            // returned to the caller holds the imported cards.
                            cardInfoList.clear();
                            cardInfoList.addAll(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        callBack.onCardInfo(cardInfoList);

                    }
                });

        return cardInfoList;
    }

    /**
     * Replaces the locality list, regroups and posts FriendViewModel at once; grouping posts both
     * view models again when it finishes.
     */
    public void setSave(List<CardInfo> localityList) {
        FriendViewModel.getFriendViewModel().setLocalityList(localityList);
        selectCardList();
        LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
    }

    /**
     * Callback pair for importCsvList. onCardInfo runs on the main thread after every import that
     * completes, and onErry runs only when an Excel file gives null.
     */
    public interface importCsvCallBack {

        void onCardInfo(List<CardInfo> cardInfoList);

        void onErry();
    }

    /**
     * 导入csv文件或excel文件
     *
     * @param context
     * @param filePath
     * @param progressDialog
     */

    @Override
    public void importCsv(Context context, String filePath, ProgressDialog progressDialog, CallBack callBack) {
        // Runs on an io thread: backs up, loads the file into the locality list, then regroups.
        // CSV progress counts flow through onNext to the dialog, while Excel reading sends no
        // progress.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                backUp("导入Excel文件");

                if (filePath.contains(".csv")) {
                    // A CSV read that returns null sets the locality list to null, since
                    // setShortList passes null through.
                    FriendViewModel.getFriendViewModel().setLocalityList(AddressOperate.setShortList(CSVUtil.importCardCsv(new File(filePath), new CSVUtil.CallBack() {
                        @Override
                        public void onProgress(int max, int progrss) {
                            String s = String.valueOf(progrss);
                            e.onNext(s);
                        }
                    })));
                } else {
                    List<CardInfo> cardInfos = PoiExcelUtils.readExcel(filePath);
                    // An Excel file that gives null or no cards leaves the current locality list
                    // as it was.
                    if (cardInfos != null && cardInfos.size() > 0) {
                        List<CardInfo> cardInfoList = AddressOperate.setShortList(cardInfos);
                        FriendViewModel.getFriendViewModel().setLocalityList(cardInfoList);
                    }
                }
                // Regrouping starts before completion but runs on its own thread, so the toast and
                // post in onComplete can come before the groups are rebuilt.
                selectCardList();

                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        //for循环每一次推送成功后会执行一次，这个方法
                        LogUtils.i("导入进度" + value);
                        // Each value is the CSV reader's progress count as a string, parsed back
                        // to an int for the dialog.
                        progressDialog.setProgress(Integer.valueOf(value));
                        progressDialog.setMessage("已导入" + value);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and call callBack.onError instead of onSuccess.
                        MyNotificationUtils.cancleNotification(context, NO_3);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        callBack.onError();
                    }

                    @Override
                    public void onComplete() {
                        MyNotificationUtils.cancleNotification(context, NO_3);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showToastShort(context, "导入完成");

                        // Posts the singleton so list observers refresh before callBack.onSuccess
                        // runs.
                        LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                        callBack.onSuccess();
                    }
                });
    }

    //以追加方式向文件写入内容
    public static void write(String fileName, String data) throws IOException {
        // Returns without writing when external storage is not in the MEDIA_MOUNTED state.
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File file = new File(fileName);
        // FileWriter with append set to true adds to an existing file and creates a missing one;
        // the finally block closes it even if write throws.
        FileWriter writer = new FileWriter(file, true);
        try {
            writer.write(data);
        } finally {
            writer.close();
        }

    }

    /**
     * 备份功能
     */
    @Override
    public void backUp(String title) {
        // Nothing is backed up when the locality list is null or empty.
        if (FriendViewModel.getFriendViewModel().getLocalityList() == null) {
            return;
        } else if (FriendViewModel.getFriendViewModel().getLocalityList().size() <= 0) {
            return;
        }
        // The recorded count is the size of the in-memory list, while the data written below comes
        // from the MMKV "locationList" entry.
        String backupNumber = String.valueOf(FriendViewModel.getFriendViewModel().getLocalityList().size());
        List<BackUpInfo> contactLists = new ArrayList<>();

        // The backup index is a JSON list of BackUpInfo kept under "backup_card", read as "[]"
        // when absent; a null parse result leaves the list empty.
        String json = MmkvManager.getUserCacheMmkv().getString("backup_card", "[]");
        List<BackUpInfo> infos = new Gson().fromJson(json, new TypeToken<List<BackUpInfo>>() {
        }.getType());
        contactLists.clear();
        if (infos != null) {
            contactLists.addAll(infos);
        }

        // The cached string is written as it is, without parsing; with the "[]" default, an empty
        // JSON list is written.
        String data = MmkvManager.getUserCacheMmkv().getString("locationList", "[]");
        if (data != null) {
            try {
                //设置文件生产
                String time = Timers.getCurrentData("yyyy年MM月dd日 HH时mm分ss秒");
                String fileName = MemoryUtils.Path.JUXIN_BACKUP_DIRECTORY + "/" + time + ".text";
                write(fileName, data);
                if (data != null) {
                    BackUpInfo info = new BackUpInfo();
                    info.setData(fileName);
                    info.setTexttimer(time);
                    // Example: title "导入手机通讯录" with 120 cards gives "【导入手机通讯录】 备份旧数据：120联系人".
                    info.setTitle("【" + title + "】 备份旧数据：" + backupNumber + "联系人");
                    info.setOperate(title);
                    info.setNumber(backupNumber);
                    contactLists.add(info);

                    // The whole index, old entries plus the new one, is rewritten to MMKV. An
                    // IOException from write skips this step, so no entry is added.
                    String json1 = new Gson().toJson(contactLists);
                    MmkvManager.getUserCacheMmkv().putString("backup_card", json1);

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 发送邮件
     *
     * @param email
     * @param title
     * @param content
     */
    @Override
    public void sendEmail(Context context, String email, String title, String content) {
        // The CSV is written synchronously on the calling thread before the chooser opens, so the
        // attachment holds the current locality list.
        List<CardInfo> infos = FriendViewModel.getFriendViewModel().getLocalityList();
        final String path = MemoryUtils.Path.JUXIN_CSV_DIRECTORY + "/Card.csv";
        CSVUtil.exportCardCsv(path, infos, new CSVUtil.CallBack() {
            @Override
            public void onProgress(int max, int progrss) {
                LogUtils.i("回调进度" + progrss);
            }
        });
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");
        //设置收件的邮箱
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        // From API 23 on, the file is passed as a FileProvider content URI; older versions get a
        // plain file URI. EXTRA_EMAIL takes an array, here holding one address.
        if (Build.VERSION.SDK_INT >= 23) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.telvovan.suoyideer.fileProvider", new File(path)));
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        }
        // createChooser lets the user pick any app that handles ACTION_SEND with this MIME type.
        context.startActivity(Intent.createChooser(intent, "请选择工具发送文件"));
    }


    /**
     * 通讯录退出
     */
    @Override
    public void addressQuit() {
        // Clears the locality list only when the user is logged out; a logged-in user keeps it.
        if (!LoginService.getInstance().getILoginService().isLogin()) {
            FriendViewModel.getFriendViewModel().getLocalityList().clear();
        } else {
            LogUtils.i("账号未退出");
        }
    }

    /**
     * 备注名片
     */
    @Override
    public void setNote(String json, UiCallBack<NoteEntity> uiCallBack) {
        // Posts the given JSON to the ApiConfig base URL with no Authorization header. On status
        // OK, the first NoteEntity in the result goes to uiCallBack; otherwise nothing is
        // reported.
        OkGo.<WrapperDataEntity<List<NoteEntity>>>post(ApiConfig.getInstance().getBaseUrl() + "card/v1/cardapp/CollectCard/SetNote")
                .upJson(json)
                .execute(new OkGoCallback<WrapperDataEntity<List<NoteEntity>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<NoteEntity>>> response) {
                        if (response.body().getStatus() == ApiConfig.OK) {
                            uiCallBack.success(response.body().getResult().get(0));

                        }
                    }

                    @Override
                    public void onErr(String errorMsg) {

                    }
                });

    }

    @Override
    public void getGroupLocaList(Context context) {
    }
}
