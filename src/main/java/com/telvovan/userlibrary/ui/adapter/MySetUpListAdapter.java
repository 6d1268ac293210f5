/*
 * Fills one settings row per SetUpInfo with its icon and name, using a row layout that the caller
 * picks and hands to the base adapter.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.content.Context;

import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.userlibrary.databinding.SetupLlistItemLayBinding;
import com.telvovan.userlibrary.module.entity.SetUpInfo;

/**
 * The rows of the settings and about screens: icon and name of each SetUpInfo.
 */
public class MySetUpListAdapter extends BaseBindingAdapter<SetUpInfo, SetupLlistItemLayBinding> {

    public MySetUpListAdapter(Context context, int layoutId) {
        // The layout must inflate to a SetupLlistItemLayBinding, since bindView reads its icon and
        // name views.
        super(layoutId);
    }

    @Override
    protected void bindView(BaseBindingHolder viewHolder, SetUpInfo itemModel, SetupLlistItemLayBinding itemBind, int position) {
        // getIcon supplies a drawable resource id, not an image path.
        itemBind.ivSetupIcon.setImageResource(itemModel.getIcon());
        itemBind.tvSetupName.setText(itemModel.getName());
    }
}
