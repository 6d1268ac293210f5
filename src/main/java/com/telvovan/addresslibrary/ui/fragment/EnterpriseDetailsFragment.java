/*
 * Shows the organisation units of the enterprise selected in EnterpriseViewModel and lets the user
 * filter them by name. On creation it asks EnterpriseOperate for that enterprise's organisation,
 * and the unit list arrives through LiveDataBus to fill the adapter. Tapping a unit stores it in
 * the view model, then opens members for a leaf or departments for a unit with children. Every
 * text edit reruns onSearch, which filters the view model's full child list.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.EnterpriseDetailsFragmentBinding;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.ui.activity.DepartmentActivity;
import com.telvovan.addresslibrary.ui.activity.EnterpriseMembersActivity;
import com.telvovan.addresslibrary.ui.adapter.ChildrenOrgInfoAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class EnterpriseDetailsFragment extends BaseFragmentBinding<EnterpriseDetailsFragmentBinding> {
    private ChildrenOrgInfoAdapter childrenOrgInfoAdapter;
    /**
     * Reused buffer for filter results, cleared at the start of every search.
     */
    private List<ChildrenEntity> search = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.enterprise_details_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        // Set by the enterprise list screen before it opens this one.
        EnterpriseInfo enterpriseInfo = EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo();
        EnterpriseOperate.getInstance().getEnterpriseOrg(enterpriseInfo, new ICardOperate.UiCallBack<String>() {
            @Override
            public void success(String vo) {
                // The success string only decides the empty view; the matching fixed no-data reply
                // shows lay_null_book. The units themselves come in through the bus observer
                // below.
                if (vo.equals("无数据")) {
                    View mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.lay_null_book,
                            binding.byEnterpriseList, false);
                    binding.byEnterpriseList.setStateView(mHeaderView);
                }
            }

            @Override
            public void error(String msg) {

            }
        });
        LogUtils.i("组织架构："+new Gson().toJson(enterpriseInfo));
        childrenOrgInfoAdapter = new ChildrenOrgInfoAdapter(R.layout.item_enterprise_item);
        binding.byEnterpriseList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.byEnterpriseList.setAdapter(childrenOrgInfoAdapter);
        LiveDataBus.get().with(EnterpriseViewModel.class.getName(), EnterpriseViewModel.class).observe(getViewLifecycleOwner(), new Observer<EnterpriseViewModel>() {
            @Override
            public void onChanged(EnterpriseViewModel vo) {
                // Each post replaces the rows with the view model's full child list.
                childrenOrgInfoAdapter.setNewData(vo.getChildrenEntityList());
            }
        });
        binding.byEnterpriseList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the adapter's current rows, which may be a filtered subset.
                ChildrenEntity childrenEntity = childrenOrgInfoAdapter.getData().get(position);
                EnterpriseViewModel.getFriendViewModel().setEnterpriseOrg(childrenEntity);
                LogUtils.i("===="+new Gson().toJson(childrenEntity));
                List<ChildrenEntity> children = childrenEntity.getChildren();
                // A unit with a null or empty child list is a leaf, so its members open directly.
                if (children==null || children.size()==0) {
                    ActivityUtils.startActivity(getActivity(), EnterpriseMembersActivity.class);
                }else {
                    // Otherwise the whole unit, with its subtree, is sent as JSON under the "list"
                    // key to DepartmentActivity.
                    String childrenEntity1 = new Gson().toJson(childrenEntity);
                    Bundle bundle = new Bundle();
                    bundle.putString("list", childrenEntity1);
                    ActivityUtils.startActivityForBundleData(getActivity(), DepartmentActivity.class, bundle);
                }
            }
        });
        binding.etCardEnterprise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including deleting the text back to empty.
                onSearch();
            }
        });
    }

    /**
     * The adapter is emptied before filtering, so it stays empty if the view model holds no list.
     * Matching is a case-sensitive substring test on getOrgName(): "Sales" matches "Sales Dept",
     * and an empty query matches every unit, which restores the full list.
     */
    public void onSearch() {
        search.clear();
        childrenOrgInfoAdapter.setNewData(search);
        String trim = binding.etCardEnterprise.getText().toString().trim();
        List<ChildrenEntity> childrenEntityList = EnterpriseViewModel.getFriendViewModel().getChildrenEntityList();
        // Returns early when there is no children list to search.
        if (childrenEntityList == null) {
            return;
        }
        for (int i = 0; i < childrenEntityList.size(); i++) {
            ChildrenEntity data = childrenEntityList.get(i);
            if (data.getOrgName().contains(trim)) {
                search.add(data);
            }
        }
        // The state view is switched by the number of matches, so lay_search_null_book appears
        // only when nothing matches.
        if (search.size() > 0) {
            binding.byEnterpriseList.setStateViewEnabled(false);
        } else {
            binding.byEnterpriseList.setStateViewEnabled(true);
            binding.byEnterpriseList.setStateView(R.layout.lay_search_null_book);
        }
    }
}
