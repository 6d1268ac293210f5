/*
 * Shows one screensaver picture per row, loading each ScreenInfo's image into the row's image
 * view.
 */
package com.telvovan.addresslibrary.ui.adapter;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemScreenLayBinding;
import com.telvovan.addresslibrary.module.entity.ScreenInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class ScreenSaverListAdapter extends BaseBindingAdapter<ScreenInfo, ItemScreenLayBinding> {
    public ScreenSaverListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ScreenSaverListAdapter(int layoutResId, @Nullable List<ScreenInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ScreenInfo item, ItemScreenLayBinding binding, int position) {
        // The full URL is the configured base image address with the item's picUrl appended as is;
        // no separator is inserted, so the two parts must already join correctly.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + item.getPicUrl(), binding.ivItemScreen);
    }
}
