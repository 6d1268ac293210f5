/*
 * Display only: initDetail copies fields of the card held by the FriendViewModel singleton into
 * the views once. The screen makes no network request of its own and offers no editing.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseInfoBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

/**
 * 描述：企业信息。The enterprise channel (Enterprise.ENT_3) of the enterprise card being viewed:
 * the card's enterprise (FriendViewModel's card details) with its logo, name, industry,
 * address, phone, e-mail and web site.
 */
public class EnterpriseInfoActivity extends BaseActivity<ActivityEnterpriseInfoBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    protected void initDetail() {
        CardInfo cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        // The logo path on the card is relative and is appended to the configured image base
        // address; icon_enterprise is the fallback image passed to ImageUtils.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + cardInfo.getLogoUrl(), binding.ivEnterpriseLogo, R.mipmap.icon_enterprise);
        binding.tvEnterpriseName.setText(cardInfo.getOrganName());
        binding.tvEnterpriseIndustry.setText(cardInfo.getIndustryName());
        binding.tvEnterpriseAddress.setText(cardInfo.getAddress());
        // This row shows the card's fixed-line number, not its mobile.
        binding.tvEnterprisePhone.setText(cardInfo.getFixedPhone());
        binding.tvEnterpriseEmail.setText(cardInfo.getEmail());
        // The web-site row uses the card's single home page field, not its website list.
        binding.tvEnterpriseUrl.setText(cardInfo.getHomePageUrl());
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterpriseInfoActivity.this.finish();
            }
        });
        getTvTextTitle().setText("企业信息");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
