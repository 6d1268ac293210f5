/*
 * Provides an activity that returns 0 as its layout id and leaves both setup hooks empty.
 */
package com.telvovan.addresslibrary.ui.activity;

import com.telvovan.baselibrary.base.BaseActivity;

public class RemarkActivity extends BaseActivity{
    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initDetail() {

    }

    @Override
    protected void initTitleView() {

    }
}
