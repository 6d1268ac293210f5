/*
 * Shows every card of the current enterprise in a list grouped by first letter, with a side letter
 * bar, a live search box and actions on each item. When the activity is created it asks
 * EnterpriseOperate for the organisation's cards. The result arrives later on the LiveDataBus
 * channel keyed by EnterpriseViewModel's class name, and that result fills both the adapter and
 * the letter bar. Typing in the search box rebuilds the shared search list from the view model's
 * card list and pushes it to the same adapter and bar. Section headers, letter-bar jumps and
 * scroll tracking all read getFirstChar() from the adapter's current data, so they follow
 * whichever list was set last.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.EnterpriseCardFragmentBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.EnterpriseAllAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.views.SectionDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class EnterpriseAllCardFragment extends BaseFragmentBinding<EnterpriseCardFragmentBinding> {

    /**
     * Kept as a field so the letter-bar listener can scroll the list straight to a letter's first
     * index.
     */
    private LinearLayoutManager manager;
    private EnterpriseAllAdapter enterpriseAllAdapter;
    /**
     * One list reused for every search: onSearch clears and refills this same instance and hands
     * it to the adapter and the letter bar.
     */
    private List<EnterpriseCard> search = new ArrayList<>();


    @Override
    public int setContent() {
        return R.layout.enterprise_card_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EnterpriseInfo enterpriseInfo = EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo();
        // This only starts the fetch; the list stays empty until the LiveDataBus observer below
        // receives the cards.
        EnterpriseOperate.getInstance().getAllOrg(getActivity(), enterpriseInfo);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();

        enterpriseAllAdapter = new EnterpriseAllAdapter(R.layout.item_enterprise_all);
        enterpriseAllAdapter.setCallBack(new EnterpriseAllAdapter.CallBack() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current data, which may be the filtered
                // search list rather than the full enterprise list.
                EnterpriseCard enterpriseCard = enterpriseAllAdapter.getData().get(position);
                QRCodeDialog qrCodeDialog = new QRCodeDialog(getActivity());
                qrCodeDialog.show();
                qrCodeDialog.setEnterprise(enterpriseCard);
            }

            @Override
            public void onCall(int position) {
                String username = enterpriseAllAdapter.getData().get(position).getName();
                // Name and mobile are read when the item is clicked, so the confirm button dials
                // the same number the message shows.
                String mobile = enterpriseAllAdapter.getData().get(position).getMobile();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("温馨提示");
                builder.setMessage("拨打电话给:" + mobile);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only reached when the user confirms; the cancel button has no listener
                        // and just closes the dialog.
                        PhoneUtils.call(getActivity(), mobile);
                    }
                });
                builder.create().show();

            }
        });
        manager = new LinearLayoutManager(getContext());
        binding.byEnterpriseList.setLayoutManager(manager);
        binding.byEnterpriseList.setAdapter(enterpriseAllAdapter);

        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String first) {
                // Letters with no entry in the lettes map are ignored, so touching a letter that
                // has no cards neither scrolls nor shows the bubble.
                if (binding.slidBar.lettes.get(first) != null) {
                    int index = binding.slidBar.lettes.get(first).getIndex();
                    String bar = binding.slidBar.lettes.get(first).getBar();
                    float bar_y = binding.slidBar.lettes.get(first).getBar_y();
                    // An offset of 0 puts the first card of that letter at the top of the list.
                    manager.scrollToPositionWithOffset(index, 0);
                    showBar(bar, bar_y);
                }
            }

            @Override
            public void onRelease() {
                // Hides the letter bubble that showBar made visible once the finger lifts.
                binding.tvBar.setVisibility(View.GONE);
            }
        });

        binding.etCardEnterprise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the full search, deletions included; an empty trimmed key
                // matches every card because contains("") is true.
                onSearch();
            }
        });


        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        LiveDataBus.get().with(EnterpriseViewModel.class.getName(), EnterpriseViewModel.class).observe(getViewLifecycleOwner(), new Observer<EnterpriseViewModel>() {
            @Override
            public void onChanged(EnterpriseViewModel enterpriseViewModel) {
                LogUtils.i("获取到全部名片" + enterpriseViewModel.getEnterpriseInfoList().size());

                // This replaces any search result, so a new bus update shows the full card list
                // again even if search text is still entered.
                enterpriseAllAdapter.setNewData(enterpriseViewModel.getEnterpriseInfo().getEnterpriseCardList());
                if (enterpriseViewModel.getEnterpriseInfo().getEnterpriseCardList() != null) {
                    // The letter bar is rebuilt only when the list is non-null; otherwise it keeps
                    // its previous letters.
                    binding.slidBar.setEnLettes(enterpriseViewModel.getEnterpriseInfo().getEnterpriseCardList());
                }

            }
        });
        binding.byEnterpriseList.addItemDecoration(new SectionDecoration(getActivity(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                // Rows are grouped by first letter, so consecutive "A" cards share group "A";
                // positions outside the data, or cards with no first letter, all get "-1" and fall
                // into one shared group.
                if (enterpriseAllAdapter.getData().size() > position && position < enterpriseAllAdapter.getData().size() && enterpriseAllAdapter.getData().get(position).getFirstChar() != null) {
                    return enterpriseAllAdapter.getData().get(position).getFirstChar();
                }
                return "-1";
            }

            @Override
            public String getGroupFirstLine(int position) {
                // An empty string is returned as the header text when there is no letter to show.
                if (position < enterpriseAllAdapter.getData().size() && enterpriseAllAdapter.getData().get(position).getFirstChar() != null) {
                    return enterpriseAllAdapter.getData().get(position).getFirstChar();
                }
                return "";
            }

            @Override
            public void onDecide(int position) {
            }
        }));
        binding.byEnterpriseList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // The clicked EnterpriseCard is handled as a CardInfo, and the detail screens
                // receive this same object or one fetched from its cardId.
                CardInfo cardInfo = enterpriseAllAdapter.getData().get(pos);
                // Cards whose creator id is "0" only get a toast and never open a detail screen.
                if (!cardInfo.getCreateUserId().equals("0")) {
                    // A cardfrom of "0" fetches the full card by cardId before navigating; any
                    // other value opens the local detail screen directly with the list item.
                    if (cardInfo.getCardfrom().equals("0")) {
                        //云名片
                        CardOperate.getInstance().getCardInfo(cardInfo.getCardId(), new ICardOperate.UiCallBack<CardInfo>() {
                            @Override
                            public void success(CardInfo info) {
                                // The details are stored in the shared FriendViewModel before
                                // navigation because the detail activity is started without
                                // extras.
                                FriendViewModel.getFriendViewModel().setCardInfoDetails(info);
                                // Copies the fetched isMyself flag back onto the list item and
                                // clears its sm flag, so the list object matches what was loaded.
                                cardInfo.setIsMyself(info.getIsMyself());
                                cardInfo.setSm(false);
                                ARouter.getInstance().build("/address/CloudCardDetailsActivity").navigation();
                            }

                            // On error nothing is shown and no navigation happens.
                            @Override
                            public void error(String errorCode) {

                            }
                        });
                    } else {
                        //本地名片
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                        // A local card needs no fetch; the list item itself was placed in
                        // FriendViewModel just above.
                        ActivityUtils.startActivity(getActivity(), LocalCardDetailsActivity.class);

                    }
                } else {
                    ContextUtil.showToastLong("当前名片未认证，无法查看详情");
                }
            }
        });
        binding.byEnterpriseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Tracking works only with a LinearLayoutManager, which this fragment installs on
                // the list.
                if (layoutManager instanceof LinearLayoutManager) {
                    // 可以看到的Item的最后一项位置
                    int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // 可以看到的Item的第一项位置
                    int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Highlights the first letter of the topmost visible card on the letter bar,
                    // keeping the bar in step with manual scrolling; the size check skips this
                    // while the data is empty.
                    if (enterpriseAllAdapter.getData().size() > 0) {
                        binding.slidBar.setBar(enterpriseAllAdapter.getData().get(firstVisibleItem).getFirstChar());
                    }

                }
            }
        });

    }

    /**
     * 显示右侧文字
     *
     * @param bar
     * @param bar_y
     */
    private void showBar(String bar, float bar_y) {
        // Shows the letter bubble for a touched letter; onRelease hides it again.
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }

    /**
     * Filters the enterprise cards with a case-sensitive substring match of the trimmed key
     * against name, mobile or position name.
     */
    public void onSearch() {
        search.clear();
        // The list and bar are emptied before the null check, so if the enterprise card list is
        // null the view is left empty.
        enterpriseAllAdapter.setNewData(search);
        binding.slidBar.setEnLettes(search);
        String key = binding.etCardEnterprise.getText().toString().trim();
        if (EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo().getEnterpriseCardList() == null) {
            return;
        }
        List<EnterpriseCard> cardIndexList = EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo().getEnterpriseCardList();
        // For example, the key "138" keeps every card whose mobile contains "138", and the cards
        // keep their original order.
        for (int i = 0; i < cardIndexList.size(); i++) {
            EnterpriseCard enterpriseCard = cardIndexList.get(i);
            if (enterpriseCard.getName().contains(key) || enterpriseCard.getMobile().contains(key) || enterpriseCard.getPosiName().contains(key)) {
                search.add(enterpriseCard);
            }
        }
        enterpriseAllAdapter.setNewData(search);
        binding.slidBar.setEnLettes(search);
        // A non-empty result hides the state view; an empty one shows the "no search results"
        // layout in place of the list.
        if (search.size() > 0) {
            binding.byEnterpriseList.setStateViewEnabled(false);
        } else {
            binding.byEnterpriseList.setStateViewEnabled(true);
            binding.byEnterpriseList.setStateView(R.layout.lay_search_null_book);
        }
    }
}
