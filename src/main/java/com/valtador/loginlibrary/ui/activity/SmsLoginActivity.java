/*
 * SMS-code login screen. The code button requests a captcha through LoginOperate.getSmsCaptcha and
 * starts a 120-second countdown. The login button sends the phone and code to LoginOperate.Login
 * with the type "mobile". On an OK status it passes the refresh token to LoginOperate, posts the
 * login view model on LiveDataBus and closes. The timer field is the countdown state read by the
 * code button and setTimer and changed by the CountDownTimer callbacks; onDestroy cancels the
 * countdown.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.valtador.loginlibrary.databinding.ActivitySmsLoginBinding;
import com.valtador.loginlibrary.module.entity.LoginInfo;

/**
 * @Desc 短信登录
 */
@Route(path = "/sms/SmsActivity")
public class SmsLoginActivity extends BaseActivity<ActivitySmsLoginBinding> {

    /**
     * 120 means idle. While counting, it holds the seconds still shown on the code button.
     */
    int timer = 120;//倒计时 120s
    /**
     * Held so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sms_login;
    }


    @Override
    protected void initDetail() {

        //验证码按钮
        binding.tvCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etSmsLoginPhone.getText().toString().trim();
                // Only a number accepted by isPhone, with no countdown running, starts the
                // countdown and the SMS request. Otherwise the tap does nothing.
                if (PhoneUtils.isPhone(phone) && timer == 120) {
                    setTimer();
                    // The countdown is started before the request, so repeated taps are ignored
                    // until onFinish resets timer to 120.
                    LoginOperate.getInstance().getSmsCaptcha(phone);
                }
            }
        });

        //密码登陆
        binding.tvPassLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to password login closes this screen, so the two login screens replace
                // each other rather than stacking.
                ActivityUtils.startActivity(SmsLoginActivity.this, PassWordActivity.class);
                finish();
            }
        });

        binding.imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.tvSmsLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from ys.getState ends the click before the phone and code are
                // read.
                if (!binding.ys.getState(SmsLoginActivity.this)) {
                    return;
                }
                String phone = binding.etSmsLoginPhone.getText().toString().trim();
                String code = binding.etSmsCode.getText().toString().trim();

                // An invalid phone or an empty code ends the click without any message. The code's
                // format is not checked here.
                if (!PhoneUtils.isPhone(phone))
                    return;
                if (TextUtils.isEmpty(code))
                    return;
                // Login receives the trimmed phone, the code as its second argument, and the login
                // type "mobile".
                LoginOperate.getInstance().Login(phone, code, "mobile", new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo data)  {
                        // A non-OK status leaves the screen open without a message; only error
                        // shows text.
                        if (data.getStatus() == ApiConfig.OK) {
                            ContextUtil.showToastShort("登录成功");
                            LoginOperate.getInstance().refreshToken(data.getRefresh_token());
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
    }


    public void setTimer() {
        if (timer != 120) {
            return;
        }
        // Runs for 120 000 ms, ticking every 1000 ms. Each tick lowers timer by one, so 120
        // becomes 119 and the button reads "119s".
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer--;
                if (timer == 0) {
                    binding.tvCodeBtn.setText("再次获取");
                } else {
                    binding.tvCodeBtn.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                // Back to 120, so the code button accepts the next request.
                timer = 120;
                binding.tvCodeBtn.setText("再次获取");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initTitleView() {
        hidetitle();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();

    }
}
