/*
 * Shows two swipeable pages, a personal card page and an enterprise list, in a ViewPager with two
 * text tabs above it. initDetail builds the fragment list in a fixed order, links tab clicks to
 * setCurrentItem and page changes to select, and then opens the page given by the index extra.
 * select restyles both tabs and sets the title for the chosen page. The title bar's back icon
 * closes the screen, and its right icon opens the search screen.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardBinding;
import com.telvovan.addresslibrary.ui.activity.SearchActivity;
import com.telvovan.addresslibrary.ui.fragment.CloudCardFragment;
import com.telvovan.addresslibrary.ui.fragment.EnterpriseCloudCardFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：云名片界面
 */
public class CloudCardActivity extends BaseActivity<ActivityCloudCardBinding> {
    /**
     * Intent extra key for the first page to show: 0 for the personal page, 1 for the enterprise
     * page. ViewPager clamps other values to the valid range.
     */
    public static final String INDEX_TYPE ="index";
    private ViewpagerAdapter viewpagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Position of the current page, kept in step by onPageSelected. It defaults to 0 when the
     * extra is absent.
     */
    private int index = 0;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_card;
    }

    @Override
    protected void initDetail() {
        index = getIntent().getIntExtra(INDEX_TYPE,0);
        // The order in which fragments are added sets the page positions that select and both tab
        // listeners assume: 0 is personal and 1 is enterprise.
        CloudCardFragment localFragment = new CloudCardFragment();
        fragmentList.add(localFragment);
        EnterpriseCloudCardFragment enterpriseCloudCardFragment =  new EnterpriseCloudCardFragment();
        fragmentList.add(enterpriseCloudCardFragment);
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpLocalContact.setAdapter(viewpagerAdapter);
        binding.vpLocalContact.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvCloud1.setOnClickListener(view -> binding.vpLocalContact.setCurrentItem(0));
        binding.tvCloud2.setOnClickListener(view -> binding.vpLocalContact.setCurrentItem(1));
        // This runs after the listener is registered, so a move to page 1 calls select and
        // restyles the tabs. ViewPager reports a selection only when the item changes, so for
        // index 0 the first look comes from the layout and initTitleView.
        binding.vpLocalContact.setCurrentItem(index);
    }
    /**
     * Gives the chosen tab the theme colour and its selected icon, and the other tab colorText2
     * and its unselected icon, then sets the matching title. Any position other than 0 or 1
     * changes nothing.
     */
    public void select(int type){
        switch (type){
            case 0:
                getTvTextTitle().setText("个人名片");
                binding.tvCloud2.setTextColor(getResources().getColor(R.color.colorText2));
                binding.tvCloud1.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.tvCloud1.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_cloud_card_yes), null, null);
                binding.tvCloud2.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_cloud_enterpise_card_no), null, null);
                break;
            case 1:
                getTvTextTitle().setText("企业列表");
                binding.tvCloud1.setTextColor(getResources().getColor(R.color.colorText2));
                binding.tvCloud2.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.tvCloud1.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_cloud_card_no), null, null);
                binding.tvCloud2.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_cloud_enterpise_card_yes), null, null);
                break;
        }
    }
    /**
     * Loads an icon and sets its bounds to its minimum size. setCompoundDrawables draws with the
     * drawable's own bounds, so without this the tab icon would have no size.
     */
    public Drawable getTabDrawable(int drawable){
        Drawable icIntegrity = getResources().getDrawable(drawable);
        icIntegrity.setBounds(0, 0, icIntegrity.getMinimumWidth(), icIntegrity.getMinimumHeight());
        return icIntegrity;
    }
    @Override
    protected void initTitleView() {
        getTvTextTitle().setText("个人名片");
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        // The status bar is tinted with the same theme colour as the selected tab.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        getIvRightImage().setVisibility(View.VISIBLE);
        getIvRightImage().setImageResource(R.mipmap.icon_book_search);
        getIvRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens on top of this screen, which stays on the back stack.
                ActivityUtils.startActivity(CloudCardActivity.this, SearchActivity.class);
            }
        });
    }
}
