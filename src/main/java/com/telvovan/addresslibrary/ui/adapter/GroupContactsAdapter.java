/*
 * Shows groups as selectable tabs, each labelled with its name and card count. The tab whose
 * position equals showIndex is drawn with the selected background and theme colour.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemGroupContactsBinding;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class GroupContactsAdapter extends BaseBindingAdapter<GroupInfo, ItemGroupContactsBinding> {
    public GroupContactsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupContactsAdapter(int layoutResId, List<GroupInfo> data) {
        super(layoutResId, data);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected tab switches back to the
     * unselected style.
     */
    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
        notifyDataSetChanged();
    }

    /**
     * The default of 0 highlights the first group before any selection is made.
     */
    public int showIndex=0;

    @Override
    protected void bindView(BaseBindingHolder holder, GroupInfo item, ItemGroupContactsBinding binding, int position) {
        if(showIndex==position){
            binding.tvItemGroupName.setBackgroundResource(R.drawable.bg_group_yes);
            // The colour is resolved through getRecyclerView's context, so the adapter must be
            // attached to a RecyclerView before binding.
            binding.tvItemGroupName.setTextColor(getRecyclerView().getContext().getResources().getColor(R.color.colorTheme));
        }else {
            binding.tvItemGroupName.setBackgroundResource(R.drawable.bg_group_no);
            binding.tvItemGroupName.setTextColor(getRecyclerView().getContext().getResources().getColor(R.color.colorText1));
        }
        // The label uses ASCII parentheses, unlike GroupAdapter's full-width ones. A null card
        // list shows (0).
        if(item.getCardInfoList()!=null){
            binding.tvItemGroupName.setText(item.getName()+"("+item.getCardInfoList().size()+")");
        }else {
            binding.tvItemGroupName.setText(item.getName()+"(0)");
        }


    }
}
