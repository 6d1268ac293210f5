package com.telvovan.suoyideer;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.suoyideer.databinding.ActivityLicenseplateBinding;

/**
 * Where the labels of the two placeholder tabs (黄页, 人脉圈) lead: a service not open yet.
 */
public class LicensePlateActivity extends BaseActivity<ActivityLicenseplateBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_licenseplate;
    }

    @Override
    protected void initTitleView() {
        setIvLeftImage(R.mipmap.icon_base_left_white);
        getIvLeftImage().setOnClickListener(v -> finish());
        setTvTextTitle("车牌");
    }

    @Override
    protected void initDetail() {
    }
}
