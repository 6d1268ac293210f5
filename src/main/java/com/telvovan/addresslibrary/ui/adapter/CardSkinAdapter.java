/*
 * Shows card skins, loading each preview from the base image URL plus the skin's picture path, and
 * marks the one whose picture path matches skinId as selected.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemCardSkinBinding;
import com.telvovan.addresslibrary.module.entity.CardSkinInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class CardSkinAdapter extends BaseBindingAdapter<CardSkinInfo, ItemCardSkinBinding> {
    /**
     * Holds a picture path rather than an id: bindView compares it with getHtempPicUrl, and
     * setSkinId redraws every row so only the matching one shows the marker.
     */
    public String skinId = "";

    public CardSkinAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CardSkinAdapter(int layoutResId, @Nullable List<CardSkinInfo> data) {
        super(layoutResId, data);
    }

    public void setSkinId(String skinId) {
        this.skinId = skinId;
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, CardSkinInfo bean, ItemCardSkinBinding binding, int position) {
        // Unselected rows use GONE, so the marker takes no space there.
        if (skinId.equals(bean.getHtempPicUrl())) {
            binding.ivCardSelect.setVisibility(View.VISIBLE);
        } else {
            binding.ivCardSelect.setVisibility(View.GONE);
        }
        // The path is appended directly to the base image URL, with no separator added here.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + bean.getHtempPicUrl(), binding.ivCardBg);
    }
}
