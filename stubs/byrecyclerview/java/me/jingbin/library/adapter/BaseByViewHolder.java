/*
 * Stand-in for ByRecyclerView's me.jingbin.library.adapter.BaseByViewHolder (not served here):
 * the holder of a data row; BaseByRecyclerViewAdapter binds each item through onBaseBindView.
 */
package me.jingbin.library.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the row for the item at the data position. */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
