/*
 * Displays the activity_show_card layout with no data bound; its only behaviour is a visible back
 * arrow in the title bar that closes the screen.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityShowCardBinding;
import com.telvovan.baselibrary.base.BaseActivity;

/**
 * @Describe 展示名片
 */
public class ShowCardActivity extends BaseActivity<ActivityShowCardBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_show_card;
    }

    /**
     * Nothing is bound here, so all content comes from the layout.
     */
    @Override
    protected void initDetail() {

    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowCardActivity.this.finish();
            }
        });
    }
}
