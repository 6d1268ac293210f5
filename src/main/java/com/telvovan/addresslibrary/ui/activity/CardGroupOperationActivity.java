/*
 * Attaches the card held by CardContactsGroupViewModel to one group the user picks from that view
 * model's group list, which is shown in a flow layout. Tapping a group stores its position in the
 * adapter. The confirm button requires a choice, builds a GroupCard with the group's id and name,
 * and adds it to the card's group list. It then refreshes the lists, posts the view model on
 * LiveDataBus and closes.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityCardgroupOperationBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.ui.adapter.CardGroupOperationAdapter;
import com.telvovan.addresslibrary.view.FlowLayoutManager;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 操作联系人到指定分组
 */
public class CardGroupOperationActivity extends BaseActivity<ActivityCardgroupOperationBinding> {
    private CardGroupOperationAdapter cardGroupOperationAdapter;
    /**
     * Intent key for a card id; here the value is only logged, and the card actually changed is
     * the one held by CardContactsGroupViewModel.
     */
    public static final String CardID = "cardid";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cardgroup_operation;
    }

    @Override
    protected void initTitleView() {
        hidetitle();
        hideBar();
    }

    @Override
    protected void initDetail() {
        // The title and system bar are hidden, so this spacer view is resized to the status bar
        // height to keep the content below it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        binding.brLin.barHome.setLayoutParams(params);
        String cardId = getIntent().getStringExtra(CardID);
        LogUtils.i("*******" + cardId);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.byGroupList.setLayoutManager(flowLayoutManager);
        // The adapter is built on the view model's group list, so a position in the adapter's data
        // picks a group from that list.
        cardGroupOperationAdapter = new CardGroupOperationAdapter(R.layout.item_card_group,CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList(), getApplicationContext());
        binding.byGroupList.setAdapter(cardGroupOperationAdapter);
        binding.tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.byGroupList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The adapter keeps the selected position, and the confirm handler reads it back
                // as the chosen group.
                cardGroupOperationAdapter.setIndex(position);
            }
        });
        binding.tvGroupQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no group has been tapped yet; confirming without a choice only shows a
                // toast.
                if (cardGroupOperationAdapter.index == -1) {
                    ContextUtil.showToastShort("请选择分组");
                    return;
                }
                CardInfo cardInfo = CardContactsGroupViewModel.getFriendViewModel().getCardInfo();
                // Uses the stored position to look up the group in the adapter's data.
                GroupInfo groupInfo = cardGroupOperationAdapter.getData().get(cardGroupOperationAdapter.index);
                LogUtils.i("修改联系人" + cardInfo.getName() + "至" + groupInfo.getName());

                GroupCard groupCard = new GroupCard();
                groupCard.setGroupId(groupInfo.getId());
                groupCard.setGroupName(groupInfo.getName());
                // The first group creates the list. Later groups are appended only when the card
                // has no entry for that group yet.
                if (cardInfo.getGroupCardList() == null) {
                    List<GroupCard> cardList = new ArrayList<>();
                    cardList.add(groupCard);
                    cardInfo.setGroupCardList(cardList);
                } else {
                    if (!cardInfo.getGroupCardList().contains(groupCard)) {
                        cardInfo.getGroupCardList().add(groupCard);
                    }
                    cardInfo.setGroupCardList(cardInfo.getGroupCardList());
                }
                // After the card's group list changes, the lists are refreshed and the group view
                // model is posted under its class name so observers update before the screen
                // closes.
                AddressOperate.getInstance().selectCardList();
                LiveDataBus.get().with(CardContactsGroupViewModel.class.getName()).postValue(CardContactsGroupViewModel.getFriendViewModel());
                finish();
            }
        });
    }
}
