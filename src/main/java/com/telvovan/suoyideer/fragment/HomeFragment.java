/*
 * Home screen fragment for the fragment_home layout. After the activity is created, it tints the
 * status bar with the theme color, makes tvHome open LicensePlateActivity, and shows the title
 * text. A private routine handles platform login through ShareSDK. It reuses a valid existing
 * authorization that has a user id, and otherwise registers a listener and requests the user
 * profile. Both paths end in Login, which only logs the platform's stored account data.
 */
package com.telvovan.suoyideer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.suoyideer.LicensePlateActivity;
import com.telvovan.suoyideer.R;
import com.telvovan.suoyideer.databinding.FragmentHomeBinding;

import java.util.HashMap;

public class HomeFragment extends BaseFragmentBinding<FragmentHomeBinding> {

    /**
     * Default text shown in tvHome unless setTitle replaces it.
     */
    private String title = "首页";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.
                statusBarColor(R.color.colorTheme)//这里的颜色，是你当前的主题色
                .init();
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(),LicensePlateActivity.class);
            }
        });
        // The title is read only here, so setTitle must be called before onActivityCreated to take
        // effect.
        binding.tvHome.setText(title);
    }
    public void setTitle(String title){
        this.title =title;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    private void authorize(Platform plat) {
        // A null platform is ignored silently.
        if (plat == null) {
            return;
        }

        // Both checks are needed: valid auth without a stored user id still goes through the
        // profile request.
        if (plat.isAuthValid() && plat.getDb().getUserId() != null) {

            Login(plat);
            return;
        }
        // The listener must be set before showUser so its callbacks receive the result.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                Login(platform);

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.i("onError" + i);
                LogUtils.i("onError" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.i("onCancel" + platform.getDb().getUserId());

            }
        });
        plat.SSOSetting(true);
        // Gives ShareSDK the host activity. getActivity is null once the fragment is detached.
        ShareSDK.setActivity(getActivity());
        //获得账户
        plat.showUser(null);


    }

    public void Login(Platform plat) {
        plat.getDb().getPlatformNname();
        // Logs the whole platform database object for inspection. Nothing else is done with the
        // account.
        LogUtils.i("详细信息" + plat.getDb());


    }
}
