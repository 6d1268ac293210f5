/*
 * Holds CardInfo items for an address-book row layout used to confirm an import. Its bindView
 * writes no item data, so every row shows the layout exactly as it was inflated.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemLayAddressbookBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class ImportConfirmAdapter extends BaseBindingAdapter<CardInfo, ItemLayAddressbookBinding> {

    public ImportConfirmAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImportConfirmAdapter(int layoutResId, List<CardInfo> data) {
        super(layoutResId, data);
    }

    /**
     * The body is empty, so rows show the layout's default content whatever item is bound.
     */
    @Override
    protected void bindView(BaseBindingHolder holder, CardInfo item, ItemLayAddressbookBinding binding, int position) {
    }
}
