/*
 * Lists card groups by name and highlights the one at index with the selected background and theme
 * color, drawing every other row in the unselected style.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemCardGroupBinding;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

/**
 * 调整名片分组 选中item
 */
public class CardGroupOperationAdapter extends BaseBindingAdapter<GroupInfo, ItemCardGroupBinding> {
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setIndex is called.
     */
    public int index = -1;
    /**
     * Only set by the three-argument constructor, yet bindView reads colors through it, so rows
     * need an adapter built that way.
     */
    private Context context;
    public CardGroupOperationAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CardGroupOperationAdapter(int layoutResId, @Nullable List<GroupInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    public void setIndex(int index) {
        this.index = index;
        // Redraws the whole list because both the old and the new highlighted rows must change
        // style.
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, GroupInfo bean, ItemCardGroupBinding binding, int position) {
        binding.tvItemGroupText.setText(bean.getName());
        if (index == position) {
            binding.tvItemGroupText.setBackgroundResource(R.drawable.item_card_group_yes);
            binding.tvItemGroupText.setTextColor(context.getResources().getColor(R.color.colorTheme));
        } else {
            binding.tvItemGroupText.setBackgroundResource(R.drawable.item_card_group_no);
            binding.tvItemGroupText.setTextColor(context.getResources().getColor(R.color.colorText1));
        }
    }
}
