/*
 * Implements the address side of IAddressService with two ways to wipe contacts. One deletes the
 * device's phone contacts off the main thread and reports back through the given progress dialog
 * and a toast. The other empties the app's in-memory contact list and cached friend locations,
 * then has AddressOperate reload the card list.
 */
package com.telvovan.addresslibrary.contoller.api;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.addressservice.IAddressService;
import com.telvovan.componentlibrary.loginservice.LoginService;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddressApi implements IAddressService {


    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Deletion runs on the io scheduler so the main thread is not blocked; the observer switches
     * back to the main thread because it touches the dialog and shows a toast. The dialog is
     * dismissed on both completion and error, but the success toast appears only on completion;
     * progressDialog must be non-null.
     */
    @SuppressLint("CheckResult")
    @Override
    public void clearPhoneContact(ProgressDialog progressDialog,Context context) {
        ContactManager contactManager = new ContactManager(context);
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            contactManager.deleteAll();
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showToastShort(context, "清除成功");
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Order matters: the in-memory list is cleared before cardMerge and the final selectCardList,
     * so the reload starts from an empty list. locationList is overwritten with an empty JSON
     * array rather than removed.
     */
    @Override
    public void clearAppContact() {
        //清空内存中的联系人
        FriendViewModel.getFriendViewModel().getLocalityList().clear();
        LocalCardOperate.getInstance().cardMerge();
        LoginService.getInstance().getILoginService().getAccount();
        //清除本地缓存的好友位置信息
        MmkvManager.getUserCacheMmkv().putString("locationList", "[]");
        //刷新读取数据
        AddressOperate.getInstance().selectCardList();
    }


}
