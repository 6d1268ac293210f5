package com.telvovan.baselibrary.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in order.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public ViewpagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * The page's title for tab strips: its fragment's argument "goodTypeId" (the tab name the
     * screens pass), or null.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        Bundle arguments = fragmentList.get(position).getArguments();
        return arguments == null ? null : arguments.getString("goodTypeId");
    }
}
