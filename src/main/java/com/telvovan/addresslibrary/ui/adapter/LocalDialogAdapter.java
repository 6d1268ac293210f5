/*
 * Fills each row of a field list with the field's type name and its stored value, one
 * CardFieldType per row, with no click handling.
 */
package com.telvovan.addresslibrary.ui.adapter;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemLocalCardItemBinding;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class LocalDialogAdapter extends BaseBindingAdapter<CardFieldType, ItemLocalCardItemBinding> {
    public LocalDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LocalDialogAdapter(int layoutResId, @Nullable List<CardFieldType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardFieldType item, ItemLocalCardItemBinding binding, int position) {
        // Both text views are set on every bind, so a reused row never keeps an earlier field's
        // text.
        binding.etData.setText(item.getData());
        binding.tvTypeName.setText(item.getTypeName());
    }
}
