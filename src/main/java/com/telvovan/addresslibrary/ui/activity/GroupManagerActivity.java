/*
 * Manages the contact groups held in the shared CardContactsGroupViewModel instance. The list
 * starts from the view model's group list and is replaced whenever a newer view model is posted on
 * LiveDataBus under that class's name. A tap opens a group for editing in GroupNewActivity, the
 * add button opens the same screen, and a long press offers to delete the group. Group id "0" is
 * the default group and can be neither edited nor deleted. A confirmed delete calls
 * LabelOperate.deleteLabel. On success it removes the group from the shared list, flags the groups
 * as changed, strips that group from every local card and reloads all cards.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.databinding.ActivityGroupmanagerBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.GroupAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.Iterator;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 描述：分组管理
 */
public class GroupManagerActivity extends BaseActivity<ActivityGroupmanagerBinding> {

    private GroupAdapter groupAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_groupmanager;
    }

    @Override
    protected void initDetail() {
        LogUtils.i("");
        // The adapter starts on the view model's current list; each bus update swaps in newData's
        // list instead.
        groupAdapter = new GroupAdapter(R.layout.item_group_manager, CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
        binding.byGroupList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byGroupList.setAdapter(groupAdapter);
        // Observing with this activity as owner ties the updates to its lifecycle, so LiveData
        // sends them only while it is started and drops the observer when it is destroyed.
        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName(), CardContactsGroupViewModel.class).observe(this, new Observer<CardContactsGroupViewModel>() {
            @Override
            public void onChanged(CardContactsGroupViewModel newData) {
                groupAdapter.setNewData(newData.getGroupInfoList());
            }
        });
        binding.byGroupList.addItemDecoration(new SpacesItemDecoration(getApplicationContext()).setParam(R.color.colorLines, 2));
        binding.tvGroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(GroupManagerActivity.this, GroupNewActivity.class);
            }
        });
        binding.byGroupList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap looks the group up in the shared view-model list by position; the
                // long-press handler reads the adapter's data instead.
                GroupInfo groupInfo = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList().get(position);
                if (!groupInfo.getId().equals("0")) {
                    // The chosen group goes to GroupNewActivity through the shared view model, not
                    // through the intent.
                    CardContactsGroupViewModel.getFriendViewModel().setGroupInfo(groupInfo);
                    ActivityUtils.startActivity(GroupManagerActivity.this, GroupNewActivity.class);
                } else {
                    ContextUtil.showToastShort("默认分组，不可进行编辑");
                }
            }
        });
        LogUtils.i("筛选分组完毕");
        binding.byGroupList.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position) {
                GroupInfo groupInfo = groupAdapter.getData().get(position);

                // Null groups, groups with an empty id and the default group "0" are refused here
                // and do not reach the delete dialog.
                if (groupInfo != null && groupInfo.getId().equals("0")) {
                    ContextUtil.showToastShort("默认分组，不可进行编辑");
                } else if (groupInfo != null && !groupInfo.getId().equals("")) {
                    // The delete dialog's negative button has no listener and only closes it; the
                    // request is sent only from the positive button.
                    AlertDialog.Builder normalDialog = new AlertDialog.Builder(GroupManagerActivity.this);
                    normalDialog.setTitle("温馨提示");
                    normalDialog.setMessage("删除分组");
                    normalDialog.setNegativeButton("取消",
                            null);
                    normalDialog.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The group is deleted by its id; the steps that follow change
                                    // the shared state only after the request succeeds.
                                    LabelOperate.getInstance()
                                            .deleteLabel(GroupManagerActivity.this, groupInfo.getId(), new IAddressOperateLibrary.UiCallBack() {
                                                @Override
                                                public void success(Object o) {
                                                    /**刷新分组信息 同时删除编辑的数据*/
                                                    CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList().remove(groupInfo);
                                                    /*更新分组*/
                                                    CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
                                                    /*更新名片中的分组*/
                                                    for (CardInfo cardInfo : FriendViewModel.getFriendViewModel().getLocalityList()) {
                                                        // Cards are matched to the deleted group by group
                                                        // name, not by id. Removing through the iterator
                                                        // avoids the ConcurrentModificationException that
                                                        // removing from the list inside this loop would
                                                        // throw. For example, a card in the groups "Work"
                                                        // and "Family" keeps only "Family" after "Work" is
                                                        // deleted.
                                                        Iterator<GroupCard> iterator = cardInfo.getGroupCardList().iterator();
                                                        while (iterator.hasNext()) {
                                                            GroupCard groupCard = iterator.next();
                                                            if (groupCard.getGroupName().equals(groupInfo.getName())) {
                                                                iterator.remove();
                                                            }

                                                        }
                                                    }
                                                    /*刷新列表*/
                                                    AddressOperate.getInstance().selectAllCardList();
                                                }

                                                // On failure nothing happens: the dialog has closed
                                                // and the group list stays as it was.
                                                @Override
                                                public void error(String err) {

                                                }
                                            });
                                }
                            });
                    normalDialog.create().show();
                } else {
                    ContextUtil.showToastShort("未获取到分组id");
                }

                // Returning true marks the long press as handled whichever branch ran.
                return true;
            }
        });
        AddressOperate.getInstance().selectCardList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initTitleView() {
        // The status bar takes the theme colour; the back arrow closes the screen, and the title
        // is fixed.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        this.getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupManagerActivity.this.finish();
            }
        });
        getIvLeftImage().setVisibility(View.VISIBLE);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("分组管理");
    }
}
