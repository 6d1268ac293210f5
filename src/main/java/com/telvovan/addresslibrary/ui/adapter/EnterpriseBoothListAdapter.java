/*
 * Shows booths as rows with a picture, a creation date and a name, and sends share taps to a
 * registered CallBack. Both the share icon and the share text call the same onShare with no
 * argument, so the host is not told which booth was tapped.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.view.View;

import com.telvovan.addresslibrary.databinding.ItemBoothLayBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.Booth;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.utils.ImageUtils;

public class EnterpriseBoothListAdapter extends BaseBindingAdapter<Booth, ItemBoothLayBinding> {

    public EnterpriseBoothListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Booth item, ItemBoothLayBinding binding, int position) {
        // The image URL is the AddressConfig image base followed by picUrl, with no check for null
        // or empty.
        ImageUtils.setImage(AddressConfig.getInstance().getBaseImage()+item.getPicUrl(),binding.ivItemBooth);
        binding.tvTextTimer.setText(item.getCreateDate());
        binding.tvBoothName.setText(item.getName());
        // A CallBack must be set before either share view is clicked, because the listener calls
        // it without a null check.
        binding.ivTgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onShare();
            }
        });
        binding.tvTgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onShare();
            }
        });
    }
    public interface CallBack{
        void onShare();
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
