/*
 * A base RecyclerView holder that inflates a data-binding row layout and keeps its binding. Each
 * bind calls onBindingView first and then executePendingBindings, so values set by the subclass
 * appear in that same frame.
 */
package com.telvovan.baselibrary.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        // layoutId must be a data-binding layout, since getRoot is called directly on what inflate
        // returns. The root is inflated with parent as the parent argument but is not attached.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Gets back the binding tied to the root that was just inflated.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> viewHolder, T itemModel, int position) {
        onBindingView(this, itemModel, position);
        binding.executePendingBindings();
    }

    /**
     * 继承时需要实现此方法
     */
    protected abstract void onBindingView(BaseBindingHolder viewHolder, T itemModel, int position);
}
