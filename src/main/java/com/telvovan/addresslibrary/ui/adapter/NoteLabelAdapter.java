/*
 * Renders group labels whose background and text color switch between two styles, depending on
 * each GroupInfo's selection flag.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemNoteLabelBinding;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class NoteLabelAdapter extends BaseBindingAdapter<GroupInfo, ItemNoteLabelBinding> {
    /**
     * Supplies the resources for both styles; both constructors take it, and it must be non-null
     * before any row binds.
     */
    private Context context;

    public NoteLabelAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public NoteLabelAdapter(int layoutResId, @Nullable List<GroupInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GroupInfo item, ItemNoteLabelBinding binding, int position) {
        binding.tvItemName.setText(item.getName());
        // Both branches set the background and the text color, so a reused row always switches
        // fully to the current item's style.
        if (item.isSelectLab()) {
            binding.tvItemName.setBackground(context.getResources().getDrawable(R.drawable.bg_thime_3));
            binding.tvItemName.setTextColor(context.getResources().getColor(R.color.color_whit));
        } else {
            binding.tvItemName.setBackground(context.getResources().getDrawable(R.drawable.bg_thime_br_3));
            binding.tvItemName.setTextColor(context.getResources().getColor(R.color.colorTheme));
        }
    }

}
