/*
 * Password login screen. On setup it requests an app token, then wires buttons that switch to SMS
 * login, forgotten password or registration, close the screen, or log in. A password login sends
 * the trimmed phone and password through LoginOperate.passToken; on an OK status it passes the
 * refresh token to LoginOperate, posts the login view model on LiveDataBus and closes. WeChat
 * login authorizes through ShareSDK, stores the returned openid in a field and exchanges it
 * through LoginOperate.wxLogin. A new user goes on to phone binding with that openid; any other
 * user is reported as logged in the same way as a password login.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;
import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.databinding.ActivityPasswordBinding;
import com.valtador.loginlibrary.module.entity.LoginInfo;

import java.util.HashMap;

/**
 * @Desc 密码登录
 */
@Route(path = "/login/PassWordActivity")
public class PassWordActivity extends BaseActivity<ActivityPasswordBinding> {

    /**
     * WeChat platform handle, fetched again by weChaLogin each time it runs.
     */
    private Platform wx;
    /**
     * openid from the last completed WeChat authorization. The wxLogin callback reads this field
     * again when forwarding it to phone binding, so it must be set before wxLogin is called.
     */
    public String openId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_password;
    }


    @Override
    protected void initDetail() {
        // Requested as soon as the screen is set up, before any button can send a login request.
        LoginOperate.getInstance().getAppToken();

        //验证码登陆
        binding.tvCodeLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PassWordActivity.this, SmsLoginActivity.class);
                //关闭页面
                finish();
            }
        });

        //忘记密码
        binding.tvForgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays open underneath, unlike the switch to SMS login, which
                // finishes it.
                ActivityUtils.startActivity(PassWordActivity.this, ForgetPassWordActivity.class);
            }
        });

        //注册
        binding.tvRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PassWordActivity.this, RegisterActivity.class);
            }
        });

        //微信登陆
        binding.imgWeChaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChaLogin();
            }
        });

        //密码登陆
        binding.tvPassLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A false result from ys.getState ends the click here, before the fields are read
                // or any request is sent.
                if (!binding.ys.getState(PassWordActivity.this)) {
                    return;
                }
                // Both inputs are only trimmed; this screen does not check their format before
                // calling passToken.
                String phone = binding.etPassLoginPhone.getText().toString().trim();
                String pass = binding.etPassLoginPwd.getText().toString().trim();
                LoginOperate.getInstance().passToken(phone, pass, new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo data) {
                        // Only ApiConfig.OK counts as success. Any other status leaves the screen
                        // open and shows nothing; text passed to error appears as a short toast.
                        if (data.getStatus() == ApiConfig.OK) {
                            LoginOperate.getInstance().refreshToken(data.getRefresh_token());
                            ContextUtil.showToastLong("登录成功");
                            // The login view model is posted on the channel keyed by
                            // LoginViewModel's class name, so observers of that channel receive it
                            // once login succeeds.
                            LiveDataBus.get().with(LoginViewModel.class.getName()).postValue(LoginViewModel.getLoginViewModel());
                            finish();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ContextUtil.showToastShort(msg);
                    }
                });
            }
        });

        binding.imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 微信登陆
     */

    public void weChaLogin() {
        // The platform is fetched anew on each call. A still-valid earlier authorization is
        // removed below, so the user authorizes again.
        wx = ShareSDK.getPlatform(Wechat.NAME);

        System.out.println("微信是否已经授权1：" + wx.isAuthValid());

        if (wx.isAuthValid()) {
            wx.removeAccount(true);

        }

        System.out.println("微信是否已经授权2：" + wx.isAuthValid());

        //使用SSO授权，通过客户单授权
        wx.SSOSetting(false);
        //获取用户资料
        wx.showUser(null);
        //回调信息.成功、取消、发生错误
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // hashMap carries the user data requested by showUser. A missing openid key
                // becomes the text "null" through String.valueOf, and that text is what wxLogin
                // receives.
                openId = String.valueOf(hashMap.get("openid"));

                LoginOperate.getInstance().wxLogin(openId, new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo data)  {
                        // The isNewUser value decides the route. "yes" sends the openid under the
                        // key "openid" to BindPhoneActivity; any other value posts the login view
                        // model as a password login does. Either way this screen closes.
                        if (data.getIsNewUser().equals("yes")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openid", openId);
                            ActivityUtils.startActivityForBundleData(PassWordActivity.this, BindPhoneActivity.class, bundle);
                            finish();
                        } else {
                            LiveDataBus.get().with(LoginViewModel.class.getName()).postValue(LoginViewModel.getLoginViewModel());
                            finish();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ContextUtil.showToastShort(msg);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });

        // The stored authorization is removed once more after the request has been issued, and the
        // last print reports the state after that.
        wx.removeAccount(true);
        System.out.println("微信是否已经授权3：" + wx.isAuthValid());

    }


    @Override
    protected void initTitleView() {
        // Hides the base title bar and gives the status bar a white background with dark icons.
        hidetitle();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

}
