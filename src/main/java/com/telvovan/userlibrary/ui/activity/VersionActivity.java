/*
 * Shows a paged list of version entries fetched ten at a time through UserOperate.getVersionPage,
 * with pull-to-refresh and load-more on a ByRecyclerView. currentPage holds the next page number
 * to request. getList resets it to 1 and replaces the list contents, while getMoreList appends a
 * page and moves it forward. The list given to the adapter is changed in place and then
 * notifyDataSetChanged is called.
 */
package com.telvovan.userlibrary.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.VersionActivityBinding;
import com.telvovan.userlibrary.module.entity.VersionEntity;
import com.telvovan.userlibrary.ui.adapter.VersionAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class VersionActivity extends BaseActivity<VersionActivityBinding> {

    private VersionAdapter adapter;
    private List<VersionEntity> list;
    /**
     * Next page to fetch: after the first successful load it is 2, and each non-empty load-more
     * raises it by one, so the calls request pages 1, 2, 3 in turn.
     */
    private int currentPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.version_activity;
    }

    @Override
    protected void initDetail() {
        list = new ArrayList<>();
        adapter = new VersionAdapter(this, list);
        binding.versionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.versionRv.setAdapter(adapter);
        binding.versionRv.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
                // The refresh spinner is cleared as soon as the request starts; the callbacks
                // clear it again when the result arrives.
                binding.versionRv.setRefreshing(false);
            }
        });
        binding.versionRv.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getMoreList();
            }
        });
        getList();
    }

    public void getList() {
        // The reset comes before the request, so a failed refresh still leaves the next load-more
        // starting from page 1.
        currentPage = 1;
        UserOperate.getInstance().getVersionPage(currentPage, 10, new IUserOperatelibrary.UiCallBack<List<VersionEntity>>() {
            @Override
            public void success(List<VersionEntity> data) {
                LogUtils.i("获取系统消息列表" + new Gson().toJson(data));
                // Only a non-empty first page replaces the list; an empty one leaves the current
                // items in place and sets the empty-state layout.
                if (data.size() > 0) {
                    currentPage++;
                    list.clear();
                    list.addAll(data);
                    binding.versionRv.setRefreshing(false);
                } else {
                    View nullLay = LayoutInflater.from(VersionActivity.this).inflate(R.layout.lay_null_book, binding.versionRv, false);
                    binding.versionRv.setStateView(nullLay);
                    binding.versionRv.setRefreshing(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(String message) {
                View nullLay = LayoutInflater.from(VersionActivity.this).inflate(R.layout.lay_null_book, binding.versionRv, false);
                binding.versionRv.setStateView(nullLay);
                binding.versionRv.setRefreshing(false);
            }
        });
    }

    public void getMoreList() {
        UserOperate.getInstance().getVersionPage(currentPage, 10, new IUserOperatelibrary.UiCallBack<List<VersionEntity>>() {
            @Override
            public void success(List<VersionEntity> data) {
                // A non-empty page is appended and paging advances; a null or empty page ends
                // load-more, and an error marks it failed without changing currentPage, so a retry
                // asks for the same page.
                if (data != null && data.size() > 0) {
                    currentPage++;
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                    LogUtils.i("获取系统消息列表===" + list.size());
                    binding.versionRv.loadMoreComplete();
                } else {
                    binding.versionRv.loadMoreEnd();
                }
            }

            @Override
            public void error(String message) {
                binding.versionRv.loadMoreFail();
            }
        });
    }

    @Override
    protected void initTitleView() {
        // The title bar shows a back arrow that finishes this activity and the title "Version
        // content".
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("版本内容");
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionActivity.this.finish();
            }
        });
    }


}
