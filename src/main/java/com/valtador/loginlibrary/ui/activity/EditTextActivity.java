/*
 * Receives a phone number in the "Phone" extra, requests an SMS code for it as soon as the screen
 * opens, and logs in once the VerifyCodeView reports a complete code. Login passes "mobile" as the
 * third argument where BindPhoneActivity passes an openid. An OK status posts the login on
 * LiveDataBus and closes the screen. The resend button and the countdown share the timer field:
 * 120 means idle and onFinish puts it back to 120, and onDestroy cancels the countdown before the
 * base class tears down.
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
import com.valtador.loginlibrary.databinding.ActivityEditBinding;
import com.valtador.loginlibrary.module.entity.LoginInfo;
import com.valtador.loginlibrary.views.VerifyCodeView;

public class EditTextActivity extends BaseActivity<ActivityEditBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initDetail() {

        String phone = getIntent().getStringExtra("Phone");
        // The countdown starts before the first request, so the resend button is locked from the
        // moment the screen opens.
        setTimer();
        binding.tvEditPhone.setText("验证码已发送至+86 " + phone);
        // This first request does not check the number with PhoneUtils.isPhone; only resends do.
        LoginOperate.getInstance().getSmsCaptcha(phone);

        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs on every complete-input report, using whatever code the view holds at that
                // moment.
                LoginOperate.getInstance().Login(phone, binding.verifyCodeView.getEditContent(), "mobile", new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo data) {
                        // Any other status is dropped without a message; only error() shows a
                        // toast.
                        if (data.getStatus() == ApiConfig.OK) {
                            ContextUtil.showToastShort("登录成功");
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

            @Override
            public void invalidContent() {

            }
        });
        binding.tvCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must pass: a valid number and no countdown in progress.
                if (!PhoneUtils.isPhone(phone) || timer != 120) {
                    return;
                }
                setTimer();
                LoginOperate.getInstance().getSmsCaptcha(phone);
            }
        });
        binding.imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(EditTextActivity.this, SmsLoginActivity.class);
            }
        });

    }

    CountDownTimer countDownTimer;
    int timer = 120;

    public void setTimer() {
        if (timer != 120) {
            return;
        }
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One step per tick: after 30 ticks timer is 90 and the button shows "90s".
                timer--;
                if (timer == 0) {
                    binding.tvCodeBtn.setText("再次获取");
                } else {
                    binding.tvCodeBtn.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                // Resets the lock so the resend button works again.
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
        mImmersionBar.statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
    }
}
