/*
 * Lists the direct sub-departments of one department and drills down when one is tapped. The
 * department field is the state shared by the two setup hooks: initTitleView rebuilds it from the
 * intent's JSON and shows its name, and initDetail fills the list from its children. A tap stores
 * the chosen node on the EnterpriseViewModel singleton and then opens either the member list or a
 * new instance of this screen. The child is serialised back to JSON for that new instance, so each
 * level of the tree is one more activity on the back stack.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.DepartmentActivityBinding;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.ui.adapter.ChildrenOrgInfoAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 描述：部门的下级部门。The department comes as JSON under the extra "list"
 * (EnterpriseDetailsFragment or this screen). A tapped department is stored on
 * EnterpriseViewModel; one without sub-departments opens its members, any other opens this
 * screen again, one level down.
 */
public class DepartmentActivity extends BaseActivity<DepartmentActivityBinding> {
    private ChildrenOrgInfoAdapter childrenOrgInfoAdapter;
    /**
     * Null until initTitleView parses the extra; initDetail reads its children, so it relies on
     * that call order.
     */
    private ChildrenEntity department;

    @Override
    protected int getContentViewId() {
        return R.layout.department_activity;
    }

    @Override
    protected void initDetail() {
        childrenOrgInfoAdapter = new ChildrenOrgInfoAdapter(R.layout.item_enterprise_item);
        binding.byDepartmentList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byDepartmentList.setAdapter(childrenOrgInfoAdapter);
        // only departments with sub-departments are opened here
        childrenOrgInfoAdapter.setNewData(department.getChildren());
        binding.byDepartmentList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The click position indexes the adapter's current data list directly.
                ChildrenEntity childrenEntity = childrenOrgInfoAdapter.getData().get(position);
                // The view model receives the tapped node whichever branch follows.
                EnterpriseViewModel.getFriendViewModel().setEnterpriseOrg(childrenEntity);
                List<ChildrenEntity> subDepartments = childrenEntity.getChildren();
                // A null children list and an empty one both count as a leaf; for example, a
                // department with children [] opens its members instead of an empty sub-department
                // screen.
                if (subDepartments == null || subDepartments.size() == 0) {
                    ActivityUtils.startActivity(DepartmentActivity.this, EnterpriseMembersActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // The whole child node is serialised, its own children included, so the next
                    // instance can rebuild the subtree from this extra alone.
                    bundle.putString("list", new Gson().toJson(childrenEntity));
                    ActivityUtils.startActivityForBundleData(DepartmentActivity.this, DepartmentActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Runs before initDetail: the department is read here so the title can show its name.
     */
    @Override
    protected void initTitleView() {
        // Gson rebuilds the node and its nested children from the JSON that the previous screen
        // wrote under "list".
        department = new Gson().fromJson(getIntent().getStringExtra("list"), ChildrenEntity.class);
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes only this level and returns to the previous screen.
                DepartmentActivity.this.finish();
            }
        });
        getTvTextTitle().setText(department.getOrgName());
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
