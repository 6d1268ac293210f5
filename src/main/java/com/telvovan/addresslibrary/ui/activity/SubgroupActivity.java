/*
 * Creates a new contact group. Tapping save reads the name, rejects an empty name or one already
 * in CardContactsGroupViewModel's list, and sends a SetLabel with an empty id to
 * LabelOperate.editTCardLabel as JSON. On success it records the name in SubgroupViewModel and
 * posts that singleton on the LiveDataBus under its class name; the screen stays open.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.databinding.SubgroupActivityBinding;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.entity.SetLabel;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.SubgroupViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.ToastUtils;

/**
 * @Describe 新建分组
 */
public class SubgroupActivity extends BaseActivity<SubgroupActivityBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.subgroup_activity;
    }

    @Override
    protected void initDetail() {

        binding.tvSubgroupSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so surrounding spaces are kept, and "   " passes the
                // empty check and is saved as typed.
                String groupname = binding.etSubgroup.getText().toString();
                if (groupname!=null && !groupname.equals("")){

                    // The duplicate check is an exact, case-sensitive match, so "Work" is allowed
                    // when "work" exists. It depends on the group list already being loaded; with
                    // an empty list every name passes.
                    for (GroupInfo groupInfo:CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList()){
                        if (groupname.equals(groupInfo.getName())){
                            ToastUtils.showToastShort(getApplicationContext(),"分组名称重复");
                            return;
                        }

                    }


                    SetLabel setLabel = new SetLabel();
                    // The id and note are sent empty; only the name carries user input.
                    setLabel.setId("");
                    setLabel.setName(groupname);
                    setLabel.setNote("");
                    LabelOperate.getInstance().editTCardLabel(SubgroupActivity.this, new Gson().toJson(setLabel), new IAddressOperateLibrary.UiCallBack() {
                        @Override
                        public void success(Object o) {
                            SubgroupViewModel.getInstance().setNewGroupName(groupname);
                            // postValue can be called from any thread and delivers on the main
                            // thread; observers receive the singleton itself, with the new name
                            // already set.
                            LiveDataBus.get().with(SubgroupViewModel.class.getName()).postValue(SubgroupViewModel.getInstance());
                        }

                        @Override
                        public void error(String message) {
                            ToastUtils.showToastShort(getApplicationContext(), message);
                        }
                    });
                }else{
                    ToastUtils.showToastShort(getApplicationContext(),"请输入分组名称");
                }
            }
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubgroupActivity.this.finish();
            }
        });
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        getTvTextTitle().setText("新建分组");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
