/*
 * Pages the "54" notification list into a SystemMessageAdapter shown in a pull-to-refresh,
 * load-more ByRecyclerView, switching to the systemMsgZw placeholder when there is nothing to
 * show. getList restarts from page 1 and replaces the contents of the shared list, and getMoreList
 * appends the page held in currentPage. A LiveDataBus event with type "54" clears the list.
 */
package com.telvovan.userlibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.FragmentSystemMessageBinding;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.module.viewmodel.MsgViewModel;
import com.telvovan.userlibrary.ui.adapter.SystemMessageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SystemMessageFragment extends BaseFragmentBinding<FragmentSystemMessageBinding> {
    private SystemMessageAdapter adapter;
    List<MsgEntity.ListBean> list;
    /**
     * Next page to request at 10 per page; getList sets it to 1, and it moves forward only after a
     * page arrives with items.
     */
    private int currentPage = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.blue).init();
        // The adapter keeps this instance, so every callback edits it in place instead of
        // replacing it.
        list = new ArrayList<>();
        adapter = new SystemMessageAdapter(getActivity(), list);
        binding.systemMsgRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.systemMsgRv.setAdapter(adapter);
        binding.systemMsgRv.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getList();
            }
        });
        binding.systemMsgRv.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                getMoreList();
            }
        });

        // Loads the first page as soon as the view is set up; the reply also clears any refresh
        // spinner.
        getList();
        // Observation ends with the view's lifecycle. Only events typed "54" act, clearing the
        // list and showing the placeholder.
        LiveDataBus.get().with(MsgViewModel.class.getName(), MsgViewModel.class).observe(getViewLifecycleOwner(), new Observer<MsgViewModel>() {
            @Override
            public void onChanged(MsgViewModel msgViewModel) {
                LogUtils.i("删除成功系统消息" + msgViewModel.getType());
                if (msgViewModel.getType().equals("54")) {
                    list.clear();
                    binding.systemMsgRv.setVisibility(View.GONE);
                    binding.systemMsgZw.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void getList() {
        currentPage = 1;
        UserOperate.getInstance().GetUserNotifications("54", currentPage, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                LogUtils.i("获取系统消息列表" + (msgEntity.getList() == null ? 0 : msgEntity.getList().size()));
                // Example: after page 1 returns items, currentPage is 2, so the first load-more
                // requests page 2 and a non-empty reply moves it to 3.
                currentPage++;
                // Cleared before the reply is checked, so an empty refresh also drops the old
                // data.
                list.clear();
                binding.systemMsgRv.setRefreshing(false);
                if (msgEntity.getList() == null || msgEntity.getList().size() == 0) {
                    binding.systemMsgRv.setVisibility(View.GONE);
                    binding.systemMsgZw.setVisibility(View.VISIBLE);
                } else {
                    list.addAll(msgEntity.getList());
                    adapter.notifyDataSetChanged();
                    binding.systemMsgRv.setVisibility(View.VISIBLE);
                    binding.systemMsgZw.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String error) {
                // On failure the spinner stops and the old rows stay; currentPage remains at the 1
                // set above.
                binding.systemMsgRv.setRefreshing(false);
                ContextUtil.showToastLong(error);
            }
        });
    }

    public void getMoreList() {
        UserOperate.getInstance().GetUserNotifications("54", currentPage, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                LogUtils.i("获取系统消息列表" + (msgEntity.getList() == null ? 0 : msgEntity.getList().size()));

                // An empty or missing page ends load-more and leaves currentPage as it is.
                if (msgEntity.getList() == null || msgEntity.getList().size() == 0) {
                    binding.systemMsgRv.loadMoreEnd();
                } else {
                    currentPage++;
                    list.addAll(msgEntity.getList());
                    adapter.notifyDataSetChanged();
                    LogUtils.i("获取系统消息列表===" + list.size());
                    binding.systemMsgRv.loadMoreComplete();
                }
            }

            @Override
            public void error(String error) {
                // currentPage is unchanged on failure, so the next load-more repeats the same
                // page.
                binding.systemMsgRv.loadMoreFail();
            }
        });
    }

}
