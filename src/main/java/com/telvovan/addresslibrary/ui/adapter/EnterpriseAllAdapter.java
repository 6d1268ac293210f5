/*
 * Renders enterprise cards as list rows and hands two row taps back to the host screen. For each
 * card, bindView shows the name, the mobile number, an optional position name, an optional photo
 * and an optional follow icon. When a CallBack has been registered, the two tap targets on each
 * row report that row's position through it.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemEnterpriseAllBinding;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class EnterpriseAllAdapter extends BaseBindingAdapter<EnterpriseCard,ItemEnterpriseAllBinding> {


    public EnterpriseAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    public EnterpriseAllAdapter(int layoutResId, List<EnterpriseCard> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, EnterpriseCard item, ItemEnterpriseAllBinding binding, int position) {
        binding.tvCardName.setText(item.getName());
        // A photo is loaded only for a non-null, non-empty relative URL, which is appended to the
        // ApiConfig image base. The icon_hide mipmap is passed to setImage and is also set
        // directly when there is no photo.
        if(item.getPhotoUrl()!=null&&!item.getPhotoUrl().equals("")){
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+item.getPhotoUrl(),binding.ivCardHide,R.mipmap.icon_hide);
        }else {
            binding.ivCardHide.setImageResource(R.mipmap.icon_hide);
        }

        // The concern icon shows only when isCollection equals exactly "no". A null value or any
        // other string hides it.
        if(item.getIsCollection()!=null&&item.getIsCollection().equals("no")){
            binding.ivCardConcern.setVisibility(View.VISIBLE);
        }else {
            binding.ivCardConcern.setVisibility(View.GONE);
        }

        binding.tvCardMobile.setText(item.getMobile());
        // An empty position name hides the view instead of showing blank text, so recycled rows do
        // not keep an earlier value.
        if(item.getPosiName()!=null&&!item.getPosiName().equals("")){
            binding.tvCardOrganPosiname.setText(item.getPosiName());
            binding.tvCardOrganPosiname.setVisibility(View.VISIBLE);
        }else {
            binding.tvCardOrganPosiname.setVisibility(View.GONE);
        }

        // Listeners are attached only if setCallBack ran before this bind. Each listener reports
        // the position this bind was given.
        if(callBack!=null){
            binding.tvCardBd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onCall(position);
                }
            });
            binding.tvItemMa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onItemClick(position);
                }
            });

        }
    }

    public interface CallBack{
        void onCall(int position);
        void onItemClick(int position);
    }

    public EnterpriseAllAdapter.CallBack callBack;

    public void setCallBack(EnterpriseAllAdapter.CallBack callBack) {
        this.callBack = callBack;
    }
}
