/*
 * Lets the user pick group members from FriendViewModel's full card list. Setup tags each card in
 * the shared select list with the current group's id and name (EtGroupId and EtGroupName), then
 * counts the tagged cards for the "完成(n)" label. It also wires a letter section decoration, a side
 * letter bar kept in step with scrolling, a bar adapter, and a search that scrolls to the first
 * match. Tapping 完成 rebuilds CardContactsGroupViewModel's select list from the tags, posts the
 * view model on LiveDataBus for GroupNewActivity and finishes. Back calls clearEtCard and finishes
 * without posting.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityGroupSelectConBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.BarAdapter;
import com.telvovan.addresslibrary.ui.adapter.SelectGroupAdapter;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.views.SectionDecoration;

import java.util.List;

/**
 * 分组成员添加页面
 */
public class GroupSelectContrctsActivity extends BaseActivity<ActivityGroupSelectConBinding> {
    private SelectGroupAdapter selectAdapter;
    private BarAdapter barAdapter;
    private LinearLayoutManager manager;
    private SectionDecoration sectionDecoration;

    /**
     * @return 加载页面
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_select_con;
    }

    /**
     * 隐藏状态栏和标题栏
     */
    @Override
    protected void initTitleView() {
        hideBar();
        hidetitle();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initDetail() {

        //设置标题栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.brLin.barHome.setLayoutParams(layoutParams);


        //RecyclerView适配器
        selectAdapter = new SelectGroupAdapter(R.layout.item_select_lay, FriendViewModel.getFriendViewModel().getAllCardInfoList(), getApplicationContext());

        selectAdapter.setCallBack(new SelectGroupAdapter.CallBack() {
            @Override
            public void selectNumber(int number) {

                binding.tvGroupQd.setText("完成(" + number + ")");
            }
        });

        //判断是编辑还是新建分组，第一次加载进来是没有赋值的，但是有名称，通过名称判断编辑还是新建，编辑就赋值id，新建就是-1
        GroupInfo groupInfo = CardContactsGroupViewModel.getFriendViewModel().getGroupInfo();
        // GroupNewActivity stores a GroupInfo with id "-1" before opening this screen; the
        // fallback with an empty name applies only when none is stored.
        if (groupInfo != null) {
            selectAdapter.setEtgroupid(groupInfo);
        } else {
            groupInfo = new GroupInfo();
            groupInfo.setId("-1");
            groupInfo.setName("");
            selectAdapter.setEtgroupid(groupInfo);
        }

        manager = new LinearLayoutManager(getApplicationContext());
        binding.rvSelectFriend.setLayoutManager(manager);
        binding.rvSelectFriend.setAdapter(selectAdapter);

        // Headers are grouped by each card's getCahr value. Positions past the data or with a null
        // value get "-1" as the id and an empty header text.
        sectionDecoration = new SectionDecoration(getApplicationContext(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                //获取群组Id
                if (position < selectAdapter.getData().size() && selectAdapter.getData().get(position).getCahr() != null) {
                    return selectAdapter.getData().get(position).getCahr();
                } else {
                    return "-1";
                }


            }

            @Override
            public void onDecide(int key) {
            }

            @Override
            public String getGroupFirstLine(int position) {
                //获取群组的firstline
                if (position < selectAdapter.getData().size() && selectAdapter.getData().get(position).getCahr() != null) {
                    return selectAdapter.getData().get(position).getCahr();
                } else {
                    return "";
                }


            }
        });
        binding.rvSelectFriend.addItemDecoration(sectionDecoration);

        binding.rvSelectFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    manager.findLastVisibleItemPosition();
                    // The first visible item decides which letter the side bar highlights while
                    // scrolling.
                    int firstitemPosition = manager.findFirstVisibleItemPosition();


                    // Skipped when the list is empty so get() is not called on empty data.
                    if (selectAdapter.getData().size() > 0) {
                        //设置中心显示的文字
                        CardInfo cardInfo = selectAdapter.getData().get(firstitemPosition);
                        binding.slidBar.setBar(cardInfo.getCahr());
                    }
                }


            }
        });
        barAdapter = new BarAdapter(getApplicationContext(), new BarAdapter.Callback() {
            @Override
            public void onItemBarClick(int position) {
                // Maps the tapped bar item to its entry in barAdapter.lettes and scrolls so that
                // entry's index sits at the top.
                int index = barAdapter.lettes.valueAt(position).getIndex();
                manager.scrollToPositionWithOffset(index, 0);
                LogUtils.i("点击了" + barAdapter.lettes.valueAt(position).getBar());

            }
        });

        barAdapter.setLettes(FriendViewModel.getFriendViewModel().getAllCardInfoList());


        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String bar) {
                // Letters with no entry in slidBar.lettes are ignored, so touching an unused
                // letter neither scrolls nor shows the popup.
                if (binding.slidBar.lettes.get(bar) != null) {
                    int index = binding.slidBar.lettes.get(bar).getIndex();
                    String name = binding.slidBar.lettes.get(bar).getBar();
                    float bar_y = binding.slidBar.lettes.get(bar).getBar_y();
                    manager.scrollToPositionWithOffset(index, 0);

                    // Shows the touched letter in tvBar; onRelease hides it again.
                    showBar(name, bar_y);
                }
            }

            @Override
            public void onRelease() {
                binding.tvBar.setVisibility(View.GONE);

            }

        });
        binding.slidBar.setLettes(FriendViewModel.getFriendViewModel().getAllCardInfoList());

        binding.tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves without posting on LiveDataBus, so GroupNewActivity keeps the member list
                // it already had.
                CardContactsGroupViewModel.getFriendViewModel().clearEtCard();
                finish();
            }
        });

        binding.tvGroupQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectList();
            }
        });

        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索联系人

                searchContact(s.toString().trim());
            }
        });


        //判断临时的对象根据etGroupId进行重新赋值
        LogUtils.i("开始");
        // Tags every already-selected card with the current group's id and name, which is how the
        // adapter and the count below recognise them.
        List<CardInfo> selectList = CardContactsGroupViewModel.getFriendViewModel().getSelectList();
        for (CardInfo cardInfo : selectList) {

            cardInfo.setEtGroupId(groupInfo.getId());
            cardInfo.setEtGroupName(groupInfo.getName());
            LogUtils.i("*************" + groupInfo.getName());

        }
        // Counts cards whose EtGroupName equals the group name. Example: group "Work" with three
        // tagged cards gives "完成(3)". An empty name always gives 0.
        int number = 0;
        List<CardInfo> allCardInfoList = FriendViewModel.getFriendViewModel().getAllCardInfoList();
        for (CardInfo cardInfo : allCardInfoList) {
            if (!groupInfo.getName().equals("") && groupInfo.getName().equals(cardInfo.getEtGroupName())) {
                number++;
                LogUtils.i("已选择" + number);
            }

        }
        selectAdapter.setNumber(number);
        binding.tvGroupQd.setText("完成(" + number + ")");
        LogUtils.i("结束");
    }


    private void showBar(String name, float bar_y) {
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(name);
        LogUtils.i("回调高度" + bar_y);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Walks the local contact list and takes the first card whose name, mobile, position name or
     * organisation name contains the query. It then scrolls the adapter to that card, offset by
     * the section header gap so the header does not cover it. An empty query matches the first
     * local card that has any of these fields set.
     */
    private void searchContact(String query) {
        if (query == null)
            return;
        if (FriendViewModel.getFriendViewModel().getLocalityList() == null || FriendViewModel.getFriendViewModel().getLocalityList().size() <= 0) {
            LogUtils.i("本地暂无联系人");
            return;
        }
        List<CardInfo> localityList = FriendViewModel.getFriendViewModel().getLocalityList();
        // Passes the query to the adapter before scrolling.
        selectAdapter.setSearch(query);
        for (int i = 0; i < localityList.size(); i++) {
            CardInfo cardInfo = localityList.get(i);
            if (cardInfo.getName() != null && cardInfo.getName().contains(query) ||
                    cardInfo.getMobile() != null && cardInfo.getMobile().contains(query) ||
                    cardInfo.getPosiName() != null && cardInfo.getPosiName().contains(query) ||
                    cardInfo.getOrganName() != null && cardInfo.getOrganName().contains(query)) {
                // indexOf returns -1 when the matching card is not in the adapter's list; then
                // nothing scrolls, but the loop still stops at this first match.
                int position = selectAdapter.getData().indexOf(cardInfo);
                if (position >= 0) {
                    manager.scrollToPositionWithOffset(position, sectionDecoration.getTopGap());
                }
                break;
            }

        }
    }

    /**
     * 点击完成后，收集选中的联系人并通知分组页面
     */
    private void selectList() {
        // The select list is rebuilt from scratch, so cards unpicked on this screen drop out.
        CardContactsGroupViewModel.getFriendViewModel().getSelectList().clear();

        List<CardInfo> allCardInfoList = FriendViewModel.getFriendViewModel().getAllCardInfoList();
        for (int i = 0; i < allCardInfoList.size(); i++) {
            CardInfo cardInfo = allCardInfoList.get(i);
            GroupInfo groupInfo = CardContactsGroupViewModel.getFriendViewModel().getGroupInfo();
            // With no stored group, cards are matched by EtGroupId "-1"; otherwise by EtGroupName
            // against the stored group's name.
            if (groupInfo == null) {
                if (cardInfo.getEtGroupId().equals("-1")) {
                    CardContactsGroupViewModel.getFriendViewModel().getSelectList().add(cardInfo);
                }
            } else {
                LogUtils.i("当前编辑的分组" + groupInfo.getName());
                LogUtils.i("选中的分组" + cardInfo.getEtGroupName());
                //获取的选择的持久化对象
                if (cardInfo.getEtGroupName().equals(groupInfo.getName())) {
                    LogUtils.i("当前选择的分组id" + cardInfo.getEtGroupId() + "***" + cardInfo.getName());
                    CardContactsGroupViewModel.getFriendViewModel().getSelectList().add(cardInfo);
                }

            }


        }
        // postValue hands the view model to the observer in GroupNewActivity, which shows the new
        // select list once that activity is active again.
        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName()).postValue(CardContactsGroupViewModel.getFriendViewModel());
        finish();
    }


}
