/*
 * Binds each backup record to a list row, showing its time text and its title.
 */
package com.telvovan.addresslibrary.ui.adapter;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemBackUpBinding;
import com.telvovan.addresslibrary.module.entity.BackUpInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

/**
 * 通讯录备份列表
 */
public class BackUpAdapter extends BaseBindingAdapter<BackUpInfo, ItemBackUpBinding> {
    public BackUpAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BackUpAdapter(int layoutResId, @Nullable List<BackUpInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, @Nullable BackUpInfo item, ItemBackUpBinding binding, int position) {
        // Both values are set straight from the record without formatting; the time is already
        // text in BackUpInfo.
        binding.tvBackUpTimer.setText(item.getTexttimer());
        binding.tvBackUpTitle.setText(item.getTitle());
    }
}
