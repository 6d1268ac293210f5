/*
 * Creates a new contact group or edits an existing one. initDetail decides the mode from the
 * GroupInfo held by the shared CardContactsGroupViewModel. It fills the name and member list from
 * that group, or clears the shared select list for a new group. The add-members button opens
 * GroupSelectContrctsActivity, and the LiveDataBus observer reloads the member list when that
 * screen posts the view model back. The confirm button validates the name, merges the selection
 * into a SetLabel and sends it as JSON through LabelOperate. onDestroy calls clearlEtGroup on the
 * shared view model.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.databinding.ActivityGroupNewBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.entity.SetLabel;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.GroupNewAdapter;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 新建分组
 */
public class GroupNewActivity extends BaseActivity<ActivityGroupNewBinding> {


    private GroupNewAdapter groupNewAdapter;
    /**
     * Set near the end of initDetail: null means a new group, otherwise its id is sent so the
     * request targets that group.
     */
    private GroupInfo groupInfo;//编辑的时候传入数据


    /**
     * @return 加载页面
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_new;

    }

    /**
     * 隐藏标题栏和状态栏
     */
    @Override
    protected void initTitleView() {
        hidetitle();
        hideBar();
    }

    /**
     * 初始化数据,全在这里写，
     */
    @Override
    protected void initDetail() {

        //设置标题栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        // Since initTitleView hides the title and bar, this view is given the status bar height so
        // the page content starts below the status bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.brLin.barHome.setLayoutParams(layoutParams);


        binding.tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only a default; initDetail replaces it with "编辑分组" further down when a stored group
        // exists.
        binding.tvGroupTitle.setText("新建分组");

        binding.tvGroupQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id marks a new group; it turns on the duplicate-name check and goes
                // into both SetLabel and GroupCard.
                String et_groupId;
                if (groupInfo != null) {
                    et_groupId = groupInfo.getId();
                } else {
                    et_groupId = "";
                }
                //修改分组
                String name = binding.etGroupName.getText().toString().trim();
                if (name != null && !name.equals("")) {
                    // length() counts chars of the trimmed text, so a nine-character Chinese name
                    // gives 9 and is rejected.
                    if (name.length() > 8) {
                        ToastUtils.showToastShort(getApplicationContext(), "分组名称不能超过8个字");
                        return;
                    }
                    // Only new groups are checked against the existing group names, so an edited
                    // group may keep its own name.
                    if (et_groupId == null || et_groupId.equals("")) {
                        List<GroupInfo> groupInfoList = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
                        for (GroupInfo groupInfo : groupInfoList) {
                            if (name.equals(groupInfo.getName())) {
                                ToastUtils.showToastShort(getApplicationContext(), "分组名称重复");
                                return;
                            }
                        }

                    }


                    // The adapter data is the list last posted back by the select screen, or the
                    // group's current members when editing.
                    if (groupNewAdapter.getData().size() <= 0) {

                        ToastUtils.showToastShort(getApplicationContext(), "请选择联系人");
                        return;
                    }
                    showDialog("请求网络中...");
                    //获取用户本地手机全部通讯录
                    ContactManager contactManager = new ContactManager(getApplicationContext());

                    // Stores the phone's full local contact list in AddressOperate before the
                    // label request is sent.
                    AddressOperate.setShortList(contactManager.getList());

                    List<CardInfo> allCardInfoList = FriendViewModel.getFriendViewModel().getAllCardInfoList();

                    SetLabel label = new SetLabel();//保存的分组数据
                    label.setId(et_groupId);
                    label.setName(name);
                    label.setNote("");
                    GroupCard groupCard = new GroupCard();
                    groupCard.setGroupId(et_groupId);
                    groupCard.setGroupName(name);
                    // Seeds cardIds with every card from source "0" whose group list already holds
                    // a GroupCard equal to one built from this id and name.
                    for (CardInfo card : allCardInfoList) {
                        if (card.getGroupCardList().contains(groupCard)) {
                            if (card.getCardfrom().equals("0")) {
                                label.getCardIds().add(card.getCardId());
                            }
                        }
                    }
                    List<CardInfo> selectList = CardContactsGroupViewModel.getFriendViewModel().getSelectList();
                    // From here allCardInfoList holds only unselected cards. Example: a "0" card
                    // that was in the group but is now unselected is added above and removed again
                    // here.
                    allCardInfoList.removeAll(selectList);
                    for (CardInfo card : allCardInfoList) {
                        // Source "0" cards are tracked by id in the label, while source "1" cards
                        // only have their in-memory group list changed.
                        switch (card.getCardfrom()) {
                            case "0":
                                label.getCardIds().remove(card.getCardId());
                                break;
                            case "1":
                                GroupCard groupCard2 = new GroupCard();
                                groupCard2.setGroupId(et_groupId);
                                groupCard2.setGroupName(name);
                                card.getGroupCardList().remove(groupCard2);
                                card.setGroupCardList(card.getGroupCardList());
                                break;
                        }
                    }
                    // Selected "0" cards are added to cardIds, so a card newly picked for the
                    // group ends up in the request. Selected "1" cards get this group appended to
                    // their own list.
                    for (CardInfo card : selectList) {
                        switch (card.getCardfrom()) {
                            case "0":
                                label.getCardIds().add(card.getCardId());
                                break;
                            case "1":
                                GroupCard groupCard2 = new GroupCard();
                                groupCard2.setGroupId(et_groupId);
                                groupCard2.setGroupName(name);
                                card.getGroupCardList().add(groupCard2);
                                card.setGroupCardList(card.getGroupCardList());
                                break;

                        }
                    }

                    Gson gson = new Gson();
                    // The whole label (id, name, empty note, card ids) is sent as one JSON string.
                    String jsonLabel = gson.toJson(label);

                    LogUtils.e("jsonLabel", jsonLabel);
                    LabelOperate.getInstance().editTCardLabel(GroupNewActivity.this, jsonLabel, new IAddressOperateLibrary.UiCallBack() {

                        @Override
                        public void success(Object data) {
                            closeDialog();
                            // After success the friend list is fetched again so group membership
                            // reflects the server. The selected cards' EtGroupName is cleared so
                            // they no longer count as picked.
                            CardOperate.getInstance().getMyCardFriendList();
                            List<CardInfo> selectList = CardContactsGroupViewModel.getFriendViewModel().getSelectList();
                            for (CardInfo cardInfo : selectList) {
                                cardInfo.setEtGroupName("");
                            }

                        }

                        @Override
                        public void error(String errorMsg) {
                            closeDialog();
                            // On failure the server message is shown, and the selection and the
                            // page stay as they are.
                            ToastUtils.showToastShort(getApplicationContext(), errorMsg);

                        }

                    });
                } else {

                    ToastUtils.showToastShort(getApplicationContext(), "请输入分组名称");


                }

            }
        });


        //设置点击事件
        //开启分组成员
        binding.tvAddGroupContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the confirm button, this text is not trimmed, so a name made only of
                // spaces passes this check.
                String name = binding.etGroupName.getText().toString();
                if (name.length() <= 0) {
                    ToastUtils.showToastShort(getApplicationContext(), "请输入分组名称");
                    return;
                }
                GroupInfo groupInfo = new GroupInfo();
                // Id "-1" together with the typed name is what the select screen uses to tag
                // picked cards. The activity's own groupInfo field is untouched, so confirm still
                // sends the real id when editing.
                groupInfo.setId("-1");
                groupInfo.setName(name);
                CardContactsGroupViewModel.getFriendViewModel().setGroupInfo(groupInfo);
                ActivityUtils.startActivity(GroupNewActivity.this, GroupSelectContrctsActivity.class);

            }
        });

                /*
              新建分组成员
               */


        groupNewAdapter = new GroupNewAdapter(R.layout.item_group_new);
        binding.byListGroupContacts.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byListGroupContacts.setAdapter(groupNewAdapter);
        binding.byListGroupContacts.addItemDecoration(new SpacesItemDecoration(getApplicationContext()).setParam(R.color.colorLines, 2));

        // A stored group means edit mode; the select list is cleared and refilled with its members
        // so the select screen starts from them.
        groupInfo = CardContactsGroupViewModel.getFriendViewModel().getGroupInfo();
        if (groupInfo != null) {
            binding.etGroupName.setText(groupInfo.getName());
            binding.tvGroupTitle.setText("编辑分组");
            groupNewAdapter.setNewData(groupInfo.getCardInfoList());
            CardContactsGroupViewModel.getFriendViewModel().getSelectList().clear();
            CardContactsGroupViewModel.getFriendViewModel().getSelectList().addAll(groupInfo.getCardInfoList());
        } else {
            binding.etGroupName.setText("");
            binding.tvGroupTitle.setText("新建分组");
            // A new group starts with an empty shared selection, so the select screen shows
            // nothing picked.
            CardContactsGroupViewModel.getFriendViewModel().getSelectList().clear();

        }
        // Bound to this activity's lifecycle; it receives the view model that
        // GroupSelectContrctsActivity.selectList posts and shows its select list.
        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName(), CardContactsGroupViewModel.class).observe(GroupNewActivity.this, new Observer<CardContactsGroupViewModel>() {
            @Override
            public void onChanged(CardContactsGroupViewModel cardContactsGroupViewModel) {
                groupNewAdapter.setNewData(cardContactsGroupViewModel.getSelectList());

            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared edit state in the view model so a later visit to this screen does not
        // reuse it.
        CardContactsGroupViewModel.getFriendViewModel().clearlEtGroup();
    }

}
