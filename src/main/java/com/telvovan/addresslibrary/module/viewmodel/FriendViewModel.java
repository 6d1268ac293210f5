/*
 * Holds the card lists the address screens use in one shared instance returned by
 * getFriendViewModel: all cards, local contacts, friend cards, three search lists, the selected
 * card, a type string and a selection count. Two lists are persisted to the MMKV user cache.
 * setLocalityList writes local contacts as fastjson JSON on a new thread, and setCardInfoList
 * writes friend cards with Gson on the calling thread.
 * CardContactsGroupViewModel.fetchGroupInfoList reads both keys back and refills these same list
 * objects in place.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.telvovan.addresslibrary.module.entity.CardInfo;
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

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel是一个负责准备和管理Activity 或者Fragment 需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 */
public class FriendViewModel extends BaseViewModel {

    public static final String TAG = "FriendViewModel";

    public static FriendViewModel friendViewModel;

    private List<CardInfo> allCardInfoList = new ArrayList<>();

    //新增名片个人 or 企业
    private String isEtCard;

    /**
     * Stores the reference; unlike setCardInfoList nothing is copied or cached.
     */
    public void setAllCardInfoList(List<CardInfo> allCardInfoList) {
        this.allCardInfoList = allCardInfoList;
    }

    public List<CardInfo> getAllCardInfoList() {
        return allCardInfoList;
    }

    /**
     * The type string is kept in isEtCard; getType returns it, null until set.
     */
    public void setType(String type) {
        isEtCard = type;
    }

    public String getType() {
        return isEtCard;
    }

    //选中的名片对象
    private CardInfo cardInfoDetails;

    public void setCardInfoDetails(CardInfo cardInfoDetails) {
        this.cardInfoDetails = cardInfoDetails;
    }

    public CardInfo getCardInfoDetails() {
        return cardInfoDetails;
    }

    //本地认识
    private List<CardInfo> localityList = new ArrayList<>();

    /**
     * Keeps the caller's list as the live contact list, then schedules it to be saved.
     */
    public void setLocalityList(List<CardInfo> localityList) {
        this.localityList = localityList;
        setSaveLocalityList(localityList);
    }

    /**
     * Only a non-empty list is saved, so null or empty leaves the last cached contacts, which
     * fetchGroupInfoList restores. The copy is made on the background thread, so edits made
     * between this call and that moment are included.
     */
    public void setSaveLocalityList(List<CardInfo> locality) {
        if (locality != null && locality.size() > 0) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    List<CardInfo> list = new ArrayList();
                    list.addAll(locality);
                    LogUtils.i("开始保存联系人");
                    String json = JSON.toJSONString(list);
                    LoginService.getInstance().getILoginService().getAccount();
                    // Key read back by CardContactsGroupViewModel.fetchGroupInfoList.
                    MmkvManager.getUserCacheMmkv().putString("locationList", json);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {

                }

                // Failures are only logged; the caller is not told.
                @Override
                public void onError(Throwable e) {
                    LogUtils.i("联系人保存失败: " + e);
                }

                @Override
                public void onComplete() {
                    LogUtils.i("联系人保存完毕");
                }
            });
        }

    }

    /**
     * Live list; fetchGroupInfoList clears and refills it in place, but setLocalityList swaps the
     * reference, so a list fetched before that call goes stale.
     */
    public List<CardInfo> getLocalityList() {
        return localityList;
    }


    public int selectNumber = 0;

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    //本地认识搜索列表
    private List<CardInfo> searchlocalitylist = new ArrayList<>();

    public void setSearchlocalitylist(List<CardInfo> searchlocalitylist) {
        this.searchlocalitylist = searchlocalitylist;
    }

    public List<CardInfo> getSearchlocalitylist() {
        return searchlocalitylist;
    }


    //名片列表
    private List<CardInfo> cardInfoList = new ArrayList<>();

    /**
     * Keeps its own list object and copies the entries in. Example: null empties the list and
     * writes nothing; [a, b] fills the list and caches both under friendCardList, synchronously on
     * the calling thread. An empty or null argument leaves the old cache, so a later
     * fetchGroupInfoList can bring those cards back.
     */
    public void setCardInfoList(List<CardInfo> cardInfoList) {
        this.cardInfoList.clear();
        if (cardInfoList != null) {
            this.cardInfoList.addAll(cardInfoList);
        }
        if (cardInfoList != null && cardInfoList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(cardInfoList);
            MmkvManager.getUserCacheMmkv().putString("friendCardList", json);
        }
    }

    /**
     * Same object for the life of the instance; clearEtCard in CardContactsGroupViewModel edits
     * its cards directly.
     */
    public List<CardInfo> getCardInfoList() {
        return cardInfoList;
    }


    //企业搜索列表
    private List<CardInfo> searchEnterpiseList = new ArrayList<>();

    public void setSearchEnterpiseList(List<CardInfo> searchEnterpiseList) {
        this.searchEnterpiseList = searchEnterpiseList;
    }

    public List<CardInfo> getSearchEnterpiseList() {
        return searchEnterpiseList;
    }

    //搜索列表
    private List<CardInfo> searchInfoList = new ArrayList<>();

    public void setSearchInfoList(List<CardInfo> searchInfoList) {
        this.searchInfoList = searchInfoList;
    }

    public List<CardInfo> getSearchInfoList() {
        return searchInfoList;
    }

    public static FriendViewModel getFriendViewModel() {
        return FriendViewModelHolder.friendViewModel;
    }

    /**
     * The instance is built once, when this nested class is first loaded by getFriendViewModel.
     */
    public static class FriendViewModelHolder {
        public static FriendViewModel friendViewModel = new FriendViewModel();
    }

}
