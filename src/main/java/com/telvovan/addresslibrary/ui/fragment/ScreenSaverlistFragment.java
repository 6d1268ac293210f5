/*
 * Shows a paged three-column grid of screensavers for the id passed in the "screenId" argument.
 * ScreensaverOperate provides the first page, pull-to-refresh and load-more. Tapping an item
 * stores it in the ScreensaverViewModel singleton, opens ScreensaverActivity and posts the view
 * model on LiveDataBus.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.contoller.screensaver.ScreensaverOperate;
import com.telvovan.addresslibrary.databinding.FragmentScreensaverListBinding;
import com.telvovan.addresslibrary.module.entity.ScreenInfo;
import com.telvovan.addresslibrary.module.viewmodel.ScreensaverViewModel;
import com.telvovan.addresslibrary.ui.activity.ScreensaverActivity;
import com.telvovan.addresslibrary.ui.adapter.ScreenSaverListAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class ScreenSaverlistFragment extends BaseFragmentBinding<FragmentScreensaverListBinding> {
    /**
     * Read by the request callbacks at the time they run, not when they are created.
     */
    private ScreenSaverListAdapter screenSaverListAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_screensaver_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        // Requires arguments containing "screenId". The same id is captured by the first load,
        // refresh and load-more.
        String id = getArguments().getString("screenId");
        ScreensaverOperate.getInstance().getScreensaverList(id, new ICardOperate.UiCallBack<List<ScreenInfo>>() {
            @Override
            public void success(List<ScreenInfo> vo) {
                screenSaverListAdapter.setNewData(vo);
            }

            @Override
            public void error(String msg) {

            }
        });
        binding.byScreenList.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A successful refresh replaces the grid's data. A failed one ends the spinner
                // through setRefreshing(false).
                ScreensaverOperate.getInstance().getScreensaverList(id, new ICardOperate.UiCallBack<List<ScreenInfo>>() {
                    @Override
                    public void success(List<ScreenInfo> vo) {
                        screenSaverListAdapter.setNewData(vo);
                    }

                    @Override
                    public void error(String msg) {
                        binding.byScreenList.setRefreshing(false);
                    }
                });
            }
        }, 1000);
        binding.byScreenList.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // loadScreensaverList fetches the next page. An empty page calls loadMoreEnd, a
                // non-empty one is appended before loadMoreComplete, and an error calls
                // loadMoreFail so the footer can show it.
                ScreensaverOperate.getInstance().loadScreensaverList(id, new ICardOperate.UiCallBack<List<ScreenInfo>>() {
                    @Override
                    public void success(List<ScreenInfo> vo) {
                        if (vo.size() <= 0) {
                            binding.byScreenList.loadMoreEnd();
                        } else {
                            screenSaverListAdapter.addAll(vo);
                            binding.byScreenList.loadMoreComplete();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        binding.byScreenList.loadMoreFail();
                    }
                });
            }
        }, 1000);
        // Three columns per row, with GridSpaceItemDecoration given a spacing of 10 and true.
        binding.byScreenList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        screenSaverListAdapter = new ScreenSaverListAdapter(R.layout.item_screen_lay);
        binding.byScreenList.addItemDecoration(new GridSpaceItemDecoration(10, true));
        binding.byScreenList.setAdapter(screenSaverListAdapter);
        LiveDataBus.get().with(ScreensaverViewModel.class.getName(), ScreensaverViewModel.class).observe(getViewLifecycleOwner(), new Observer<ScreensaverViewModel>() {
            @Override
            public void onChanged(ScreensaverViewModel screensaverViewModel) {

            }
        });
        binding.byScreenList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The tapped item is stored in the singleton before the activity starts. Then the
                // view model is posted under its class name so bus observers receive it.
                ScreenInfo screenInfo = screenSaverListAdapter.getData().get(position);
                ScreensaverViewModel.getInstance().setScreenInfo(screenInfo);
                ActivityUtils.startActivity(getActivity(), ScreensaverActivity.class);
                LiveDataBus.get().with(ScreensaverViewModel.class.getName()).postValue(ScreensaverViewModel.getInstance());
            }
        });
    }
}
