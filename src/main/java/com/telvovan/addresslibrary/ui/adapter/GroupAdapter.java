/*
 * Shows each group as a row with its name, its card count and a preview of member names. The
 * preview joins the names of the first ten cards with commas.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemGroupManagerBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class GroupAdapter extends BaseBindingAdapter<GroupInfo, ItemGroupManagerBinding> {
    public GroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupAdapter(int layoutResId, List<GroupInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GroupInfo item, ItemGroupManagerBinding binding, int position) {
        // A null card list counts as zero, so the title reads name（0） and the preview is empty.
        int size=0;

        List<CardInfo> cards= item.getCardInfoList();
        if(cards!=null){
            size=item.getCardInfoList().size();
        }
        binding.tvItemGroupName.setText(item.getName() + "（" + String.valueOf(size) + "）");

        int count = size;
        // The preview is capped at ten names. A group of 12 cards shows "（12）" in the title but
        // lists only the first 10 names.
        if (count > 10) {
            count = 10;
        }
        String context = "";
        CardInfo info;
        for (int i = 0; i < count; i++) {
            info = item.getCardInfoList().get(i);
            // The empty check keeps a leading comma off the first name. If that first name is
            // itself empty, the next name is also added without a comma.
            if (context.equals("")) {
                context = info.getName();
            } else {
                context = context + "," + info.getName();
            }
        }
        binding.tvItemGroupContext.setText(context);
    }
}
