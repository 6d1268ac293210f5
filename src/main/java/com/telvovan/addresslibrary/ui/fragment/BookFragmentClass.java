/*
 * Child fragment bound to the fragment_book_class layout, which BookFragment adds to its container
 * and shows while its index is 0. Its onActivityCreated only calls the base class, and none of its
 * list, adapter or layout-manager fields are assigned here, so it shows the layout as inflated.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.FragmentBookClassBinding;
import com.telvovan.addresslibrary.ui.adapter.GroupContactsAdapter;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;

import java.util.List;

public class BookFragmentClass extends BaseFragmentBinding<FragmentBookClassBinding> {

    private List<Fragment> fragmentList;
    private LinearLayoutManager linearLayoutManager;
    private GroupContactsAdapter groupContactsAdapter;


    private ViewpagerAdapter viewpagerAdapter;




    @Override
    public int setContent() {
        return R.layout.fragment_book_class;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    public void newFragment() {

    }


}
