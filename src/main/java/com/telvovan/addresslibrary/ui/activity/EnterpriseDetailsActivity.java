/*
 * Hosts two pages for one enterprise in a ViewPager with a tab strip: the organisation page at
 * index 0 and the all-members page at index 1. The screen title is the organisation name of the
 * enterprise that EnterpriseViewModel holds when initTitleView runs.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseDetailsBinding;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.ui.fragment.EnterpriseAllCardFragment;
import com.telvovan.addresslibrary.ui.fragment.EnterpriseDetailsFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：企业详情。The enterprise chosen in EnterpriseViewModel (set before this starts): its
 * organisation (组织架构, the departments) and all its cards (全部成员, which also fills the
 * enterprise's card list).
 */
public class EnterpriseDetailsActivity extends BaseActivity<ActivityEnterpriseDetailsBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_details;
    }

    @Override
    protected void initDetail() {
        // The order of fragments must match the tab title array below, since both are taken by
        // index.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EnterpriseDetailsFragment());
        fragmentList.add(new EnterpriseAllCardFragment());
        binding.vpEnterpriseViewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragmentList));
        // The titles are given in the same order as fragmentList: 组织架构 at 0 and 全部成员 at 1.
        binding.tabLayout.setViewPager(binding.vpEnterpriseViewpager, new String[]{"组织架构", "全部成员"});
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterpriseDetailsActivity.this.finish();
            }
        });
        // The title is read from the view model's enterprise, not from an intent extra.
        getTvTextTitle().setText(EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo().getOrgName());
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
