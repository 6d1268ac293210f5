/*
 * Shows operation entries as rows, each with an icon and a name. The icon URL is the ApiConfig
 * image base followed by the item's iconUrl.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemEnterpriseOperateBinding;
import com.telvovan.addresslibrary.module.entity.CardEnterpriseItem;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class EnterpriseOperateAdapter extends BaseBindingAdapter<CardEnterpriseItem, ItemEnterpriseOperateBinding> {
    public EnterpriseOperateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public EnterpriseOperateAdapter(int layoutResId, List<CardEnterpriseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardEnterpriseItem item, ItemEnterpriseOperateBinding binding, int position) {
        // The icon path is joined to the base as it is, with no check for null or empty and no
        // fallback image.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+item.getIconUrl(),binding.ivCardOperate);
        binding.tvCardOperate.setText(item.getName());
    }
}
