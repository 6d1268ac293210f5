/*
 * Shows a page titled 添加标签 with the base activity's title bar, whose left image closes the page.
 * initDetail adds nothing beyond the inflated activity_cloud_label layout.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityCloudLabelBinding;
import com.telvovan.baselibrary.base.BaseActivity;

public class CloudLabelActivity extends BaseActivity<ActivityCloudLabelBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_label;
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("添加标签");
    }

    /**
     * Left empty, so the page shows only what the layout itself declares.
     */
    @Override
    protected void initDetail() {

    }
}
