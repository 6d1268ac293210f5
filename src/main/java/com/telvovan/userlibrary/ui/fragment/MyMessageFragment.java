/*
 * Shows the "55" notification list in a pull-to-refresh, load-more ByRecyclerView, filling a
 * MyMessageAdapter from one shared list. Refresh reloads page 1 through getList, and load-more
 * appends the page held in currentPage through getMoreList. Both switch between the list and the
 * myMsgZw placeholder. Tapping a message fetches its creator's default card and routes to the card
 * details screen, and a LiveDataBus event carrying type "55" empties the list.
 */
package com.telvovan.userlibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.FragmentMyMessageBinding;
import com.telvovan.userlibrary.module.entity.DefaultCardEntity;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.module.viewmodel.MsgViewModel;
import com.telvovan.userlibrary.ui.adapter.MyMessageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class MyMessageFragment extends BaseFragmentBinding<FragmentMyMessageBinding> {
    private MyMessageAdapter adapter;
    List<MsgEntity.ListBean> list;
    /**
     * Number of the next page to request, at 10 items per page. getList resets it to 1 and moves
     * it to 2 on success; getMoreList advances it only when a page returns items.
     */
    private int currentPage = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_my_message;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.blue).init();
        // Created before the adapter because the adapter and every callback below share this one
        // list instance.
        list = new ArrayList<>();
        adapter = new MyMessageAdapter(getActivity(), list, new MyMessageAdapter.CallBack() {

            @Override
            public void itemCallBack(int position) {
                // Reads the message from the shared list at click time and looks up its creator's
                // default card. On success the card id is passed to the ARouter route; on failure
                // the error text is toasted.
                UserOperate.getInstance().getUserDefaultCard(list.get(position).getCreateUserId(), new IUserOperatelibrary.UiCallBack<DefaultCardEntity>() {
                    @Override
                    public void success(DefaultCardEntity defaultCardEntity) {
                        ARouter.getInstance().build("/address/CloudCardDetailsActivity")
                                .withString("cardId", defaultCardEntity.getCardId()).navigation();

                    }

                    @Override
                    public void error(String error) {
                        ContextUtil.showToastLong(error);
                    }
                });

            }
        });
        binding.myMsgRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.myMsgRv.setAdapter(adapter);
        // Pull-down restarts paging from page 1, while reaching the end asks for the page held in
        // currentPage.
        binding.myMsgRv.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getList();
            }
        });
        binding.myMsgRv.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                getMoreList();
            }
        });

        // Both getList() and the request below fetch page 1, clear list and refill it. The request
        // below is ignored once getList() has answered. It never changes currentPage
        // or the refresh indicator.
        getList();
        UserOperate.getInstance().GetUserNotifications("55", 1, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                LogUtils.i("获取消息列表" + new Gson().toJson(msgEntity.getList()));
                if (currentPage > 1) {
                    return;
                }

                list.clear();
                if (msgEntity.getList() == null || msgEntity.getList().size() == 0) {
                    binding.myMsgRv.setVisibility(View.GONE);
                    binding.myMsgZw.setVisibility(View.VISIBLE);
                } else {
                    binding.myMsgRv.setVisibility(View.VISIBLE);
                    binding.myMsgZw.setVisibility(View.GONE);
                    list.addAll(msgEntity.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String error) {
            }
        });

        // Bound to the view lifecycle, so observation stops when the view is destroyed. An event
        // with type "55" clears the list and shows the placeholder; other types are ignored.
        LiveDataBus.get().with(MsgViewModel.class.getName(), MsgViewModel.class).observe(getViewLifecycleOwner(), new Observer<MsgViewModel>() {
            @Override
            public void onChanged(MsgViewModel msgViewModel) {
                LogUtils.i("删除成功我的消息" + msgViewModel.getType());
                if (msgViewModel.getType().equals("55")) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    binding.myMsgRv.setVisibility(View.GONE);
                    binding.myMsgZw.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void getList() {
        currentPage = 1;
        UserOperate.getInstance().GetUserNotifications("55", currentPage, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                LogUtils.i("获取系统消息列表" + (msgEntity.getList() == null ? 0 : msgEntity.getList().size()));
                // Example: a first page with 10 items leaves currentPage at 2, so the next
                // load-more asks for page 2.
                currentPage++;
                // Cleared whether or not items came back, so an empty reply leaves no old rows in
                // the data behind the placeholder.
                list.clear();
                binding.myMsgRv.setRefreshing(false);
                if (msgEntity.getList() == null || msgEntity.getList().size() == 0) {
                    binding.myMsgRv.setVisibility(View.GONE);
                    binding.myMsgZw.setVisibility(View.VISIBLE);
                } else {
                    list.addAll(msgEntity.getList());
                    adapter.notifyDataSetChanged();
                    binding.myMsgRv.setVisibility(View.VISIBLE);
                    binding.myMsgZw.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String error) {
                // Stops the refresh spinner on failure as well and keeps the old rows; currentPage
                // stays at the 1 set above.
                binding.myMsgRv.setRefreshing(false);
                ContextUtil.showToastLong(error);
            }
        });
    }

    public void getMoreList() {
        UserOperate.getInstance().GetUserNotifications("55", currentPage, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                LogUtils.i("获取系统消息列表" + (msgEntity.getList() == null ? 0 : msgEntity.getList().size()));

                // An empty or missing page marks the end of load-more and keeps currentPage where
                // it was.
                if (msgEntity.getList() == null || msgEntity.getList().size() == 0) {
                    binding.myMsgRv.loadMoreEnd();
                } else {
                    currentPage++;
                    list.addAll(msgEntity.getList());
                    adapter.notifyDataSetChanged();
                    LogUtils.i("获取系统消息列表===" + list.size());
                    binding.myMsgRv.loadMoreComplete();
                }
            }

            @Override
            public void error(String error) {
                // A failed page leaves currentPage unchanged, so the next load-more asks for the
                // same page again.
                binding.myMsgRv.loadMoreFail();
            }
        });
    }
}
