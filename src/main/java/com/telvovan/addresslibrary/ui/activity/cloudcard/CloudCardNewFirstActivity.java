/*
 * Opens the new-card screen, which holds a single CloudCardNewFragment in the fl_card_new
 * container, after clearing any card left in MyCardViewModel.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardNewFirstBinding;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.fragment.CloudCardNewFragment;
import com.telvovan.baselibrary.base.BaseActivity;

@Route(path = "/address/CloudCardNewFirstActivity")
public class CloudCardNewFirstActivity extends BaseActivity<ActivityCloudCardNewFirstBinding> {
    private FragmentTransaction fragmentTransaction;
    private FragmentManager supportFragmentManager;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_card_new_first;
    }

    @Override
    protected void initDetail() {
        // Clears the shared card being edited before the fragment is created, so MyCardViewModel
        // holds null rather than a card left from an earlier edit. CloudCardNewBasicActivity
        // treats that null as a personal card and skips its refresh.
        MyCardViewModel.getInstance().setEtCard(null);
        CloudCardNewFragment cloudCardNewFragment = new CloudCardNewFragment();
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();    //获取事务对象
        // A plain commit is used because this runs during setup rather than from an async
        // callback. The transaction is used only once.
        fragmentTransaction.add(R.id.fl_card_new, cloudCardNewFragment).commit();//提交事务
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setText("新建名片");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
