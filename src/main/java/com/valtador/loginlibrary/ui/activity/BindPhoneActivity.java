/*
 * Logs in with a phone number, an SMS code and an openid received through the launching intent.
 * The bind button first requires the ys view's check, then sends the login; on an OK status it
 * refreshes the token, announces the login on LiveDataBus and closes. The code button requests an
 * SMS code and starts a 120-second countdown. Its counter, timer, also locks out new requests
 * until onFinish resets it, and onDestroy cancels any running countdown.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;
import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.databinding.ActivityBindActivityBinding;
import com.valtador.loginlibrary.module.entity.LoginInfo;

public class BindPhoneActivity extends BaseActivity<ActivityBindActivityBinding> {


    public String openId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_activity;
    }

    @Override
    protected void initDetail() {
        // This is null when the launching intent carries no openid extra; it is passed to Login as
        // is.
        openId = getIntent().getStringExtra("openid");
        binding.imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the SMS login screen without finishing this one.
                ActivityUtils.startActivity(BindPhoneActivity.this, SmsLoginActivity.class);
            }
        });

        binding.tvBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs first, and a failed check stops the login before any field is
                // read.
                if (!binding.ys.getState(BindPhoneActivity.this)) {
                    return;
                }
                String code = binding.etBindCode.getText().toString().trim();

                String phone = binding.etBindPhone.getText().toString().trim();
                // Phone and code are sent as typed after trimming; this path does not run
                // PhoneUtils.isPhone.
                LoginOperate.getInstance().Login(phone, code, openId, new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo data) {
                        // Only status 200 counts as success. Other statuses leave the screen as
                        // it is.
                        if (data.getStatus() == ApiConfig.OK) {
                            ContextUtil.showToastShort("登录成功");
                            // Uses the refresh token from the login reply before the login event
                            // is posted.
                            LoginOperate.getInstance().refreshToken(data.getRefresh_token());
                            // Posts on the channel keyed by LoginViewModel's class name, so any
                            // observer of that key learns of the login.
                            LiveDataBus.get().with(LoginViewModel.class.getName()).postValue(LoginViewModel.getLoginViewModel());
                            finish();
                        }
                    }

                    @Override
                    public void error(String e) {
                        ContextUtil.showToastShort(e);
                    }
                });

            }
        });
        binding.tvBindCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etBindPhone.getText().toString().trim();
                if (!PhoneUtils.isPhone(phone)) {
                    return;
                }
                // 120 means no countdown is running; any other value means one is in progress.
                if (timer != 120) {
                    return;
                }
                // The countdown starts whether or not the request later succeeds, because
                // getSmsCaptcha gives no result back here.
                setTimer();
                LoginOperate.getInstance().getSmsCaptcha(phone);
            }
        });

    }

    CountDownTimer countDownTimer;
    /**
     * Seconds left in the countdown; 120 marks the idle state that both the click handler and
     * setTimer check.
     */
    int timer = 120;

    public void setTimer() {
        if (timer != 120) {
            return;
        }
        // Runs for 120 s with a tick every 1000 ms. Each tick decrements timer, so after the fifth
        // tick the button reads "115s"; if timer hits 0 it shows "再次获取" instead.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer--;
                if (timer == 0) {
                    binding.tvBindCode.setText("再次获取");
                } else {
                    binding.tvBindCode.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                // Restoring 120 is what reopens the code button for a new request.
                timer = 120;
                binding.tvBindCode.setText("再次获取");
            }
        }.start();

    }

    @Override
    protected void initTitleView() {
        hidetitle();

        mImmersionBar.statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not write to the binding of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
