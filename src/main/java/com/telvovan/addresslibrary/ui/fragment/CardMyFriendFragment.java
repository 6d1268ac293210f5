/*
 * Lists the cards the user has collected. It asks CardOperate for the collection, shows
 * FriendViewModel's current list straight away, and observes the LiveDataBus channel keyed by
 * FriendViewModel's class name to swap in each list posted there. Tapping a row stores that card
 * in FriendViewModel and opens LocalCardDetailsActivity.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCardMyFriendBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.AddressBookAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;

import me.jingbin.library.ByRecyclerView;

//我的名片夹
public class CardMyFriendFragment extends BaseFragmentBinding<FragmentCardMyFriendBinding> {
    private AddressBookAdapter addressBookAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_card_my_friend;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //名片夹列表
        CardOperate.getInstance().getMyCardFriendList();
        // The adapter starts with the list FriendViewModel already holds, and later results
        // replace it through the bus observer.
        addressBookAdapter = new AddressBookAdapter(R.layout.item_lay_addressbook, FriendViewModel.getFriendViewModel().getCardInfoList(), AddressBookAdapter.BOOK_ITEM_TYPE_INDIVDUAL);
        addressBookAdapter.setContext(getContext());
        binding.byCardMyFriend.setAdapter(addressBookAdapter);
        //刷新
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(getViewLifecycleOwner(), new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                // Each posted FriendViewModel replaces the whole list, and notifyDataSetChanged
                // then redraws all rows.
                addressBookAdapter.setNewData(friendViewModel.getCardInfoList());
                addressBookAdapter.notifyDataSetChanged();
            }
        });
        //名片详情
        binding.byCardMyFriend.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                CardInfo cardInfo = addressBookAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The key "cardId" is filled from getCardId() here, not from getId() as in
                // CardMyFragment.
                bundle.putString("cardId", cardInfo.getCardId());
                // The tapped card is stored in the shared view model before the details screen
                // starts, which is where that screen can find it.
                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                ActivityUtils.startActivityForBundleData(getActivity(), LocalCardDetailsActivity.class, bundle);
            }
        });
    }

}
