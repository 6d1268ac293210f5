/*
 * Previews contacts before they are saved and commits them when the import button is pressed. When
 * opened with ACTION_VIEW, it resolves the intent's URI to a path and has
 * AddressOperate.importCsvList parse it, and the callback fills cardInfoList and sets the title.
 * Otherwise it copies groups and cards from CloudViewModel.getFriendViewModel(). Any
 * CloudViewModel posted later on LiveDataBus replaces the shown cards. The import button passes
 * groups to CardContactsGroupViewModel, saves the cards through AddressOperate.setSave and returns
 * to the main screen.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityImportConfirmBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.CloudViewModel;
import com.telvovan.addresslibrary.ui.adapter.AddressBookAdapter;
import com.telvovan.addresslibrary.utils.FilePath;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/address/ImportConfirmActivity")
public class ImportConfirmActivity extends BaseActivity<ActivityImportConfirmBinding> {


    /**
     * Shows cardInfoList; every update path below clears and refills that same list object before
     * notifying, so the adapter keeps one reference throughout.
     */
    private AddressBookAdapter addressBookAdapter;
    private List<CardInfo> cardInfoList;
    /**
     * Filled only when the screen is not opened on a file; at import time it is handed on only if
     * non-empty.
     */
    private List<GroupInfo> groupInfos;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_import_confirm;
    }

    @Override
    protected void initDetail() {
        cardInfoList = new ArrayList<>();
        groupInfos = new ArrayList<>();
        addressBookAdapter = new AddressBookAdapter(R.layout.item_lay_addressbook, cardInfoList, AddressBookAdapter.BOOK_ITEM_TYPE_INDIVDUAL);
        addressBookAdapter.setContext(getApplicationContext());
        binding.byImportList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byImportList.setAdapter(addressBookAdapter);
        // Keyed by the CloudViewModel class name and bound to this activity's lifecycle, so
        // updates arrive only while it is active, and each one replaces the whole card list.
        LiveDataBus.get().with(CloudViewModel.class.getName(), CloudViewModel.class).observe(this, new Observer<CloudViewModel>() {
            @Override
            public void onChanged(CloudViewModel cloudViewModel) {
                cardInfoList.clear();
                cardInfoList.addAll(cloudViewModel.getCardInfoList());
                addressBookAdapter.notifyDataSetChanged();
            }
        });

        // Both callbacks below run the same load; disallowable also checks the file extension
        // before parsing.
        requestPermission(permissions, new PermissionRunnables() {
            @Override
            public void allowable() {
                //外部跳转接口====
                Intent intent = getIntent();
                // ACTION_VIEW means the screen was opened on a file from another app; any other
                // launch reads from the cloud view model instead.
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    Uri uri = intent.getData();
                    // Converts the incoming URI into the path string that importCsvList takes.
                    String path = FilePath.getFilePathFromURI(getApplicationContext(), uri);
                    LogUtils.i("打开文件地址****" + path);
                    AddressOperate.getInstance().importCsvList(path, ImportConfirmActivity.this, new AddressOperate.importCsvCallBack() {

                        @Override
                        public void onCardInfo(List<CardInfo> cardInfos) {
                            // A null or empty result keeps the previous list and only changes the
                            // title.
                            if (cardInfos != null && cardInfos.size() > 0) {
                                cardInfoList.clear();
                                cardInfoList.addAll(cardInfos);
                                addressBookAdapter.notifyDataSetChanged();
                                getTvTextTitle().setText("读取联系人信息完成");
                            } else {
                                getTvTextTitle().setText("未读取到联系人信息");
                            }
                        }

                        @Override
                        public void onErry() {
                            // Every onErry shows this same .xlsx hint, whatever made parsing fail.
                            ToastUtils.showToastShort(getApplicationContext(), "不支持解析.xlsx，请另存为.xls");
                            getTvTextTitle().setText("读取失败");
                        }
                    });
                    LogUtils.i("获取到数据" + cardInfoList.size());
                    // Gives the adapter the same list instance it already holds, then refreshes;
                    // this runs as soon as importCsvList returns, whether or not its callback has
                    // fired yet.
                    addressBookAdapter.setNewData(cardInfoList);
                    addressBookAdapter.notifyDataSetChanged();
                } else {
                    getTvTextTitle().setText("读取联系人信息完成");
                    groupInfos.clear();
                    // Groups are loaded only in this branch, so after a file import groupInfos
                    // stays empty and the import button skips setGroupInfoList.
                    groupInfos.addAll(CloudViewModel.getFriendViewModel().getGroupInfos());
                    cardInfoList.clear();
                    cardInfoList.addAll(CloudViewModel.getFriendViewModel().getCardInfoList());
                    addressBookAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void disallowable(List<String> disallowableList) {
                Intent intent = getIntent();
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    Uri uri = intent.getData();
                    String path = FilePath.getFilePathFromURI(getApplicationContext(), uri);
                    LogUtils.i("打开文件地址" + path);
                    // Shows the .xlsx toast but does not return, so the check below still runs.
                    if (path.trim().contains(".xlsx")) {
                        ToastUtils.showToastShort(getApplicationContext(), "不支持解析.xlsx，请另存为.xls");
                        getTvTextTitle().setText("读取失败");
                    }
                    // Example: a path ending in contacts.csv goes to importCsvList, while
                    // contacts.txt gets the long toast and is not parsed.
                    if (!path.trim().contains(".csv") && !path.trim().contains(".xls") && !path.trim().contains(".xlsx")) {
                        ToastUtils.showToastLong(getApplicationContext(), "无法解析的格式，请保存文件格式为.xls");
                        getTvTextTitle().setText("读取失败");
                    } else {
                        AddressOperate.getInstance().importCsvList(path, ImportConfirmActivity.this, new AddressOperate.importCsvCallBack() {
                            @Override
                            public void onCardInfo(List<CardInfo> cardInfos) {
                                if (cardInfos != null && cardInfos.size() > 0) {
                                    cardInfoList.clear();
                                    cardInfoList.addAll(cardInfos);
                                    addressBookAdapter.notifyDataSetChanged();
                                    getTvTextTitle().setText("读取联系人信息完成");
                                } else {
                                    getTvTextTitle().setText("未读取到联系人信息");
                                }
                            }

                            @Override
                            public void onErry() {
                                ToastUtils.showToastShort(getApplicationContext(), "不支持解析.xlsx，请另存为.xls");
                                getTvTextTitle().setText("读取失败");
                            }
                        });
                    }
                    LogUtils.i("获取到数据" + cardInfoList.size());
                    addressBookAdapter.setNewData(cardInfoList);
                    addressBookAdapter.notifyDataSetChanged();
                } else {
                    getTvTextTitle().setText("读取联系人信息完成");
                    groupInfos.clear();
                    groupInfos.addAll(CloudViewModel.getFriendViewModel().getGroupInfos());
                    cardInfoList.clear();
                    cardInfoList.addAll(CloudViewModel.getFriendViewModel().getCardInfoList());
                    addressBookAdapter.notifyDataSetChanged();
                }
            }

            // This overload is left empty and has no effect.
            @Override
            public void allowable(List<String> disAllowableList) {

            }
        });
    }

    @Override
    protected void initTitleView() {
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("正在读取联系人");
        getTvRightText().setText("导入");
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cards loaded, only a toast is shown and the screen stays open, so
                // nothing empty is saved.
                if (cardInfoList != null && cardInfoList.size() > 0) {
                    // The group list is replaced only when groups were loaded, so after a file
                    // import CardContactsGroupViewModel keeps its current groups.
                    if (groupInfos.size() > 0) {
                        CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(groupInfos);
                    }
                    // setSave receives the same cardInfoList object that the adapter shows.
                    AddressOperate.getInstance().setSave(cardInfoList);
                    ToastUtils.showToastShort(getApplicationContext(), "导入成功");
                    ARouter.getInstance().build("/mainApp/MainActivity").navigation();
                    // Finishes after navigating so this preview does not stay on the back stack.
                    finish();
                } else {
                    ToastUtils.showToastShort(getApplicationContext(), "未获取到导入信息");
                }
            }
        });
    }

    /**
     * Storage read and write permissions, requested in initDetail before any file or view-model
     * load.
     */
    String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
}
