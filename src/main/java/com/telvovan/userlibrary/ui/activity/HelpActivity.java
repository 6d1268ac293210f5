/*
 * Shows help articles as an expandable list of groups, each holding its own articles, fetched from
 * the server in a single request. initDetail binds the adapter and calls getList, whose success
 * callback appends the groups to the list field and refreshes the adapter. Tapping an article
 * opens the detail screen with its content and attachment URL, or shows a toast when both are
 * empty. The title bar's right button opens the feedback screen only for a logged-in user.
 */
package com.telvovan.userlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.UserHelpActivityBinding;
import com.telvovan.userlibrary.module.entity.HelpEntity;
import com.telvovan.userlibrary.ui.adapter.HelpAdapter;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity<UserHelpActivityBinding> {

    public static final String ABOUT = "about";
    /**
     * Bundle keys under which an article's content, attachment URL and screen title are passed to
     * the detail screen.
     */
    public static final String HELP_CONTEXT = "help_context";
    public static final String HELP_ANNEX_URL = "help_annexUrl";
    public static final String HELP_TITLE = "help_title";


    private List<HelpEntity> list;
    private HelpAdapter adapter;

    /**
     * getList resets this to 1 before every request, so only the first page is ever requested.
     */
    private int currentPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.user_help_activity;
    }

    @Override
    protected void initDetail() {

        list = new ArrayList<>();
        // getList appends to this list and then notifies the adapter, and the child-click handler
        // reads articles back from the same list by position.
        adapter = new HelpAdapter(this, list);
        binding.helpExpandable.setAdapter(adapter);
        // Passing null removes the default expand/collapse arrow from each group.
        binding.helpExpandable.setGroupIndicator(null);
        getList();

        binding.helpExpandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list expand or collapse the tapped group itself.
                return false;
            }
        });
        binding.helpExpandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Group and child positions index straight into the list field, so its order must
                // match what the adapter shows.
                String content = list.get(groupPosition).getArticleList().get(childPosition).getContent();
                String annexUrl = list.get(groupPosition).getArticleList().get(childPosition).getAnnexUrl();
                // The detail screen opens when either field is present, so it can receive an empty
                // content or an empty URL.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(annexUrl)) {
                    ContextUtil.showToastLong("暂无详情内容");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(HELP_CONTEXT, content);
                    bundle.putString(HELP_ANNEX_URL, annexUrl);
                    bundle.putString(HELP_TITLE, "帮助详情");
                    ActivityUtils.startActivityForBundleData(HelpActivity.this, HelpDetailsActivity.class, bundle);
                }
                // Returning false leaves the click unconsumed after the handling above.
                return false;
            }
        });
        binding.helpExpandable.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        binding.helpExpandable.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
    }


    public void getList() {

        currentPage = 1;
        // Requests page currentPage with the argument 10; the result arrives asynchronously in the
        // callbacks below.
        UserOperate.getInstance().getHelpPage(currentPage, 10, new IUserOperatelibrary.UiCallBack<List<HelpEntity>>() {

            @Override
            public void success(List<HelpEntity> list) {
                LogUtils.i("getHelpPage====" + new Gson().toJson(list));
                // The qualified name is required because the callback parameter shadows the list
                // field.
                HelpActivity.this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(String errorMessage) {

            }
        });


    }


    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("反馈与帮助");
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title text is the entry point to the suggestion screen.
        getTvRightText().setText("提建议");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user reaches the feedback screen; anyone else gets a short
                // login toast.
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(HelpActivity.this, ProblemBackActivity.class);
                } else {
                    ContextUtil.showToastShort("请登录");
                }
            }
        });
    }


}
