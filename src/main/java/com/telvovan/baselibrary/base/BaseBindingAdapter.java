/*
 * A generic RecyclerView adapter that inflates one data-binding layout for every row through
 * BaseBindingHolder. When a row is bound, the holder calls back into bindView with the item, the
 * position and its typed binding. A subclass therefore only provides the layout id and bindView.
 */
package com.telvovan.baselibrary.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * Description: Use for DataBinding simple RecyclerView Adapter, you just need to create bindView()
 *
 * Binding通用适配器,在使用时只需要继承此类即可
 */

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {
    /**
     * Used for every row, because onCreateViewHolder ignores viewType.
     */
    private int mLayoutId ;

    public BaseBindingAdapter(@LayoutRes int layoutId){
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(@LayoutRes int layoutId,List<T> data) {
        super(data);
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inner ViewHolder connects the holder's bind callback to this adapter's abstract
        // bindView.
        return new ViewHolder(parent, mLayoutId);
    }

    private class ViewHolder extends BaseBindingHolder<T, B> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder viewHolder, T itemModel, int position) {
            // binding is the holder's final field of type B. The holder calls
            // executePendingBindings right after this returns.
            bindView(viewHolder ,itemModel ,binding,position);
        }
    }
    /**
     * @param itemModel     item对应的bean
     * @param itemBind      item对应的binding
     */
    protected abstract void bindView(BaseBindingHolder viewHolder, T itemModel, B itemBind , int poisition);

}
