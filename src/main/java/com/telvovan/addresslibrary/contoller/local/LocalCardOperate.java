/*
 * Builds the combined card list and searches it, along with the enterprise list, for a text
 * fragment. cardMerge fills FriendViewModel's all-card list, which searchCard later reads, so a
 * search sees only cards merged before it. The scan runs on the io scheduler, collects matches
 * into a per-call list, and on completion copies them into SearchViewModel's list on the main
 * thread and posts that view model through LiveDataBus. Each search that starts disposes the
 * previous one, so a search superseded before it finishes delivers nothing.
 */
package com.telvovan.addresslibrary.contoller.local;

import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.ProgressInfo;
import com.telvovan.addresslibrary.module.entity.SearchCardInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.SearchViewModel;
import com.telvovan.baselibrary.utils.LiveDataBus;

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
 * 本地名片操作类
 */
public class LocalCardOperate implements IlocalCardOperate {

    /**
     * Returns the instance created when LocalCardOperateHolder is first initialized.
     */
    public static LocalCardOperate getInstance() {
        return LocalCardOperate.LocalCardOperateHolder.cardOperate;
    }

    public static class LocalCardOperateHolder {
        public static LocalCardOperate cardOperate = new LocalCardOperate();
    }

    /**
     * Subscription of the latest search; onSubscribe disposes the stored one before replacing it.
     */
    private Disposable searchDisposable;

    @Override
    public void cardMerge(){
        // Rebuilt in place: cleared, then locality cards followed by card-info cards, so with 2
        // local and 5 other cards it holds 7, the local ones at indexes 0 and 1, and a repeat call
        // does not add them twice.
        FriendViewModel.getFriendViewModel().getAllCardInfoList().clear();
        FriendViewModel.getFriendViewModel().getAllCardInfoList().addAll(FriendViewModel.getFriendViewModel().getLocalityList());
        FriendViewModel.getFriendViewModel().getAllCardInfoList().addAll(FriendViewModel.getFriendViewModel().getCardInfoList());
        AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getAllCardInfoList());
    }

    @Override
    public void searchCard(String searchName) {
        // A null or empty query returns at once, leaving earlier results in SearchViewModel and
        // posting nothing.
        if (searchName == null || searchName.equals("")) {
            return ;
        }
        // The shown list is emptied before the scan, but observers are notified only when the scan
        // completes or fails.
        SearchViewModel.getInstance().getSearchList().clear();
        List<CardInfo> cardInfoList = FriendViewModel.getFriendViewModel().getAllCardInfoList();
        // Belongs to this call alone, so an earlier search still running writes only into its own
        // list.
        List<SearchCardInfo> results = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<ProgressInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ProgressInfo> emitter) throws Exception {
                // Fields are tried in the order name, mobile, getOrganName, address, nickname, and
                // the first hit adds one entry and moves to the next card; for the query "13" a
                // card named "Li" with mobile "13800" gets one "手机号：" entry valued "13800". A name
                // hit sets no value.
                for (CardInfo cardInfo:cardInfoList) {
                    if (cardInfo.getName().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("姓名：")
                                .setCardInfo(cardInfo);
                        results.add(searchCardInfo);
                        continue;
                    } else if (cardInfo.getMobile().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("手机号：")
                                .setCardInfo(cardInfo)
                                .setValue(cardInfo.getMobile());
                        results.add(searchCardInfo);
                        continue;
                    } else if (cardInfo.getOrganName().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("公司：")
                                .setCardInfo(cardInfo)
                                .setValue(cardInfo.getOrganName());
                        results.add(searchCardInfo);
                        continue;
                    } else if (cardInfo.getAddress().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("地址：")
                                .setCardInfo(cardInfo)
                                .setValue(cardInfo.getAddress());
                        results.add(searchCardInfo);
                        continue;
                    } else if (cardInfo.getNickName().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("昵称：")
                                .setCardInfo(cardInfo)
                                .setValue(cardInfo.getNickName());
                        results.add(searchCardInfo);
                        continue;
                    } else {
                        // Groups are checked only when none of those five fields matched; every
                        // matching group adds its own "分组：" entry, so one card can yield several,
                        // and a null group list is skipped.
                        if (cardInfo.getGroupCardList() != null) {
                            for (GroupCard groupCard:cardInfo.getGroupCardList()) {
                                if (groupCard.getGroupName().contains(searchName)) {
                                    SearchCardInfo searchCardInfo = new SearchCardInfo()
                                            .setTag("分组：")
                                            .setCardInfo(cardInfo)
                                            .setValue(groupCard.getGroupName());
                                    results.add(searchCardInfo);
                                }
                            }
                        }
                    }
                }
                // Enterprises come after all cards, so their entries are last; only getOrgName is
                // compared.
                for (EnterpriseInfo enterpriseInfo: EnterpriseViewModel.getFriendViewModel().getEnterpriseInfoList()) {
                    if (enterpriseInfo.getOrgName().contains(searchName)) {
                        SearchCardInfo searchCardInfo = new SearchCardInfo()
                                .setTag("企业名称：")
                                .setEnterpriseInfo(enterpriseInfo)
                                .setValue(enterpriseInfo.getOrgName());
                        results.add(searchCardInfo);
                        continue;
                    }
                }
                // Nothing is ever emitted through onNext; completion carries the outcome through
                // the captured results list.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProgressInfo>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
                searchDisposable = disposable;
            }

            @Override
            public void onNext(ProgressInfo progressInfo) {

            }

            // An exception thrown during the scan ends here, and the cleared list is posted.
            @Override
            public void onError(Throwable throwable) {
                LiveDataBus.get().with(SearchViewModel.class.getName()).postValue(SearchViewModel.getInstance());
            }

            @Override
            public void onComplete() {
                // Cleared again so the posted list holds only this search's results, in scan
                // order.
                SearchViewModel.getInstance().getSearchList().clear();
                SearchViewModel.getInstance().getSearchList().addAll(results);
                LiveDataBus.get().with(SearchViewModel.class.getName()).postValue(SearchViewModel.getInstance());
            }
        });
    }

}
