/*
 * Lists ChildrenEntity records as rows that show each entry's organization name, with the data
 * supplied through the base adapter's constructors.
 */
package com.telvovan.addresslibrary.ui.adapter;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemEnterpriseItemBinding;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class ChildrenOrgInfoAdapter extends BaseBindingAdapter<ChildrenEntity, ItemEnterpriseItemBinding> {
    public ChildrenOrgInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ChildrenOrgInfoAdapter(int layoutResId, @Nullable List<ChildrenEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, ChildrenEntity bean, ItemEnterpriseItemBinding binding, int position) {
        // Only the name is bound; no other field of the entity reaches the row.
        binding.tvEnterpriseName.setText(bean.getOrgName());
    }
}
