/*
 * Lists enterprises with name, logo and optional address and industry lines, and badges those
 * whose auto-lay order is "ME". Taps on the row and on its contact icon are passed to the CallBack
 * by position, so the caller decides what each opens.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.databinding.ItemCloudCardEnterpriseBinding;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class EnterpriseAdapter extends BaseBindingAdapter<EnterpriseInfo, ItemCloudCardEnterpriseBinding> {

    public EnterpriseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public EnterpriseAdapter(int layoutResId, @Nullable List<EnterpriseInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, EnterpriseInfo bean, ItemCloudCardEnterpriseBinding binding, int position) {
        binding.tvEnterName.setText(bean.getOrgName());
        // The logo path is appended directly to the base image URL, with no separator added.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + bean.getLogoUrl(), binding.ivEnterLogo);
        // TextUtils.isEmpty treats null and an empty value alike, so either hides the line instead
        // of leaving a blank view.
        if (!TextUtils.isEmpty(bean.getAddress())) {
            binding.tvEnterAddress.setVisibility(View.VISIBLE);
            binding.tvEnterAddress.setText(bean.getAddress());
        } else {
            binding.tvEnterAddress.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getIndustryId_DictName())) {
            binding.tvEnterDescription.setVisibility(View.VISIBLE);
            binding.tvEnterDescription.setText(bean.getIndustryId_DictName());
        } else {
            binding.tvEnterDescription.setVisibility(View.GONE);
        }
        // The listener is attached only if callBack is already set at bind time, so callBack must
        // be set before rows bind for the icon to respond; the row click below instead checks at
        // tap time.
        if (callBack != null) {
            binding.ivLxr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onItemClick(position);
                }
            });
        }
        // getAutoLayOrder() must not be null, since equals is called on it; any value other than
        // "ME" hides the badge.
        if (bean.getAutoLayOrder().equals("ME")) {//来自我
            binding.ivItemMyEnterprise.setVisibility(View.VISIBLE);
        } else {
            binding.ivItemMyEnterprise.setVisibility(View.GONE);
        }
        binding.llItemLayCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // The position was captured at bind time, so it is the index this row had when
                    // it was last bound.
                    callBack.onItemDetailsClick(position);
                }
            }
        });
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onItemClick(int position);

        void onItemDetailsClick(int position);
    }
}
