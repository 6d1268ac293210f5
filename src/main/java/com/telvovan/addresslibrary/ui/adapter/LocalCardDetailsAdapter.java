/*
 * Shows a card's details as a list with two row kinds: an item that carries card field types
 * becomes a list row with one inflated label-and-value view per field, and an item without them
 * becomes a single labelled value row. getItemViewType picks the kind and onCreateViewHolder maps
 * it to the matching holder. The adapter-level context feeds the inflater used by setItemView, and
 * the callback is shared by every single-value row.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsHolderItemBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderLocalBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderLocalListBinding;
import com.telvovan.addresslibrary.module.entity.CardEditItem;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class LocalCardDetailsAdapter extends BaseByRecyclerViewAdapter<CardEditItem, BaseBindingHolder> {
    /**
     * Used only by setItemView to inflate field views, so setContext must be called before any
     * list row binds.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty field lists both give kind 0, so an item with zero fields is shown as a
        // single value row rather than as an empty list.
        if (getData().get(position).getCardFieldTypes() == null || getData().get(position).getCardFieldTypes().size() <= 0) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                return new HolderList(parent, R.layout.item_holder_local_list);
            }
            case 0:
            default: {
                return new HolderOptionalFields(parent, R.layout.item_holder_local);
            }

        }

    }

    CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class HolderList extends BaseBindingHolder<CardEditItem, ItemHolderLocalListBinding> {

        public HolderList(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem data, int position) {
            // Kept out of recycling because each bind appends child views to llItemAdd, and a
            // reused holder would still carry another item's field views.
            holder.setIsRecyclable(false);
            if (data.getCardFieldTypes() != null && data.getCardFieldTypes().size() > 0) {
                List<CardFieldType> fieldTypeList = data.getCardFieldTypes();
                for (CardFieldType cardFieldType : fieldTypeList) {
                    setItemView(binding, cardFieldType);
                }
            }

        }
    }

    /**
     * Inflates one label-and-value view without a parent and appends it to the row's llItemAdd
     * container, so the fields appear in the order of the item's list.
     */
    public void setItemView(ItemHolderLocalListBinding binding, CardFieldType type) {
        ItemCarddetailsHolderItemBinding holderItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_carddetails_holder_item, null, false);
        holderItemBinding.tvText.setText(type.getTypeName());
        holderItemBinding.etData.setText(type.getData());
        binding.llItemAdd.addView(holderItemBinding.getRoot());
        LogUtils.i("设置了" + type.getData());
    }

    public class HolderOptionalFields extends BaseBindingHolder<CardEditItem, ItemHolderLocalBinding> {

        public HolderOptionalFields(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem data, int position) {
            holder.setIsRecyclable(false);
            binding.etData.setText(data.getEtContext());
            binding.tvTypeName.setText(data.getTypeName());
            // The tap listener is attached only when the item has no text, so only empty fields
            // report taps to callBack, and a tap does nothing while no callback is set.
            if (data.getEtContext() == null || data.getEtContext().equals("")) {
                binding.layConstrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onItemEt();
                        }
                    }
                });
            }

        }
    }

    public interface CallBack {
        void onItemEt();
    }
}
