/*
 * Shows the card list from the shared FriendViewModel in a RecyclerView, with a letter sidebar,
 * sticky letter headers, pull-to-refresh and routing to detail screens. The list is filled once in
 * onActivityCreated. After that, every new list arrives through LiveDataBus under the
 * FriendViewModel class name. Each update resets the adapter, the count label, the sidebar letters
 * and the empty view, and stops the refresh spinner. Sidebar touches and list scrolling share the
 * same LinearLayoutManager and letter data, so the list position and the highlighted letter follow
 * each other.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.BookContactPersonAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.views.SectionDecoration;

import me.jingbin.library.ByRecyclerView;

/**
 *  云端名片列表
 */
public class CloudCardFragment extends BaseFragmentBinding<FragmentCloudCardBinding> {

    /**
     * Holds the only copy of the shown list that every click, scroll and decoration callback reads
     * by position, and it is replaced wholesale through setNewData.
     */
    private BookContactPersonAdapter bookContactPersonAdapter;
    /**
     * Kept as a field so the sidebar listener scrolls with the same manager that is attached to
     * byCloudList.
     */
    private LinearLayoutManager manager;

    @Override
    public int setContent() {
        return R.layout.fragment_cloud_card;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();

        bookContactPersonAdapter = new BookContactPersonAdapter();
        manager = new LinearLayoutManager(getContext());
        binding.byCloudList.setLayoutManager(manager);
        binding.byCloudList.setAdapter(bookContactPersonAdapter);

        // The label shows the list size, for example 12 cards gives "个人名片(12)", and the observer
        // below rebuilds it in the same form on every update.
        binding.tvNumber.setText("个人名片(" + FriendViewModel.getFriendViewModel().getCardInfoList().size() + ")");

        bookContactPersonAdapter.setNewData(FriendViewModel.getFriendViewModel().getCardInfoList());

        // Must run after setNewData, because it decides on the empty view from the adapter's data
        // size.
        setNullLay();

        binding.slidBar.setLettes(FriendViewModel.getFriendViewModel().getCardInfoList());
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String s) {
                // Letters with no entry in lettes are ignored, so touching them neither scrolls
                // nor shows the bubble.
                if (binding.slidBar.lettes.get(s) != null) {
                    int index = binding.slidBar.lettes.get(s).getIndex();
                    String bar = binding.slidBar.lettes.get(s).getBar();
                    float bar_y = binding.slidBar.lettes.get(s).getBar_y();
                    // An offset of 0 puts the first item of the touched letter's group at the very
                    // top of the list.
                    manager.scrollToPositionWithOffset(index, 0);
                    showBar(bar, bar_y);
                }
            }

            @Override
            public void onRelease() {
                // Hides the letter bubble that showBar made visible during the touch.
                binding.tvBar.setVisibility(View.GONE);
            }
        });

        //设置悬停标题
        binding.byCloudList.addItemDecoration(new SectionDecoration(getActivity(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                // A position at or beyond the data size, for example position 5 with 5 items,
                // falls back to group "-1". An item whose getCahr is null also falls back to "-1".
                if (bookContactPersonAdapter.getData().size() > position && position < bookContactPersonAdapter.getData().size()) {
                    if (bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                        return bookContactPersonAdapter.getData().get(position).getCahr();
                    } else {
                        return "-1";
                    }

                } else {
                    return "-1";
                }
            }

            @Override
            public String getGroupFirstLine(int position) {

                // Returns the item's letter as the header text, or an empty string when the
                // position is out of range or the letter is null.
                if (position < bookContactPersonAdapter.getData().size() && bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                    return bookContactPersonAdapter.getData().get(position).getCahr();
                } else {
                    return "";
                }
            }

            @Override
            public void onDecide(int currentPosition) {

            }


        }));

        binding.swCloudRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only starts the request. The spinner is turned off solely in the LiveDataBus
                // observer, once a new FriendViewModel is posted.
                CardOperate.getInstance().getMyCardFriendList();
            }
        });

        bookContactPersonAdapter.setCallBack(new BookContactPersonAdapter.CallBack() {
            @Override
            public void onItemClick(int type, CardInfo cardInfo) {
                // Only type 0 is handled; it opens the QR dialog. A cardfrom of "0" marks a cloud
                // card and uses setCloudString, and any other value uses setCardString.
                if (type == 0) {
                    QRCodeDialog dialog = new QRCodeDialog(getActivity());
                    dialog.show();
                    if (cardInfo.getCardfrom().equals("0")) {
                        dialog.setCloudString(cardInfo);
                    } else {
                        dialog.setCardString(cardInfo);
                    }
                }
            }
        });
        binding.byCloudList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                    int lastvisible = linearLayoutManager.findLastVisibleItemPosition();
                    int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    String s = "";
                    // The empty check keeps an empty list from being indexed. With data present,
                    // the sidebar highlight follows the letter of the topmost visible item.
                    if (bookContactPersonAdapter.getData().size() > 0) {
                        s = bookContactPersonAdapter.getData().get(firstVisible).getCahr();
                        binding.slidBar.setBar(s);
                    }
                }
            }
        });

        binding.byCloudList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view, int position) {
                CardInfo cardInfo = bookContactPersonAdapter.getData().get(position);
                // The card is stored in the shared FriendViewModel before navigating, so the
                // selection is in place when the details activity opens.
                if (cardInfo.getCardfrom().equals("0")) {//云端名片
                    // Cloud cards opened from this list are flagged as not the user's own, and
                    // setSm is cleared before they are stored.
                    cardInfo.setIsMyself("no");
                    cardInfo.setSm(false);
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);

                    ARouter.getInstance()
                            .build("/address/CloudCardDetailsActivity")
                            .navigation();
                } else {

                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                    ActivityUtils.startActivity(getActivity(), LocalCardDetailsActivity.class);
                }


            }
        });
        binding.byCloudList.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(@androidx.annotation.NonNull View view, int position) {
                CardInfo cardInfo = bookContactPersonAdapter.getData().get(position);
                // A new BookFragmentList is created just to show the item menu anchored at the
                // pressed view. Returning true marks the long press as handled.
                BookFragmentList bookFragmentList = new BookFragmentList();
                bookFragmentList.showBookItem(cardInfo, view, getActivity());

                return true;
            }
        });

        // Bound to the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(getViewLifecycleOwner(), new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                bookContactPersonAdapter.setNewData(friendViewModel.getCardInfoList());
                binding.tvNumber.setText("个人名片(" + friendViewModel.getCardInfoList().size() + ")");
                binding.slidBar.setLettes(friendViewModel.getCardInfoList());
                // This is the one place the pull-to-refresh spinner is stopped.
                binding.swCloudRefresh.setRefreshing(false);
                setNullLay();

            }
        });
    }


    /**
     * When the list is empty, it inflates lay_null_book without attaching it and hands it to
     * byCloudList as the state view. A new view is inflated on each empty call. A non-empty list
     * simply turns the state view off.
     */
    public void setNullLay() {

        if (bookContactPersonAdapter.getData().size() > 0) {
            binding.byCloudList.setStateViewEnabled(false);
        } else {
            binding.byCloudList.setStateViewEnabled(true);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.lay_null_book, binding.byCloudList, false);
            binding.byCloudList.setStateView(view);

        }


    }

    /**
     * Shows the touched letter in the centre bubble, which stays visible until onRelease hides it.
     */
    private void showBar(String bar, float y) {
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }
}
