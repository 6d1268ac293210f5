/*
 * Resets a password using a phone number, an SMS code and a new password. It requests an app token
 * when it opens. The code button sends getCode with the typed phone and starts a 120-second
 * countdown that blocks repeated requests. The submit button checks only the password format with
 * PhoneUtils.isPass before calling setPassword; an OK status sends the user to PassWordActivity
 * and closes this screen, while any other status shows the server message. The title bar's left
 * image also closes the screen, and onDestroy cancels a running countdown.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.databinding.ActivityForgetPassBinding;

public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPassBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected void initDetail() {

        // Requested before any handler runs; its result is not read in this class.
        LoginOperate.getInstance().getAppToken();

        binding.tvForgetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etForgetPhone.getText().toString().trim();
                // Skipped on an invalid phone or while timer is below 120, so a new request waits
                // until the countdown ends.
                if (!PhoneUtils.isPhone(phone) || timer != 120) {
                    return;
                }
                setTimer();
                // The last two arguments are fixed values passed unchanged on every request.
                LoginOperate.getInstance().getCode(phone, "app_4", "123123132");
            }
        });
        binding.tvForgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are trimmed; phone and code go to setPassword without further
                // checks here.
                String code = binding.etForgetCode.getText().toString().trim();
                String password = binding.etForgetPass.getText().toString().trim();
                String phone = binding.etForgetPhone.getText().toString().trim();
                LogUtils.i("密码格式"+PhoneUtils.isPass(password));
                if (!PhoneUtils.isPass(password)) {
                    ContextUtil.showToastShort("新密码格式不正确"+password);
                    return;
                }

                // Reached only when isPass accepts the password.
                LoginOperate.getInstance().setPassword(password, phone, code, new ILoginOperatelibrary.UiCallBack<WrapperDataEntity>() {
                    @Override
                    public void success(WrapperDataEntity data) {
                        // Unlike the login screens, a non-OK status is reported to the user with
                        // the server's message.
                        if (data.getStatus()==ApiConfig.OK){
                            ContextUtil.showToastShort("密码修改成功，请重新登录！");
                            // The password login screen is started before finish, so the user
                            // lands there.
                            ActivityUtils.startActivity(ForgetPassWordActivity.this,PassWordActivity.class);
                            finish();
                        }else {
                            ContextUtil.showToastShort(data.getMessage());
                        }
                    }

                    @Override
                    public void error(String e) {
                        ContextUtil.showToastShort(e);
                    }
                });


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
                // One step per tick: after 60 ticks timer is 60 and the button shows "60s".
                timer--;
                if (timer == 0) {
                    binding.tvForgetCode.setText("再次获取");
                } else {
                    binding.tvForgetCode.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                // Back at 120, the code button accepts requests again.
                timer = 120;
                binding.tvForgetCode.setText("再次获取");
            }
        }.start();

    }

    @Override
    protected void initTitleView() {
        // The left image acts as a back button that just closes the screen.
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("重置密码");
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
