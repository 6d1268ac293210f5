/*
 * Lists the user's own cards. onActivityCreated first builds the adapter over the list already
 * held by MyCardViewModel, then asks CardOperate to fetch the list. It then observes the
 * LiveDataBus channel keyed by MyCardViewModel's class name, and each MyCardViewModel posted there
 * replaces the adapter's data. Tapping a row stores that card in FriendViewModel and opens
 * LocalCardDetailsActivity.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCardMyBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.AddressBookAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import me.jingbin.library.ByRecyclerView;

//我的名片
public class CardMyFragment extends BaseFragmentBinding<FragmentCardMyBinding> {

    /**
     * Created in initview and read by the bus observer and the item click handler, so it must be
     * built before either can run.
     */
    private AddressBookAdapter addressBookAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_card_my;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Building the adapter first means the observer registered below always finds
        // addressBookAdapter set.
        initview();
        // This only sends the request; the list reaches this screen through the bus observer
        // below.
        CardOperate.getInstance().getMyCardList();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, so the adapter is not touched without a view.
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class).observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
            @Override
            public void onChanged(MyCardViewModel cardViewModel) {
                LogUtils.i("===" + new Gson().toJson(cardViewModel.getMyCardList()));
                // setNewData swaps the whole list, and notifyDataSetChanged then redraws every
                // row.
                addressBookAdapter.setNewData(cardViewModel.getMyCardList());
                addressBookAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化布局
     */
    public void initview() {
        // Starts from the singleton's current list, so cards loaded earlier show before the new
        // fetch returns.
        addressBookAdapter = new AddressBookAdapter(R.layout.item_lay_addressbook, MyCardViewModel.getInstance().getMyCardList(), AddressBookAdapter.BOOK_ITEM_TYPE_INDIVDUAL);
        addressBookAdapter.setContext(getContext());
        binding.byCardHomeList.setAdapter(addressBookAdapter);
        binding.byCardHomeList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The click position is used directly as an index into the adapter's current data.
                CardInfo cardInfo = addressBookAdapter.getData().get(position);
                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                Bundle bundle = new Bundle();
                bundle.putString("activity_type", "my_card");
                // Passes "activity_type" set to "my_card" and the id from getId().
                // CardMyFriendFragment instead sends getCardId() and no activity_type.
                bundle.putString("cardId", cardInfo.getId());
                ActivityUtils.startActivityForBundleData(getActivity(), LocalCardDetailsActivity.class, bundle);
            }
        });
    }
}
