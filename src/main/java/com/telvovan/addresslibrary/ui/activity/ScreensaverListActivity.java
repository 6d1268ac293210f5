/*
 * Shows one tabbed page for each screensaver type. On setup it asks ScreensaverOperate for the
 * type list; when a ScreensaverViewModel arrives on the LiveDataBus key named after that class,
 * setFragment rebuilds one ScreenSaverlistFragment per type and rebinds the tab strip to the
 * pager. The fragment list is shared by reference with the pager adapter, so it has to be changed
 * in place, never replaced.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.screensaver.ScreensaverOperate;
import com.telvovan.addresslibrary.databinding.ActivityScreensaverListBinding;
import com.telvovan.addresslibrary.module.entity.ScreensaverType;
import com.telvovan.addresslibrary.module.viewmodel.ScreensaverViewModel;
import com.telvovan.addresslibrary.ui.fragment.ScreenSaverlistFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 选择图片Activity
 */
public class ScreensaverListActivity extends BaseActivity<ActivityScreensaverListBinding> {

    /**
     * 筛选碎片集合
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Built once in initDetail around fragmentList itself, so later edits to that list appear
     * after notifyDataSetChanged.
     */
    private ViewpagerAdapter viewpagerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_screensaver_list;
    }

    @Override
    protected void initDetail() {
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpScreenViewpager.setAdapter(viewpagerAdapter);
        // The result of this request reaches the screen only through the LiveDataBus observer
        // registered next.
        ScreensaverOperate.getInstance().getScreensaverTypeList();

        LiveDataBus.get().with(ScreensaverViewModel.class.getName(), ScreensaverViewModel.class).observe(this, new Observer<ScreensaverViewModel>() {
            @Override
            public void onChanged(ScreensaverViewModel screensaverViewModel) {
                setFragment(screensaverViewModel.getScreensaverTypeList());
            }
        });
        // Binds the tabs while the pager may still be empty; setFragment binds them again once
        // pages exist.
        binding.tabLayout.setViewPager(binding.vpScreenViewpager);
    }

    /**
     * 初始化筛选碎片
     */

    public void setFragment(List<ScreensaverType> ScreensaverType) {
        // Clearing first makes each delivery replace the pages, so a repeated type list does not
        // add duplicate tabs.
        fragmentList.clear();

        for (int d = 0; d < ScreensaverType.size(); d++) {
            ScreensaverType de = ScreensaverType.get(d);
            ScreenSaverlistFragment ssf = new ScreenSaverlistFragment();
            Bundle bundle = new Bundle();
            // The key "goodTypeId" carries the type's name and "screenId" its id; these two
            // strings are the fragment's only arguments.
            bundle.putString("goodTypeId", de.getName());
            bundle.putString("screenId", de.getId());
            ssf.setArguments(bundle);
            fragmentList.add(ssf);
        }

        viewpagerAdapter.notifyDataSetChanged();
        // Rebinding after the adapter change lets the tab strip pick up the new page count.
        binding.tabLayout.setViewPager(binding.vpScreenViewpager);
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreensaverListActivity.this.finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("选择图片");
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
    }
}
