/*
 * Binds each PartyInfo to one ItemPartyBinding row. The base adapter is given the layout id and
 * the list, and calls bindView for each position.
 */
package com.telvovan.userlibrary.ui.adapter;

import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.userlibrary.databinding.ItemPartyBinding;
import com.telvovan.userlibrary.module.entity.PartyInfo;

import java.util.List;

public class PartyAdapter extends BaseBindingAdapter<PartyInfo, ItemPartyBinding> {


    public PartyAdapter(int layoutId, List<PartyInfo> list) {
        super(layoutId, list);
    }

    /**
     * Copies the item's image resource id, its name and its card-number text into the row; the
     * holder and position arguments are not used.
     */
    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, PartyInfo tItem, ItemPartyBinding binding, int position) {


        binding.ivPartyImage.setImageResource(tItem.getRes());
        binding.tvPartyText.setText(tItem.getName());
        binding.tvCardNumText.setText(tItem.getCardNum());

    }
}
