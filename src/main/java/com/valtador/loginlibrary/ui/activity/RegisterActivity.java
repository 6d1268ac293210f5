/*
 * Registration screen. The user enters a phone number, an SMS code and a password, requests the
 * code under a 120-second countdown, and submits through LoginOperate.accountRegister. An OK
 * registration is followed at once by a password login with the same phone and password. That
 * login's success passes the refresh token to LoginOperate, posts the login view model on
 * LiveDataBus, opens the main screen through ARouter and closes. A failed registration whose
 * result reports an existing user shows the server message and, two seconds later through handler,
 * moves to password login. The timer field is the countdown state shared by the code button,
 * setTimer and the CountDownTimer callbacks.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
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
import com.valtador.loginlibrary.databinding.ActivityRegisterBinding;
import com.valtador.loginlibrary.module.entity.LoginInfo;
import com.valtador.loginlibrary.module.entity.RegisterEntity;

/**
 * @Desc 注册
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Countdown started by setTimer, kept so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Runs the delayed switch to password login. onDestroy clears it so that switch cannot fire
     * after the screen is gone.
     */
    private Handler handler = new Handler();
    /**
     * Set to false when an existing user is being redirected to password login.
     */
    public boolean flag = true;
    /**
     * 120 means no countdown is running. While counting, it holds the seconds left shown on the
     * code button, and onFinish puts it back to 120.
     */
    int timer = 120;//倒计时 120s

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initDetail() {

        LoginOperate.getInstance().getAppToken();
        //获取验证码
        binding.tvRegisterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etRegisterPhone.getText().toString().trim();
                // A code is requested only for a number that passes isPhone, with no countdown
                // running. Otherwise nothing happens and no message is shown.
                if (PhoneUtils.isPhone(phone) && timer == 120) {
                    setTimer();
                    // The countdown starts before the request is sent. Repeated taps are therefore
                    // ignored until onFinish restores timer, and the result of this request is not
                    // awaited here.
                    LoginOperate.getInstance().getCode(phone,"app_4","123123132");
                }
            }
        });

        //注册
        binding.tvRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A false result from ys.getState ends the click before any input is read.
                if (!binding.ys.getState(RegisterActivity.this)){
                    return;
                }
                String phone = binding.etRegisterPhone.getText().toString().trim();
                String code = binding.etRegisterCode.getText().toString().trim();
                String password = binding.etRegisterPass.getText().toString().trim();
                // An invalid phone stops submission silently, while an empty code or a password
                // rejected by isPass shows a toast. The checks run in this order, so only the
                // first failure is reported.
                if (!PhoneUtils.isPhone(phone))
                    return;
                if (TextUtils.isEmpty(code)) {
                    ContextUtil.showToastLong("请输入验证码");
                    return;
                }
                if (!PhoneUtils.isPass(password)) {
                    ContextUtil.showToastShort("密码格式不正确");
                    return;
                }
                // accountRegister takes the password first, then the phone and the code. The same
                // trimmed phone and password are reused below for the follow-up login.
                LoginOperate.getInstance().accountRegister(password, phone, code, new ILoginOperatelibrary.UiCallBack<RegisterEntity>() {
                    @Override
                    public void success(RegisterEntity data) {

                        if (data.getStatus() == ApiConfig.OK) {
                            // Logs in right away with the credentials just registered. A non-OK
                            // login status shows the server message and keeps this screen open.
                            LoginOperate.getInstance().passToken(phone, password, new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                                @Override
                                public void success(LoginInfo data) {
                                    if (data.getStatus() == ApiConfig.OK) {
                                        ContextUtil.showToastLong("登录成功");
                                        LoginOperate.getInstance().refreshToken(data.getRefresh_token());
                                        LiveDataBus.get().with(LoginViewModel.class.getName()).postValue(LoginViewModel.getLoginViewModel());
                                        ARouter.getInstance().build("/mainApp/MainActivity").navigation();
                                        finish();
                                    } else {
                                        ContextUtil.showToastLong(data.getMessage());
                                    }
                                }

                                @Override
                                public void error(String msg) {
                                    ContextUtil.showToastShort(msg);
                                }
                            });
                        } else {
                            //解析数据data状态
                            String s=new Gson().toJson(data.getResult());
                            // The result is serialized back to JSON to test whether it holds any
                            // fields. An empty string or "{}" counts as no result, so only the
                            // server message is shown. A result whose isOldUser is "yes"
                            // serializes to something else and takes the redirect branch.
                            if (!TextUtils.isEmpty(s) && !s.equals("{}")){
                                if (data.getResult().getIsOldUser().equals("yes")) {
                                    flag = false;
                                    ContextUtil.showToastLong(data.getMessage());
                                    // After 2000 ms, PassWordActivity opens and this screen
                                    // finishes. If the screen is destroyed first, onDestroy
                                    // removes this runnable.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ActivityUtils.startActivity(RegisterActivity.this, PassWordActivity.class);
                                            finish();
                                        }
                                    },2000);
                                } else {
                                    ContextUtil.showToastShort(data.getMessage());
                                }
                            }else {
                                ContextUtil.showToastShort(data.getMessage());
                            }

                        }
                    }

                    @Override
                    public void error(String msg) {
                        ContextUtil.showToastShort(msg);
                    }
                });
            }
        });

        //去登陆
        binding.tvLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(RegisterActivity.this, PassWordActivity.class);
                finish();
            }
        });

        //关闭
        binding.imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTimer() {
        // Only an idle countdown, with timer at 120, starts a new CountDownTimer, even when this
        // method is called while one is running.
        if (timer != 120) {
            return;
        }
        // Runs for 120 000 ms with a tick every 1000 ms, and each tick takes one off timer and
        // shows it. The first tick turns 120 into 119 and shows "119s". If timer reaches 0, the
        // retry text appears instead.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer--;
                if (timer == 0) {
                    binding.tvRegisterCode.setText("再次获取");
                } else {
                    binding.tvRegisterCode.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                // Restoring 120 lets the next tap request a code again.
                timer = 120;
                binding.tvRegisterCode.setText("再次获取");
            }
        }.start();
    }


    @Override
    protected void initTitleView() {
        hidetitle();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed redirect to password login.
        handler.removeCallbacksAndMessages(null);
        // Cancelling stops onTick and onFinish from writing to the binding after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
