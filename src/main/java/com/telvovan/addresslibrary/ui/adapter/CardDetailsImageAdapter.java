/*
 * Shows a list of image path strings in a caller-supplied layout, each loaded by ImageUtils into
 * the row's image view after ApiConfig's base image address is prepended.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemCardDetailsBinding;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class CardDetailsImageAdapter extends BaseBindingAdapter<String, ItemCardDetailsBinding> {

    public CardDetailsImageAdapter(int layoutId) {
        super(layoutId);
    }

    public CardDetailsImageAdapter(int layoutId, List<String> data) {
        super(layoutId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String data, ItemCardDetailsBinding binding, int position) {
        LogUtils.i("设置"+data);
        // Each string is a path relative to the base image address, which is prepended before
        // loading.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + data, binding.ivCardImage);
    }
}
