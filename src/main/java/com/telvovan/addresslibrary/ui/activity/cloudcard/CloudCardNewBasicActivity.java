/*
 * Builds the card editing screen: three pages (basic info, details, privacy settings) in a
 * ViewPager bound to a tab strip. The card to edit is read from MyCardViewModel, and its
 * organisation id decides whether the basic-info page gets the enterprise or the personal type
 * label. If a card is present, it is fetched again; the fresh copy replaces the cached one and is
 * posted on LiveDataBus. The cached card is therefore in place when the pages are built, and the
 * refreshed one arrives later through the bus.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardnewBasicBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.fragment.CardSetUpFragment;
import com.telvovan.addresslibrary.ui.fragment.CardSkinFragment;
import com.telvovan.addresslibrary.ui.fragment.CloudCardNewFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/address/CloudCardNewBasicActivity")
public class CloudCardNewBasicActivity extends BaseActivity<ActivityCloudCardnewBasicBinding> {
    private ViewpagerAdapter viewpagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_cardnew_basic;
    }

    @Override
    protected void initDetail() {
        // May be null, for example after CloudCardNewFirstActivity clears it. A null card takes
        // the personal branch and skips the refresh.
        CardInfo eidtCardInfo = MyCardViewModel.getInstance().getEtCard();
        CloudCardNewFragment cloudCardNewFragment = new CloudCardNewFragment();
        Bundle bundle = new Bundle();
        // An organisation id that is non-null, non-empty and not "0" marks an enterprise card. The
        // two branches differ only in the type argument given to the basic-info page; the other
        // two pages get the same goodTypeId labels either way.
        if (eidtCardInfo != null && eidtCardInfo.getOrganId() != null && !eidtCardInfo.getOrganId().equals("") &&
                !eidtCardInfo.getOrganId().equals("0")) {
            bundle.putString("type", "企业");
            bundle.putString("goodTypeId",  "基础信息");
            cloudCardNewFragment.setArguments(bundle);
            // Page order is fixed: basic info, then details (CardSkinFragment), then privacy
            // settings (CardSetUpFragment).
            fragmentList.add(cloudCardNewFragment);
            CardSkinFragment cardSkinFragment = new CardSkinFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("goodTypeId",  "详细信息");
            cardSkinFragment.setArguments(bundle1);
            fragmentList.add(cardSkinFragment);
            CardSetUpFragment cardSetUpFragment = new CardSetUpFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("goodTypeId",  "隐私设置");
            cardSetUpFragment.setArguments(bundle2);
            fragmentList.add(cardSetUpFragment);
        } else {
            bundle.putString("type", "个人");
            bundle.putString("goodTypeId",  "基础信息");
            cloudCardNewFragment.setArguments(bundle);
            fragmentList.add(cloudCardNewFragment);
            CardSkinFragment cardSkinFragment = new CardSkinFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("goodTypeId",  "详细信息");
            cardSkinFragment.setArguments(bundle1);
            fragmentList.add(cardSkinFragment);
            CardSetUpFragment cardSetUpFragment = new CardSetUpFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("goodTypeId",  "隐私设置");
            cardSetUpFragment.setArguments(bundle2);
            fragmentList.add(cardSetUpFragment);
        }
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpCloudViewpager.setAdapter(viewpagerAdapter);
        // setTop places the tab strip's top edge at the status bar height, in pixels.
        binding.tabLayout.setTop(ImmersionBar.getStatusBarHeight(this));
        binding.tabLayout.setViewPager(binding.vpCloudViewpager);
        if(eidtCardInfo != null) {
            // Fetches again by getId, not getCardId as the details screen does, then replaces the
            // cached card with the server copy. It then posts the MyCardViewModel instance on the
            // LiveDataBus channel keyed by its class name. On error nothing changes and the pages
            // keep the cached card.
            CardOperate.getInstance().getCardInfo(eidtCardInfo.getId(), new ICardOperate.UiCallBack<CardInfo>() {
                @Override
                public void success(CardInfo cardInfo) {
                    MyCardViewModel.getInstance().setEtCard(cardInfo);
                    LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                }

                @Override
                public void error(String message) {

                }
            });
        }
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("编辑名片");
    }
}
