/*
 * Inflates the help layout with an empty title setup, and initDetail at once asks ARouter to open
 * the "/mainApp/MainActivity" route, so this screen only forwards to the main page.
 */
package com.telvovan.addresslibrary.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.HelpActivityBinding;
import com.telvovan.baselibrary.base.BaseActivity;

public class HelpActivity extends BaseActivity<HelpActivityBinding> {
    /**
     * @return 加载页面
     */
    @Override
    protected int getContentViewId() {
        return R.layout.help_activity;
    }

    @Override
    protected void initTitleView() {
    }

    /**
     * 跳转到主页面
     */
    @Override
    protected void initDetail() {

        ARouter.getInstance().build("/mainApp/MainActivity").navigation();


    }

}
