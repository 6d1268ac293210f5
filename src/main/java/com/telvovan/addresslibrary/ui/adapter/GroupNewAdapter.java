/*
 * Shows the cards being added to a new group as rows with a name and an avatar. The avatar's
 * source depends on the card's cardfrom value: "1" means a Base64 bitmap stored on the card, and
 * "0" means a photo URL under the AddressConfig image base.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemGroupNewBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class GroupNewAdapter extends BaseBindingAdapter<CardInfo, ItemGroupNewBinding> {
    public GroupNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupNewAdapter(int layoutResId, List<CardInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardInfo item, ItemGroupNewBinding binding, int position) {
        binding.tvGroupItemName.setText(item.getName());
        LogUtils.i("*****"+item.getCardfrom());
        // getCardfrom must not be null, because equals is called on it directly. A value other
        // than "1" or "0" leaves the image view untouched, so a recycled row keeps its old avatar.
        if(item.getCardfrom().equals("1")){
            // When no Base64 data is present, the icon_hide mipmap is used instead of decoding.
            if(item.getBitmap64()!=null){
                binding.ivGroupItenHide.setImageBitmap(BitmapUtils.base64ToBitmap(item.getBitmap64()));
            }else {
                binding.ivGroupItenHide.setImageResource(R.mipmap.icon_hide);
            }
        }else if(item.getCardfrom().equals("0")){
            // The icon_hide mipmap is passed to setImage with the built URL.
            ImageUtils.setImage(AddressConfig.getInstance().getBaseImage()+item.getPhotoUrl(),binding.ivGroupItenHide,R.mipmap.icon_hide);
        }
    }
}
