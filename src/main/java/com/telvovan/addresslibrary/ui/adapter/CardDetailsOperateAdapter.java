/*
 * Binds CardDetailsOperate entries to a caller-supplied row layout, showing each entry's text and
 * loading its icon through ImageUtils.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemCardDetailsOperateBinding;
import com.telvovan.addresslibrary.module.entity.CardDetailsOperate;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

/**
 * 名片详情操作项
 */
public class CardDetailsOperateAdapter extends BaseBindingAdapter<CardDetailsOperate, ItemCardDetailsOperateBinding> {

    public CardDetailsOperateAdapter(int layoutId) {
        super(layoutId);
    }

    public CardDetailsOperateAdapter(int layoutId, List<CardDetailsOperate> data) {
        super(layoutId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardDetailsOperate data, ItemCardDetailsOperateBinding binding, int position) {
        binding.tvCardOperate.setText(data.getText());
        // The icon URL is used as given, without a base address in front, unlike the card image
        // adapter.
        ImageUtils.setImage(data.getIconUrl(), binding.ivCardOperate);
    }
}
