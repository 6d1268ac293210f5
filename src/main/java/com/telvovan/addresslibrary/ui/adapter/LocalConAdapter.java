/*
 * Binds each card's mobile, name and type into a contact row, and reports taps on the type view to
 * the registered Callback with the row's position.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemLocalBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class LocalConAdapter extends BaseBindingAdapter<CardInfo, ItemLocalBinding> {
    public LocalConAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LocalConAdapter(int layoutResId, @Nullable List<CardInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardInfo item, ItemLocalBinding binding, int position) {
        binding.tvCardMobile.setText(item.getMobile());
        binding.tvCardName.setText(item.getName());
        binding.tvCardAdd.setText(item.getType());
        // The position is captured when the row binds, so the callback receives the index the row
        // had at that time; taps are ignored while no callback is set.
        binding.tvCardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.addOnClick(position);
                }
            }
        });
    }

    /**
     * Optional listener that is read at tap time, so it can be set or replaced after rows are
     * bound.
     */
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void addOnClick(int position);
    }
}
